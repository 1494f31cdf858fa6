/*
 * Stand-in for the DODS runtime: NonUniqueQueryException, more than one row where a query
 * required one.
 */
package com.lutris.dods.builder.generator.query;

public class NonUniqueQueryException extends Exception {

    public NonUniqueQueryException(String message) {
        super(message);
    }
}
