/*
 * Stand-in for the Enhydra XMLC runtime: the IMG element of a page document, on
 * Xerces' org.apache.html.dom.HTMLImageElementImpl.
 */
package org.enhydra.xml.lazydom.html;

public class HTMLImageElementImpl extends org.apache.html.dom.HTMLImageElementImpl implements LazyHTMLElement {

    public HTMLImageElementImpl(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }
}
