package app.ui;

import app.geometry.NumberUtils;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    // sorts chart items by value, largest first
    public final int compare(Object obj, Object obj2) {
        // The arguments are passed in swapped order to give descending order. Equal values compare
        // as 0.
        return NumberUtils.compare(((ChartItem) obj2).value, ((ChartItem) obj).value);
    }
}
