/*
 * Stand-in for the Enhydra application server's ClientPageRedirectException: thrown by a
 * presentation object to send the browser to another URL (relative to its own).
 */
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends Exception {

    private final String url;

    public ClientPageRedirectException(String url) {
        super(url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
