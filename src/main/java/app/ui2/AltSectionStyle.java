/*
 * Exposes AlternateChoice's single instance under a second name, typed as DirectionChoice; both
 * names refer to the same object.
 */
package app.ui2;

/** The cash list's transfer filter, under the section action's name (AlternateChoice). */
public final class AltSectionStyle {
    public static final DirectionChoice INSTANCE = AlternateChoice.INSTANCE;

    private AltSectionStyle() {
    }
}
