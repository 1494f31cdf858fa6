/*
 * Stand-in for the Enhydra XMLC runtime: the TABLE element of a page document, on
 * Xerces' org.apache.html.dom.HTMLTableElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLTableElementImpl extends org.apache.html.dom.HTMLTableElementImpl implements LazyHTMLElement {

    public HTMLTableElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
