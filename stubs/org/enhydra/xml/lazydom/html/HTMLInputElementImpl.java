/*
 * Stand-in for the Enhydra XMLC runtime: the INPUT element of a page document, on
 * Xerces' org.apache.html.dom.HTMLInputElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLInputElementImpl extends org.apache.html.dom.HTMLInputElementImpl implements LazyHTMLElement {

    public HTMLInputElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
