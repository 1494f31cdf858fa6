/*
 * Stand-in for the Enhydra application server's HttpPresentationRequest: the parameters of one
 * request, from its query string and its form-encoded body.
 */
package com.lutris.appserver.server.httpPresentation;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HttpPresentationRequest {

    private final Map<String, String> parameters = new HashMap<>();

    /** Both parts are form-encoded; the pages are ISO-8859-1, so browsers encode in it. */
    public HttpPresentationRequest(String query, String body) {
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                parameters.putIfAbsent(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.ISO_8859_1);
    }

    /** The first value of the named parameter, or null when it was not sent. */
    public String getParameter(String name) {
        return parameters.get(name);
    }
}
