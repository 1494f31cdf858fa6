/*
 * Stand-in for the Enhydra XMLC runtime: a page built from an HTML template document.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObject;

public interface HTMLObject extends XMLObject {
}
