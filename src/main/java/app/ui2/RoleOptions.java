/*
 * Holds a shared role list that is always empty and cannot be modified.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** The role chips' holder: the code reads its list before drawing the chips (the chips come from the options). */
public final class RoleOptions {
    public static final List all = Collections.emptyList();

    private RoleOptions() {
    }
}
