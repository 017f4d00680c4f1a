/*
 * Passes navigate and route straight to the StageLink constructor and adds nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A dashboard shortcut link (the "Lihat semua" of a card): opens route through navigate. */
public final class DashboardShortcut extends StageLink {
    public DashboardShortcut(Function1 navigate, String route) {
        super(navigate, route);
    }
}
