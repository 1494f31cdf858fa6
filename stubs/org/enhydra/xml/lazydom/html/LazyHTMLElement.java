/*
 * Stand-in for the Enhydra XMLC runtime: an HTML element of a page document. Every element class
 * of org.enhydra.xml.lazydom.html is one.
 */
package org.enhydra.xml.lazydom.html;

import org.enhydra.xml.lazydom.LazyElement;
import org.w3c.dom.html.HTMLElement;

public interface LazyHTMLElement extends LazyElement, HTMLElement {
}
