/*
 * Stand-in for the Enhydra XMLC runtime: a page built from a template document.
 */
package org.enhydra.xml.xmlc;

public interface XMLObject {

    /** The page's current document as text, ready to send in the page's encoding. */
    String toDocument();
}
