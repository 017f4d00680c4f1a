/*
 * Builds the icon named "Outlined.CheckCircle" on the first request and keeps it in a static
 * field, so later calls return that same instance.
 */
package app.components;

/** Status icons. */
public final class StatusIcons {
    private static l0.e_2 done;

    private StatusIcons() {
    }

    public static l0.e_2 doneIcon() {
        if (done == null) {
            done = new l0.d_2("Outlined.CheckCircle", false).b();
        }
        return done;
    }
}
