/*
 * Stand-in for the DODS runtime: QueryCacheStatistics, the statistics of a table with a cache;
 * not kept, as Statistics.
 */
package org.enhydra.dods.statistics;

public class QueryCacheStatistics extends TableStatistics {

    public QueryCacheStatistics(String table) {
        super(table);
    }

    public void setCacheType(String type) {
    }

    public void setMaxCacheSize(int size) {
    }

    public void setCacheSize(int size) {
    }

    public void setMaxSimpleQueryCacheSize(int size) {
    }

    public void setSimpleQueryCacheSize(int size) {
    }

    public void setMaxComplexQueryCacheSize(int size) {
    }

    public void setComplexQueryCacheSize(int size) {
    }

    public void incrementCacheHitsNum() {
    }

    public void incrementCacheByOIdHitsNum() {
    }

    public void incrementSimpleCacheHitsNum() {
    }

    public void incrementComplexCacheHitsNum() {
    }

    public int getQueryByOIdAverageTime() {
        return 0;
    }
}
