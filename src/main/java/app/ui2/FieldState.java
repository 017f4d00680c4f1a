/*
 * Immutable bundle of one form field's texts, row list, enabled flag and click callback. The
 * constructor checks value, hint and rows with Intrinsics.f, while label, supportingText and
 * onClick get no check.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import W1.Intrinsics;

import java.util.List;

public final class FieldState {
    public final String value;
    public final String label;
    public final String name;
    public final String hint;
    public final List rows;
    public final String supportingText;
    public final boolean enabled;
    public final Function0 onClick;

    public FieldState(String label, String value, String hint, List rows, String supportingText, boolean enabled, Function0 onClick) {
        Intrinsics.f(value, "value");
        Intrinsics.f(hint, "hint");
        Intrinsics.f(rows, "rows");
        this.label = label;
        // name is a second copy of label, so the two fields always hold the same string.
        this.name = label;
        this.value = value;
        this.hint = hint;
        this.rows = rows;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
