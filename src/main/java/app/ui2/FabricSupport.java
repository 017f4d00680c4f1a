package app.ui2;

import java.util.Collections;
import java.util.List;

public final class FabricSupport {
    /** The empty fabric option list; the setters read it before they write a state. */
    public static final List EMPTY = Collections.emptyList();

    private FabricSupport() {
    }
}
