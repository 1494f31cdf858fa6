/*
 * Stand-in for the Enhydra XMLC runtime: the DIV element of a page document, on
 * Xerces' org.apache.html.dom.HTMLDivElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLDivElementImpl extends org.apache.html.dom.HTMLDivElementImpl implements LazyHTMLElement {

    public HTMLDivElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
