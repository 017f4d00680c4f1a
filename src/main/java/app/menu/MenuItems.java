/*
 * Appends one entry per call to a list the caller owns. onClick is wrapped by V1.a_2.of before it
 * is stored in the RowAction.
 */
package app.menu;

import app.ui2.RowAction;

import java.util.List;

/** Builds a row's overflow menu: each add puts one RowAction (label, icon, danger, click) on the list. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void add(String label, l0.e_2 icon, boolean danger, kotlin.jvm.functions.Function0 onClick, List items) {
        items.add(new RowAction(label, icon, danger, V1.a_2.of(onClick)));
    }
}
