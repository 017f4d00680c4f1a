/*
 * Constants in ordinal order 0 to 4; reordering or inserting one shifts every mapped case.
 */
package app.ui2;

/**
 * A screen's view mode. Only its ordinals are read (ViewModeOrdinalMapping maps ordinals 0, 2, 3
 * and 4 to switch cases), so it needs five constants in this order.
 */
public enum ViewMode {
    LIST,
    GRID,
    DETAIL,
    EDIT,
    SUMMARY
}
