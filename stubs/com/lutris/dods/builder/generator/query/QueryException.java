/*
 * Stand-in for the DODS runtime: QueryException, named in the data objects' throws clauses;
 * nothing here throws it.
 */
package com.lutris.dods.builder.generator.query;

public class QueryException extends Exception {
}
