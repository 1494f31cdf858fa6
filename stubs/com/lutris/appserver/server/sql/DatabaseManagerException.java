/*
 * Stand-in for the DODS runtime: DatabaseManagerException, a logical database that cannot be
 * used.
 */
package com.lutris.appserver.server.sql;

public class DatabaseManagerException extends Exception {

    public DatabaseManagerException(String message) {
        super(message);
    }

    public DatabaseManagerException(String message, Exception cause) {
        super(message, cause);
    }
}
