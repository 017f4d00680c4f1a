/*
 * Rebuilds a Period from a saved list of two strings.
 */
package app.ui;

import java.util.List;

/** Restores a saved period from the [start, end] list that ChartSaver kind 0 writes. */
public final class PeriodListRestore implements V1.c_2 {
    @Override
    public final Object k(Object saved) {
        List parts = (List) saved;
        // Index 0 is the start and 1 the end; a shorter list throws IndexOutOfBoundsException, a
        // non-String entry ClassCastException.
        return new Period((String) parts.get(0), (String) parts.get(1));
    }
}
