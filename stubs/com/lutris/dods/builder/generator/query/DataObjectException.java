/*
 * Stand-in for the DODS runtime: DataObjectException, a data object that cannot be loaded,
 * queried or written.
 */
package com.lutris.dods.builder.generator.query;

public class DataObjectException extends Exception {

    public DataObjectException(String message) {
        super(message);
    }

    public DataObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
