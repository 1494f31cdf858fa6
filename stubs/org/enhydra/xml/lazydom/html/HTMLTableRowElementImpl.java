/*
 * Stand-in for the Enhydra XMLC runtime: the TR element of a page document, on
 * Xerces' org.apache.html.dom.HTMLTableRowElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLTableRowElementImpl extends org.apache.html.dom.HTMLTableRowElementImpl implements LazyHTMLElement {

    public HTMLTableRowElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
