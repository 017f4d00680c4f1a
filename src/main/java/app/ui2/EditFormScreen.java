/*
 * Groups the model form's shared marker with its dirty-flag setter, which passes straight to
 * ModelFormKt.setChanged.
 */
package app.ui2;

/** The product model form's own functions that its field setters (FormFieldUpdater3) call. */
public final class EditFormScreen {
    /** The marker the setters read before they write a state (ActivityScreenKt's). */
    public static final Object STATE_KEY = ActivityScreenKt.sentinel;

    private EditFormScreen() {
    }

    /** Marks the model form as changed (or saved): the state holds the flag. */
    public static void setDirty(M.d0_2 dirty, boolean value) {
        ModelFormKt.setChanged(dirty, value);
    }
}
