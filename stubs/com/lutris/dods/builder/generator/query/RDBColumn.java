/*
 * Stand-in for the DODS runtime: RDBColumn, a column of an RDBTable, written into SQL as
 * Table.Column.
 */
package com.lutris.dods.builder.generator.query;

public class RDBColumn {

    final String fullName;

    public RDBColumn(RDBTable table, String name) {
        fullName = table.name + "." + name;
    }

    /** The flag, whose meaning the data objects do not show, is not used. */
    public RDBColumn(RDBTable table, String name, boolean flag) {
        this(table, name);
    }
}
