/*
 * Does one of two jobs, chosen by kind. Kind 0 writes a semantics description made of "Keterangan
 * " and the label. Any other kind turns a map entry, holding a Double key and a List, into a
 * one-line summary string.
 */
package app.ui;

import app.navigation.IdFormats;

import java.util.List;
import java.util.Map;

public final class LabelSemanticsAction implements V1.c_2 {
    public final int kind;
    public final String label;

    public LabelSemanticsAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0:
                {
                    D0.k_2 receiver = (D0.k_2) arg;
                    W1.i_2.f(receiver, "$this$semantics");
                    D0.v_2.d(receiver, "Keterangan " + label);
                    return I1.B_2.a;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    W1.i_2.f(entry, "<destruct>");
                    Double key = (Double) entry.getKey();
                    List value = (List) entry.getValue();
                    // For example, key 0.0 with a three-element list gives "belum diatur (3
                    // warna)".
                    return (key.doubleValue() > 0.0 ? e2.k_2.K0(IdFormats.formatDecimal(key.doubleValue()) + " " + label).toString()
                            : "belum diatur") + " (" + value.size() + " warna)";
                }
        }
    }
}
