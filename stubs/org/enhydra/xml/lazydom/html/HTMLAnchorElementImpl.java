/*
 * Stand-in for the Enhydra XMLC runtime: the A element of a page document, on
 * Xerces' org.apache.html.dom.HTMLAnchorElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLAnchorElementImpl extends org.apache.html.dom.HTMLAnchorElementImpl implements LazyHTMLElement {

    public HTMLAnchorElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
