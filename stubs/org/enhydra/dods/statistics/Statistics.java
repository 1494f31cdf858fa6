/*
 * Stand-in for the DODS runtime: Statistics, a data object class's counts and times. Nothing in
 * this project reads them, so they are not kept.
 */
package org.enhydra.dods.statistics;

public class Statistics {

    public void incrementInsertNum() {
    }

    public void incrementUpdateNum() {
    }

    public void incrementDeleteNum() {
    }

    public void incrementLazyLoadingNum() {
    }

    public void incrementQueryNum() {
    }

    public void incrementQueryByOIdNum() {
    }

    public void updateQueryAverageTime(int ms) {
    }

    public void updateQueryByOIdAverageTime(int ms, int count) {
    }

    public void stopTime() {
    }
}
