/*
 * Stand-in for the DODS runtime: CacheAdministration, the type a data object's getCache()
 * returns.
 */
package org.enhydra.dods.cache;

public interface CacheAdministration {
}
