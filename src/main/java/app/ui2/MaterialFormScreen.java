/*
 * Helpers the material form's field setters call after each edit: one marks the form dirty and
 * clears the last notice, the other removes a single field's entry from the error map through
 * ActivityScreenKt.
 */
package app.ui2;

/** The material form's own functions that its field setters call. */
public final class MaterialFormScreen {
    /** The marker the setters read before they write a state (ActivityScreenKt's). */
    public static final Object STATE_KEY = ActivityScreenKt.sentinel;

    private MaterialFormScreen() {
    }

    /** After an edit: the form counts as changed (dirty) and the last notice goes away. */
    public static void revalidate(M.d0_2 value, M.d0_2 dirty, M.d0_2 notice, M.d0_2 errors) {
        dirty.setValue(Boolean.TRUE);
        notice.setValue(null);
    }

    /** Drops one field's message from the form's error map. */
    public static void clearError(M.d0_2 errors, String key) {
        ActivityScreenKt.trackEvent(errors, key);
    }
}
