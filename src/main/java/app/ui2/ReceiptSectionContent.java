/*
 * Fills a section card with the receipt form for one production order, laid out as a padded
 * column. Fields appear in a fixed order. First come the receipt date and a last-receipt switch. A
 * defect-charge switch follows only when `defectCount` is positive. Makloon orders add a bill-due
 * switch, with a due-date field only while it is on. Notes come last. Each field reads its value
 * from its own state holder, and the hints under the switches change with the switch's current
 * value.
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.ActionHandler;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.ProductionOrder;

public final class ReceiptSectionContent implements V1.f_2 {
    public final ProductionOrder order;
    /**
     * Only whether this is above zero matters here, since it gates the defect-charge switch.
     */
    public final int defectCount;
    public final M.d0_2 receiptDate;
    public final M.d0_2 lastReceipt;
    /**
     * Used only by the last-receipt switch's handler, which receives it together with the
     * `lastReceipt` holder.
     */
    public final W.t_2 receiptState;
    public final M.d0_2 defectCharged;
    public final M.d0_2 billDue;
    public final M.d0_2 dueDate;
    public final M.d0_2 notes;

    public ReceiptSectionContent(ProductionOrder order, int defectCount, M.d0_2 receiptDate, M.d0_2 lastReceipt, W.t_2 receiptState, M.d0_2 defectCharged, M.d0_2 billDue, M.d0_2 dueDate, M.d0_2 notes) {
        this.order = order;
        this.defectCount = defectCount;
        this.receiptDate = receiptDate;
        this.lastReceipt = lastReceipt;
        this.receiptState = receiptState;
        this.defectCharged = defectCharged;
        this.billDue = billDue;
        this.dueDate = dueDate;
        this.notes = notes;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 $this$SectionCard = (s.s_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int it = ((Number) obj3).intValue();
        W1.i_2.f($this$SectionCard, "$this$SectionCard");
        // The body runs unless `it & 17` equals 16 and `C()` returns true; in that case `P()` runs
        // instead. For example, `it = 16` leaves the choice to `C()`, while `it = 17` or `it = 0`
        // always runs the body.
        if ((it & 17) != 16 || !$composer.C()) {
            Y.n_2 modifier$iv = Y.n_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.j(modifier$iv, 16);
            s.b_2 vertical = s.i_2.a;
            // column with 10dp spacing between the fields
            s.r_2 measurePolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, $composer, 6);
            int currentCompositeKeyHash = $composer.P;
            M.o0_2 compositionContext = $composer.n();
            Y.q_2 modifier$iv2 = Y.a_2.d($composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory$iv$iv = w0.j_2.b;
            $composer.Y();
            // When `O` is true the node is created with the factory; otherwise `h0()` is called.
            // Both paths then set the same measure policy, composition context and modifier.
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, measurePolicy);
            M.d_2.b0($composer, w0.j_2.e, compositionContext);
            w0.h_2 block$iv$iv2 = w0.j_2.g;
            // The key hash is written when `O` is true or when `L()` differs from
            // `currentCompositeKeyHash`, so an unchanged hash is not written again.
            if ($composer.O || !W1.i_2.a($composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                c.b_2.S(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block$iv$iv2);
            }
            M.d_2.b0($composer, w0.j_2.d, modifier$iv2);
            M.d0_2 receiptDate = this.receiptDate;
            String value$iv = (String) receiptDate.getValue();
            $composer.U(1659367350);
            Object rememberedValue$iv$iv = $composer.L();
            M.X_2 empty = M.l_2.a;
            // If `L()` returns the `M.l_2.a` sentinel, a new `StateUpdater3` for `receiptDate` is
            // built and passed to `e0`. Otherwise the object from `L()` is reused, so the field
            // keeps one callback across passes. Every field below repeats this pattern.
            if (rememberedValue$iv$iv == empty) {
                rememberedValue$iv$iv = new StateUpdater3(receiptDate, 8);
                $composer.e0(rememberedValue$iv$iv);
            }
            V1.c_2 onReceiptDateChange = (V1.c_2) rememberedValue$iv$iv;
            $composer.q(false);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier$iv, 1.0f);
            ProductionOrder order = this.order;
            FormFields.dateField(
                "Tanggal terima",
                value$iv,
                onReceiptDateChange,
                fillWidth,
                J.z_2.B("Paling awal ", IdFormats.formatDate(order.orderDate), "."),
                $composer,
                3462,
                0
            );
            M.X0_2 lastReceipt = this.lastReceipt;
            boolean value2 = (Boolean) lastReceipt.getValue();
            $composer.U(1659372627);
            Object rememberedValue$iv$iv2 = $composer.L();
            if (rememberedValue$iv$iv2 == empty) {
                rememberedValue$iv$iv2 = new ActionHandler(this.receiptState, 5, lastReceipt);
                $composer.e0(rememberedValue$iv$iv2);
            }
            V1.c_2 onLastReceiptChange = (V1.c_2) rememberedValue$iv$iv2;
            $composer.q(false);
            String hint = ((Boolean) lastReceipt.getValue()).booleanValue() ? "Yang belum kembali dihitung hilang dan dibebankan senilai HPP." : "SPK tertutup sendiri bila semua pcs sudah kembali.";
            FormFields.switchField("Penerimaan terakhir (tutup SPK)", value2, onLastReceiptChange, hint, null, $composer, 390, 16);
            $composer.U(1659385506);
            // This `U` call and its closing `q(false)` run even when `defectCount` is 0, so the
            // pair stays matched with nothing between them.
            if (defectCount > 0) {
                M.d0_2 charged = this.defectCharged;
                boolean value$iv3 = (Boolean) charged.getValue();
                $composer.U(1659387707);
                Object rememberedValue$iv$iv3 = $composer.L();
                if (rememberedValue$iv$iv3 == empty) {
                    rememberedValue$iv$iv3 = new StateUpdater3(charged, 9);
                    $composer.e0(rememberedValue$iv$iv3);
                }
                V1.c_2 onChargedChange = (V1.c_2) rememberedValue$iv$iv3;
                $composer.q(false);
                FormFields.switchField("Ongkos cacat pabrik tetap dibayar", value$iv3, onChargedChange, ((Boolean) charged.getValue()).booleanValue() ? "Cacat kain bukan salah penjahit." : "Ongkos cacat pabrik dihanguskan di penerimaan ini.", null, $composer, 390, 16);
            }
            $composer.q(false);
            $composer.U(1659393004);
            // The bill-due switch exists only for makloon orders. The due-date field is nested
            // inside and appears only while `billDue` holds true.
            if (order.isMakloon()) {
                M.d0_2 billDue = this.billDue;
                boolean value$iv4 = (Boolean) billDue.getValue();
                $composer.U(1659395480);
                Object rememberedValue$iv$iv4 = $composer.L();
                if (rememberedValue$iv$iv4 == empty) {
                    rememberedValue$iv$iv4 = new StateUpdater3(billDue, 10);
                    $composer.e0(rememberedValue$iv$iv4);
                }
                V1.c_2 onBillDueChange = (V1.c_2) rememberedValue$iv$iv4;
                $composer.q(false);
                FormFields.switchField("Ada jatuh tempo tagihan", value$iv4, onBillDueChange, null, null, $composer, 390, 24);
                if ((Boolean) billDue.getValue()) {
                    M.d0_2 dueDate = this.dueDate;
                    String value3 = (String) dueDate.getValue();
                    $composer.U(1659398137);
                    Object rememberedValue$iv$iv5 = $composer.L();
                    if (rememberedValue$iv$iv5 == empty) {
                        rememberedValue$iv$iv5 = new StateUpdater3(dueDate, 11);
                        $composer.e0(rememberedValue$iv$iv5);
                    }
                    V1.c_2 onDueDateChange = (V1.c_2) rememberedValue$iv$iv5;
                    $composer.q(false);
                    FormFields.dateField(
                        "Jatuh tempo",
                        value3,
                        onDueDateChange,
                        androidx.compose.foundation.layout.c_2.d(modifier$iv, 1.0f),
                        null,
                        $composer,
                        3462,
                        16
                    );
                }
            }
            $composer.q(false);
            M.d0_2 notes = this.notes;
            String value$iv5 = (String) notes.getValue();
            $composer.U(1659401847);
            Object rememberedValue$iv$iv6 = $composer.L();
            if (rememberedValue$iv$iv6 == empty) {
                rememberedValue$iv$iv6 = new StateUpdater3(notes, 12);
                $composer.e0(rememberedValue$iv$iv6);
            }
            V1.c_2 onNotesChange = (V1.c_2) rememberedValue$iv$iv6;
            $composer.q(false);
            // The notes field always appears, after any makloon fields, and is bound to the
            // `notes` holder through `onNotesChange`.
            FormFields.textField(
                390,
                504,
                $composer,
                onNotesChange,
                null,
                "Catatan (opsional)",
                value$iv5,
                null,
                null,
                null,
                false,
                false
            );
            // `q(true)` closes the column started with `Y()` above. It runs only on the body path;
            // the skip path calls `P()` alone.
            $composer.q(true);
        } else {
            $composer.P();
        }
        return I1.B_2.a;
    }
}
