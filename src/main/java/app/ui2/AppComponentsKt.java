/*
 * Holds one shared empty list used as a default. Collections.emptyList cannot be changed, so any
 * attempt to add to it throws UnsupportedOperationException.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** Shared defaults of the components file. */
public final class AppComponentsKt {
    /** The chart series shown before a ledger has loaded: none. */
    public static final List<?> defaultChart = Collections.emptyList();

    private AppComponentsKt() {
    }
}
