/*
 * Stand-in for the DODS runtime: RefAssertionException, named in the data objects' throws
 * clauses; nothing here throws it.
 */
package com.lutris.dods.builder.generator.query;

public class RefAssertionException extends Exception {
}
