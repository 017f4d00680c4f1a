/*
 * A single shared marker: compare against INSTANCE, since no other instance can be made.
 */
package app.ui2;

/** Written into a form's state to ask the form to clear its inputs (after a cash account is saved). */
public final class ResetState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }
}
