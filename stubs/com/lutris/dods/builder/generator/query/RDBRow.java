/*
 * Stand-in for the DODS runtime: RDBRow, a row of column values. Only the data objects'
 * createExisting(RDBRow) names it; nothing in this project makes one.
 */
package com.lutris.dods.builder.generator.query;

public interface RDBRow {

    RDBColumnValue get(RDBColumn column);
}
