/*
 * Stand-in for the DODS runtime: QueryCacheItemImpl, the query item of QueryCacheImpl. As that
 * cache keeps no query, the item keeps nothing either.
 */
package org.enhydra.dods.cache;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

public class QueryCacheItemImpl implements QueryCacheItem {

    public QueryCacheItemImpl(String logicalDatabase) {
    }

    public void setQueryId(String queryId) {
    }

    public void addCond(Condition cond) {
    }

    /** Never asked: the cache holds no object to check. */
    public boolean checkConditions(GenericDO DO) {
        return false;
    }

    public void add(GenericDO DO) {
    }

    public void setTime(int ms) {
    }

    public int getTime() {
        return 0;
    }
}
