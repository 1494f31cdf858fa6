/*
 * Stand-in for the Enhydra XMLC runtime: an element of a page document (LazyDocument).
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {

    default void makeTemplateNode(int nodeId) {
        ((LazyDocument) getOwnerDocument()).putTemplateNode(nodeId, this);
    }

    /** The preformatted tag is not kept: pages are written from the DOM. */
    default void setPreFormattedText(String text) {
    }
}
