/*
 * One class serves as two different callbacks. As a no-argument action, it runs onClose and then
 * hands the variant to onVariant, and it skips either one when it is null. As a one-argument
 * function, it reduces any text to its ASCII digits.
 */
package app.navigation;

import id.nordeto.konveksi.data.Variant;

/** A variant's "Lihat kartu stok ›" (kind 7, MaterialFormContent2): the dialog closes, then the variant's stock card opens. */
public final class NavigationAction implements V1.a_2, V1.c_2 {
    public final int kind;
    public final V1.a_2 onClose;
    public final V1.c_2 onVariant;
    public final Variant variant;

    public NavigationAction(V1.a_2 onClose, V1.c_2 onVariant, Variant variant, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onVariant = onVariant;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // The order matters: the dialog's close runs before the stock card is opened.
        if (onClose != null) {
            onClose.b();
        }
        if (onVariant != null) {
            onVariant.k(variant);
        }
        return I1.B_2.a;
    }

    /** Kind 9: the digit filter of a number field (ActionHandler 2): the text keeps its digits only. */
    public NavigationAction(int kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object k(Object text) {
        StringBuilder digits = new StringBuilder();
        // String.valueOf turns null into "null", which has no digits, so null gives an empty
        // string. "Rp 1.250" gives "1250".
        for (char c : String.valueOf(text).toCharArray()) {
            // Only ASCII '0' to '9' pass, so the dot, the comma, the minus sign and non-ASCII
            // digits are all dropped.
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
