/*
 * Stand-in for the Enhydra application server's com.lutris.appserver.server.StandardApplication:
 * the base of the application class the server creates from its .conf file. Its startup opens
 * the databases of the file's DatabaseManager section through the DODS stand-in.
 */
package com.lutris.appserver.server;

import com.lutris.util.Config;

import org.enhydra.dods.DODS;

public abstract class StandardApplication {

    public void startup(Config appConfig) throws Exception {
        DODS.startup(appConfig.getConfig("DatabaseManager"));
    }
}
