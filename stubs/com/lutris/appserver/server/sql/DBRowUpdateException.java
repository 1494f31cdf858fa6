/*
 * Stand-in for the DODS runtime: DBRowUpdateException, an update that found its row changed or
 * gone (its version check matched no row).
 */
package com.lutris.appserver.server.sql;

public class DBRowUpdateException extends Exception {

    public DBRowUpdateException(String message) {
        super(message);
    }
}
