/*
 * Stand-in for the DODS runtime: QueryResult, the DOShells a query found, and those of them that
 * hold only a handle (lazy).
 */
package org.enhydra.dods.cache;

import java.util.Vector;

public class QueryResult {

    public Vector DOs = new Vector();
    public Vector lazy = new Vector();
}
