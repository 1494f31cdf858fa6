/*
 * Stand-in for the Enhydra application server's HttpPresentationComms: what a presentation object
 * gets for one request.
 */
package com.lutris.appserver.server.httpPresentation;

import com.lutris.appserver.server.session.SessionData;

public class HttpPresentationComms {

    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    public final SessionData sessionData;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 SessionData sessionData) {
        this.request = request;
        this.response = response;
        this.sessionData = sessionData;
    }
}
