/*
 * Provides the one shared refresh marker, whose null direction makes runScreenAction send no
 * direction filter.
 */
package app.ui2;

/** The refresh marker of a cash screen action: reload without a direction. */
public final class ScreenRefresh extends ScreenDirection {
    public static final ScreenRefresh INSTANCE = new ScreenRefresh();

    private ScreenRefresh() {
        super(null);
    }
}
