/*
 * Decides whether a view starts shown: only a non-null holder gives true.
 */
package app.ui;

/**
 * A screen's optional view state; BooleanStateInit seeds a shown flag from it.
 */
public final class ViewState {
    private ViewState() {
    }

    /** A holder given means the view starts shown. */
    public static boolean initialValue(ViewState holder) {
        return holder != null;
    }
}
