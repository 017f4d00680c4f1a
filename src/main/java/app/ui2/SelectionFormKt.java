/*
 * Keeps one shared, unmodifiable empty set for the selection setters to start from.
 */
package app.ui2;

import java.util.Collections;
import java.util.Set;

public final class SelectionFormKt {
    /** The empty selection; the setters read it only to initialise the file class. */
    public static final Set emptySet = Collections.emptySet();

    private SelectionFormKt() {
    }
}
