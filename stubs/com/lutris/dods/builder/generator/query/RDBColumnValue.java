/*
 * Stand-in for the DODS runtime: RDBColumnValue, one column's value in an RDBRow. Only the data
 * objects' createExisting(RDBColumnValue) names it; nothing in this project makes one.
 */
package com.lutris.dods.builder.generator.query;

import java.math.BigDecimal;

public interface RDBColumnValue {

    /** Whether the value is from that column. */
    boolean equals(RDBColumn column);

    BigDecimal getBigDecimal();
}
