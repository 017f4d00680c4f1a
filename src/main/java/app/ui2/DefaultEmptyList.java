package app.ui2;

import java.util.Collections;
import java.util.List;

public final class DefaultEmptyList {
    /** The empty list the screens fall back to; callers read it before they write a state. */
    public static final List items = Collections.emptyList();

    private DefaultEmptyList() {
    }
}
