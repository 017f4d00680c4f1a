/*
 * Holds one immutable empty list in a static field; the private constructor stops any instance
 * from being made.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/** The shared empty list the member level actions read. */
public final class EmptyListHolder {
    public static final List items = Collections.emptyList();

    private EmptyListHolder() {
    }
}
