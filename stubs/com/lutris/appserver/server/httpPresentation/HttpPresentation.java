/*
 * Stand-in for the Enhydra application server's HttpPresentation: a presentation object, created
 * by the server for each request to its <Name>.po URL.
 */
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {

    void run(HttpPresentationComms comms) throws Exception;
}
