/*
 * Sorts colour options in two bands, names found in first ahead of the rest, alphabetically within
 * each band.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/** Orders the colour picker (kind 9): colours the default fabric group has first, then by name. */
public final class OptionComparator implements Comparator {
    public final int kind;
    public final Set first;

    public OptionComparator(int kind, Set first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        // Names are lowercased before both the look-up and the comparison, so first must hold
        // lowercased names to match. For example, with first = {"merah"}, Merah sorts before Abu,
        // and Abu before Biru.
        String nameA = ((ColorOption) a).name.toLowerCase(Locale.ROOT);
        String nameB = ((ColorOption) b).name.toLowerCase(Locale.ROOT);
        boolean inA = first.contains(nameA);
        boolean inB = first.contains(nameB);
        if (inA != inB) {
            return inA ? -1 : 1;
        }
        return nameA.compareTo(nameB);
    }
}
