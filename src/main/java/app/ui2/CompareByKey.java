/*
 * Comparator that maps both elements through the key function and compares the two results as
 * Comparables, so the key must give mutually comparable values or null.
 */
package app.ui2;

import java.util.Comparator;

/** compareBy(key) (kind 11): orders by the Comparable the key function gives; nulls first. */
public final class CompareByKey implements Comparator {
    public final int kind;
    public final V1.c_2 key;

    public CompareByKey(int kind, V1.c_2 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable) key.k(a);
        Comparable right = (Comparable) key.k(b);
        // The identity check comes first, so two null keys or the same key object give 0 without
        // calling compareTo; a null key then sorts before any non-null key.
        if (left == right) return 0;
        if (left == null) return -1;
        if (right == null) return 1;
        return left.compareTo(right);
    }
}
