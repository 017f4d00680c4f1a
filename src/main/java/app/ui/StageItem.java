/*
 * Adds no state or behaviour to SummaryItem; the constructor passes all eight arguments straight
 * up in the same order.
 */
package app.ui;

/** A production stage tile: a summary tile (count, unit, value, icon, tone, link) under the stage's name. */
public final class StageItem extends SummaryItem {
    public StageItem(String key, String label, String count, String unit, String note, l0.e_2 icon, Tone2 tone,
            kotlin.jvm.functions.Function0 onClick) {
        super(key, label, count, unit, note, icon, tone, onClick);
    }
}
