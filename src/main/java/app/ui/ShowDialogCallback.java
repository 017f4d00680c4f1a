/*
 * Runs two stored callbacks one after the other on each click.
 */
package app.ui;

/**
 * Click callback of two steps: kind 0 runs the first action (closing what is open) and then the
 * second (showing the dialog).
 */
public final class ShowDialogCallback implements V1.a_2 {
    public final int kind;
    public final V1.a_2 first;
    public final V1.a_2 second;

    public ShowDialogCallback(V1.a_2 first, V1.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Every kind takes the default branch, so first always runs before second.
        switch (kind) {
            default:
                // If first throws, second does not run.
                first.b();
                second.b();
                return I1.B_2.a;
        }
    }
}
