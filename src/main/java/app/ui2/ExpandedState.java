/*
 * One shared instance can be reached under three static names, and all three are the same object.
 * The private constructor stops any other instance from being made.
 */
package app.ui2;

/** The expanded/collapsed holder; the setters read it (under these names) before they write a state. */
public final class ExpandedState {
    public static final ExpandedState INSTANCE = new ExpandedState();
    public static final ExpandedState instance = INSTANCE;
    public static final Object expanded$delegate = INSTANCE;

    private ExpandedState() {
    }
}
