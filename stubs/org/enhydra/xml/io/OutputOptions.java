/*
 * Stand-in for the Enhydra XMLC runtime: the output options every page class sets up once and
 * hands to its documents. HTMLObjectImpl.toDocument writes pages with fixed settings (HTML, the
 * page's encoding), so these settings are accepted and not kept.
 */
package org.enhydra.xml.io;

public class OutputOptions {

    public static final int FORMAT_AUTO = 0;

    public void setFormat(int format) {
    }

    public void setEncoding(String encoding) {
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
    }

    public void setIndentSize(int indentSize) {
    }

    public void setPreserveSpace(boolean preserveSpace) {
    }

    public void setOmitXMLHeader(boolean omitXMLHeader) {
    }

    public void setOmitDocType(boolean omitDocType) {
    }

    public void setOmitEncoding(boolean omitEncoding) {
    }

    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) {
    }

    public void setOmitAttributeCharEntityRefs(boolean omitAttributeCharEntityRefs) {
    }

    public void setPublicId(String publicId) {
    }

    public void setSystemId(String systemId) {
    }

    public void setMIMEType(String mimeType) {
    }

    public void markReadOnly() {
    }
}
