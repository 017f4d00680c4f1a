/*
 * Keeps one form line's field texts and flags as separate observable states. The texts start
 * empty, linked and selected start on, and expanded, locked and dirty start off. The helper
 * methods read or write these states directly.
 */
package app.ui2;

import app.forms.FormFields;

/**
 * One line of a form with two linked text fields (the primary amount and the secondary length it
 * converts to) and its row states: selected, expanded, locked, and dirty once edited. While
 * linked, FieldValueHandler keeps the two fields in step; CartLineAction toggles or resets it.
 */
public final class CartLine {
    public final runtime.MutableState primaryText = M.d_2.S("", M.X_2.i);
    public final runtime.MutableState secondaryText = M.d_2.S("", M.X_2.i);
    public final runtime.MutableState dirtyOf = M.d_2.S(Boolean.FALSE, M.X_2.i);
    public final runtime.MutableState linked = M.d_2.S(Boolean.TRUE, M.X_2.i);
    public final runtime.MutableState selected = M.d_2.S(Boolean.TRUE, M.X_2.i);
    public final runtime.MutableState expanded = M.d_2.S(Boolean.FALSE, M.X_2.i);
    public final runtime.MutableState locked = M.d_2.S(Boolean.FALSE, M.X_2.i);
    // The primary field is the price (amount) a selected line is measured from; the secondary its length.
    public final runtime.MutableState priceText = primaryText;

    public final boolean isLinked() {
        return Boolean.TRUE.equals(linked.getValue());
    }

    public final boolean isSelected() {
        return Boolean.TRUE.equals(selected.getValue());
    }

    public final double getPriceText() {
        // The text is parsed by FormFields.parseNumber on each call, so the number always follows
        // what was last typed.
        return FormFields.parseNumber((String) priceText.getValue());
    }

    public final void setSecondaryText(String text) {
        secondaryText.setValue(text);
    }

    public final void setLengthText(String text) {
        setSecondaryText(text);
    }
}
