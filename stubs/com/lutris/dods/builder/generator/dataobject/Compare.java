/*
 * Stand-in for the DODS runtime: Compare, a data object's test of one column against a cache
 * Condition.
 */
package com.lutris.dods.builder.generator.dataobject;

import org.enhydra.dods.cache.Condition;

public interface Compare {

    boolean compare(GenericDO DO, Condition cond);
}
