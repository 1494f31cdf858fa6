/*
 * Stand-in for the Enhydra XMLC runtime: a page document whose nodes carry the template node
 * numbers the page classes give them, so that a page finds its elements by number.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public interface LazyDocument extends Document {

    /** The preformatted tag is not kept: pages are written from the DOM. */
    Element createTemplateElement(String tagName, int nodeId, String preFormattedStartTag);

    /** The value arrives later as a Text child of the attribute. */
    Attr createTemplateAttribute(String name, int nodeId);

    /** The preformatted text is not kept: pages are written from the DOM. */
    Text createTemplateTextNode(String data, int nodeId, String preFormattedText);

    /** Records node as template node nodeId of this document. */
    void putTemplateNode(int nodeId, Node node);

    /** The node of this document that stands for template node nodeId. */
    Node getNodeById(int nodeId);

    void setPreFormatOutputOptions(OutputOptions options);
}
