/*
 * Stand-in for the DODS runtime: QueryCacheItem, what a query cache keeps of one query.
 */
package org.enhydra.dods.cache;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

public interface QueryCacheItem {

    void setQueryId(String queryId);

    void addCond(Condition cond);

    boolean checkConditions(GenericDO DO);

    void add(GenericDO DO);

    void setTime(int ms);

    int getTime();
}
