/*
 * Draws the stored message as plain text through J.J3.b when invoked with a composer.
 */
package app.ui;

/** A field's supporting line (kind 27: the notes field's error under it). */
public final class NotesText implements V1.e_2 {
    public final String message;
    public final int kind;

    public NotesText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        // Only the message and composer vary between calls; every other argument is the same fixed
        // value each time.
        J.J3.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composerArg, 0, 0, 131070);
        return I1.B_2.a;
    }
}
