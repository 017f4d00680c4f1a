/*
 * Holds one shared empty list that callers read as a default. Collections.emptyList cannot be
 * modified, so no caller can add to it.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** The shared list holder a switch's callback reads before it writes (nothing is kept in it). */
public final class SharedLists {
    public static final List entries = Collections.emptyList();

    private SharedLists() {
    }
}
