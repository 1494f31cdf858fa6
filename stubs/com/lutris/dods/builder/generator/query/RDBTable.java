/*
 * Stand-in for the DODS runtime: RDBTable, a table's name for QueryBuilder.
 */
package com.lutris.dods.builder.generator.query;

public class RDBTable {

    final String name;

    public RDBTable(String name) {
        this.name = name;
    }
}
