/*
 * Converts its nullable inputs before drawing: a null value shows an empty field, and a null
 * supportingText draws no line under it. The field fills the width it is given, and enabled and
 * isError pass through unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The model form's outlined text field: label, value, the help or error text under it and a
 * placeholder; typing goes to onValueChange.
 */
public final class FormTextField {
    private FormTextField() {
    }

    public static void render(int changed, runtime.Composer composer, Function1 onValueChange, String label, String value, String supportingText,
            String placeholder, boolean enabled, boolean isError) {
        M.p_2 c = (M.p_2) composer;
        c.U(-1337506161);
        material.TextField.outlined(value == null ? "" : value, onValueChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled, false,
                null, CatalogViews.label(label), CatalogViews.label(placeholder), null, null, null, null,
                supportingText != null ? CatalogViews.label(supportingText) : null, isError, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        c.q(false);
    }
}
