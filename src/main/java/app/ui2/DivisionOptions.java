/*
 * Holds one unmodifiable empty list; it never supplies any division options itself.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** Read by SelectionToggle (kind 0) only to load the class before it edits the division ids. */
public final class DivisionOptions {
    public static final List all = Collections.emptyList();

    private DivisionOptions() {
    }
}
