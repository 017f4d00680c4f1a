/*
 * Two fixed U.a_2 contents with adjacent negative keys; each lambda ignores its scope and hands
 * one fixed label to FieldParts.text, with the composer cast to M.p_2.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed button contents of an SPK receipt card. */
public final class ReceiptCardContents {
    private ReceiptCardContents() {
    }

    /** The action on a wage payment of the receipt: cancel it. */
    public static final U.a_2 transactionAction = new U.a_2(-1208835583, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.text("Batalkan", (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /** Shown where the receipt has no note yet. */
    public static final U.a_2 noteAction = new U.a_2(-1208835584, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.text("+ Catatan", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
