/*
 * Stand-in for the DODS runtime: QueryCacheImpl, a data object class's cache. This one never
 * holds anything: it is never full, finds no object or query, and takes in nothing, so every
 * query goes to the database.
 */
package org.enhydra.dods.cache;

import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.util.Config;

import java.util.Collections;
import java.util.Map;

public class QueryCacheImpl implements CacheAdministration {

    private int maxCacheSize;

    public QueryCacheImpl(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public String getCacheType() {
        return "none";
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getMaxCacheSize(boolean flag) {
        return maxCacheSize;
    }

    public void setMaxCacheSize(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public int getCacheSize() {
        return 0;
    }

    public int getComplexQueryCacheSize() {
        return 0;
    }

    public int getMaxComplexQueryCacheSize(boolean flag) {
        return 0;
    }

    public int getSimpleQueryCacheSize() {
        return 0;
    }

    public int getMaxSimpleQueryCacheSize(boolean flag) {
        return 0;
    }

    /** Nothing in the configuration changes a cache that holds nothing. */
    public void readConfiguration(Config tableConfig, Config cacheConfig) {
    }

    public void refresh() {
    }

    /** null: nothing is loaded into the cache at start. */
    public String getInitialQueryCache() {
        return null;
    }

    public boolean isFull() {
        return false;
    }

    public boolean getCacheReadOnly() {
        return false;
    }

    /** null: no cached object stands for DO. */
    public GenericDO addDO(GenericDO DO) {
        return null;
    }

    public GenericDO updateDO(GenericDO DO) {
        return null;
    }

    public void deleteDO(GenericDO DO) {
    }

    public void removeDO(String handle) {
    }

    public void removeDO(GenericDO DO) {
    }

    public GenericDO getDOByHandle(String handle) {
        return null;
    }

    public Map getCache() {
        return Collections.emptyMap();
    }

    public Map getCacheContent() {
        return Collections.emptyMap();
    }

    public QueryResult getSimpleQueryResults(String logicalDatabase, String queryId) {
        return null;
    }

    public QueryResult getComplexQueryResults(String logicalDatabase, String queryId) {
        return null;
    }

    public void addSimpleQuery(QueryCacheItem item) {
    }

    public void addComplexQuery(QueryCacheItem item) {
    }

    public QueryCacheItem newQueryCacheItemInstance(String logicalDatabase) {
        return new QueryCacheItemImpl(logicalDatabase);
    }
}
