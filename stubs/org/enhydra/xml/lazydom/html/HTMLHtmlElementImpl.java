/*
 * Stand-in for the Enhydra XMLC runtime: the HTML element of a page document, on
 * Xerces' org.apache.html.dom.HTMLHtmlElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLHtmlElementImpl extends org.apache.html.dom.HTMLHtmlElementImpl implements LazyHTMLElement {

    public HTMLHtmlElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
