/*
 * Stand-in for the Enhydra XMLC runtime: holds the template document a page class builds once;
 * every page instance gets its own copy of it (LazyHTMLDomFactory.createDocument(TemplateDOM)).
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Document;

public class TemplateDOM {

    private final Document document;

    public TemplateDOM(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
