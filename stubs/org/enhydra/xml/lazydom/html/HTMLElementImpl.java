/*
 * Stand-in for the Enhydra XMLC runtime: an element of a page document whose tag has no class of
 * its own here, on Xerces' org.apache.html.dom.HTMLElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLElementImpl extends org.apache.html.dom.HTMLElementImpl implements LazyHTMLElement {

    public HTMLElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
