/*
 * A state with no fields whose toString returns the fixed text "Loading".
 */
package app.ui;

/** A request for the screen's data is running. */
public class Loading implements LoadState {
    @Override
    public String toString() {
        return "Loading";
    }
}
