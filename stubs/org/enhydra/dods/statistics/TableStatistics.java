/*
 * Stand-in for the DODS runtime: TableStatistics, the statistics of one table; not kept, as
 * Statistics.
 */
package org.enhydra.dods.statistics;

public class TableStatistics extends Statistics {

    public TableStatistics(String table) {
    }

    public void incrementSimpleQueryNum() {
    }

    public void incrementComplexQueryNum() {
    }
}
