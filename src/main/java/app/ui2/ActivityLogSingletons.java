/*
 * Holds a single instance that is created once, at class load; the private constructor keeps it
 * the only one.
 */
package app.ui2;

/** The activity log screen's shared instance, read by its callbacks for class set-up. */
public final class ActivityLogSingletons {
    public static final ActivityLogSingletons instance = new ActivityLogSingletons();

    private ActivityLogSingletons() {
    }
}
