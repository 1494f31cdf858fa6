/*
 * Stand-in for the Enhydra XMLC runtime: the HTML document of a page, on Xerces' HTML DOM. Its
 * elements are the classes of this package, and it keeps the template node numbers the page
 * classes give its nodes. cloneNode(true) gives a copy with the same classes and numbers.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {

    private final Map<Integer, Node> templateNodes = new HashMap<>();

    public void makeTemplateNode(int nodeId) {
        putTemplateNode(nodeId, this);
    }

    public void putTemplateNode(int nodeId, Node node) {
        templateNodes.put(nodeId, node);
    }

    public Node getNodeById(int nodeId) {
        return templateNodes.get(nodeId);
    }

    public Element createTemplateElement(String tagName, int nodeId, String preFormattedStartTag) {
        return templateNode(nodeId, createElement(tagName));
    }

    public Attr createTemplateAttribute(String name, int nodeId) {
        return templateNode(nodeId, createAttribute(name));
    }

    public Text createTemplateTextNode(String data, int nodeId, String preFormattedText) {
        return templateNode(nodeId, createTextNode(data));
    }

    public Comment createTemplateComment(String data, int nodeId) {
        return templateNode(nodeId, createComment(data));
    }

    private <T extends Node> T templateNode(int nodeId, T node) {
        putTemplateNode(nodeId, node);
        return node;
    }

    /** Pages are written by HTMLObjectImpl.toDocument with fixed settings. */
    public void setPreFormatOutputOptions(OutputOptions options) {
    }

    /** The page classes cast elements to these classes, so copies must be made of them too. */
    public Element createElement(String tagName) {
        String tag = tagName.toUpperCase(Locale.ENGLISH);
        switch (tag) {
        case "HTML":
            return new HTMLHtmlElementImpl(this, tag);
        case "INPUT":
            return new HTMLInputElementImpl(this, tag);
        case "IMG":
            return new HTMLImageElementImpl(this, tag);
        case "DIV":
            return new HTMLDivElementImpl(this, tag);
        case "TR":
            return new HTMLTableRowElementImpl(this, tag);
        case "TABLE":
            return new HTMLTableElementImpl(this, tag);
        case "A":
            return new HTMLAnchorElementImpl(this, tag);
        default:
            return new HTMLElementImpl(this, tag);
        }
    }

    /** Xerces' own copy would be a plain HTMLDocumentImpl made of Xerces' element classes. */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        if (deep) {
            Map<Node, Integer> nodeIds = new IdentityHashMap<>();
            templateNodes.forEach((nodeId, node) -> nodeIds.put(node, nodeId));
            copy.numberLike(this, copy, nodeIds);
        }
        return copy;
    }

    /** Gives each node of the copy the number of its original, walking both trees in step. */
    private void numberLike(Node original, Node copy, Map<Node, Integer> nodeIds) {
        Integer nodeId = nodeIds.get(original);
        if (nodeId != null) {
            putTemplateNode(nodeId, copy);
        }
        NamedNodeMap attributes = original.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            numberLike(attributes.item(i), copy.getAttributes().item(i), nodeIds);
        }
        Node copyChild = copy.getFirstChild();
        for (Node child = original.getFirstChild(); child != null; child = child.getNextSibling()) {
            numberLike(child, copyChild, nodeIds);
            copyChild = copyChild.getNextSibling();
        }
    }
}
