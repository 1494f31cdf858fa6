/*
 * Stand-in for the Enhydra XMLC runtime: the factory of the HTML page documents
 * (LazyHTMLDocument).
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory implements LazyDomFactory {

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    /** Xerces' DOM changes inside even when read, so one template is copied by one thread at a time. */
    public Document createDocument(TemplateDOM template) {
        synchronized (template) {
            return (Document) template.getDocument().cloneNode(true);
        }
    }
}
