/*
 * Stand-in for the Enhydra application server's HttpPresentationResponse: the page a presentation
 * object writes, kept until the server sends it.
 */
package com.lutris.appserver.server.httpPresentation;

import java.nio.charset.StandardCharsets;

import org.enhydra.xml.xmlc.XMLObject;

public class HttpPresentationResponse {

    private byte[] content = new byte[0];

    public void writeDOM(XMLObject page) {
        writeHTML(page.toDocument());
    }

    public void writeHTML(String html) {
        content = html.getBytes(StandardCharsets.ISO_8859_1);
    }

    public byte[] getContent() {
        return content;
    }
}
