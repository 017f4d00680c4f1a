/*
 * Holds one shared, immutable, empty list of period options, so adding to it throws.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class PeriodFilterKt {
    /**
     * The period filter's options. The setters read this field only to initialise the file class
     * before they write a state; no caller looks at its elements.
     */
    public static final List periodOptions = Collections.emptyList();

    private PeriodFilterKt() {
    }
}
