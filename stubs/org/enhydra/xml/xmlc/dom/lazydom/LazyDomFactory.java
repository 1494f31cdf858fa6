/*
 * Stand-in for the Enhydra XMLC runtime: makes the documents of page instances from a template.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;

public interface LazyDomFactory extends XMLCDomFactory {

    /** A new document of its own, a copy of the template, whose getNodeById finds the copies. */
    Document createDocument(TemplateDOM template);
}
