/*
 * Sets the system-bar icon appearance from the dark flag each time invoke runs. It finds the
 * hosting Activity's window by unwrapping the view's context, and does nothing when no Activity is
 * found.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.Unit;
import V1.Function0;

/**
 * The theme's side effect: after each composition the system bars follow the theme, light icons
 * on a dark theme and dark icons on a light one.
 */
public final class ViewSyncEffect implements Function0 {
    public final View view;
    public final boolean dark;

    public ViewSyncEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        Window window = windowOf(view.getContext());
        if (window == null) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // The mask covers both bar types, so passing 0 clears both light flags (light
                // icons on a dark theme) and passing the mask sets them.
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(dark ? 0 : light, light);
            }
        } else {
            // Before API 30 the same request is made through the decor view's UI flags.
            View decor = window.getDecorView();
            int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int flags = decor.getSystemUiVisibility();
            // Only the two light-bar bits change; every other visibility flag on the decor view is
            // kept as it was.
            decor.setSystemUiVisibility(dark ? flags & ~light : flags | light);
        }
        return Unit.INSTANCE;
    }

    private static Window windowOf(Context context) {
        // Walks down the chain of ContextWrapper base contexts until an Activity appears; reaching
        // a context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
