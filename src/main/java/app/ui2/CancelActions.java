/*
 * Holds the click actions for several screens in one class: b() switches on id, and each case
 * reads the four shared fields with its own meaning and type. The first three constructors fix id
 * at 13, 1 or 2, while the last takes id from its caller. Most cases clear or close dialogState,
 * post a message built from the payload's code to messageState, and then touch refreshState. The
 * casts in each case must match what the constructor for that id was given.
 */
package app.ui2;

import common.ComposableArgs;
import app.components.AppComponents;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.MakloonBill;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.SalaryPayment;
import id.nordeto.konveksi.data.Steam;
import id.nordeto.konveksi.data.WagePayment;
import text.TextJoiner;
import util.CloseUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CancelActions implements V1.a_2 {
    public final M.d0_2 dialogState;
    public final Object messageState;
    public final Object payload;
    public final M.d0_2 refreshState;
    public final int id;

    /**
     * Used by case 13, where the third state becomes payload and is cleared to "" along with
     * messageState.
     */
    public CancelActions(M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.h0_2 intState) {
        this.id = 13;
        this.dialogState = mutableState;
        this.messageState = mutableState2;
        this.payload = mutableState3;
        this.refreshState = intState;
    }

    /**
     * The two holders are stored swapped: the first goes to payload and the second to
     * messageState, which is the order case 1 passes them to applyFilter.
     */
    public CancelActions(M.d0_2 mutableState, W.t_2 accessoryListHolder, W.t_2 accessoryListHolder2, M.h0_2 intState) {
        this.id = 1;
        this.dialogState = mutableState;
        this.payload = accessoryListHolder;
        this.messageState = accessoryListHolder2;
        this.refreshState = intState;
    }

    public CancelActions(M.d0_2 mutableState, M.h0_2 intState, W.t_2 accessoryListHolder, List list) {
        this.id = 2;
        this.dialogState = mutableState;
        this.refreshState = intState;
        this.messageState = accessoryListHolder;
        this.payload = list;
    }

    /**
     * Any id outside 0 to 13 reaches the default branch, which casts payload to WagePayment.
     */
    public CancelActions(Object obj, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, int i) {
        this.id = i;
        this.payload = obj;
        this.dialogState = mutableState;
        this.messageState = mutableState2;
        this.refreshState = mutableState3;
    }

    @Override
    public final Object b() {
        I1.B_2 unitType = I1.B_2.a;
        M.d0_2 refresh = this.refreshState;
        Object message = this.messageState;
        Object subject = this.payload;
        M.d0_2 dialog = this.dialogState;
        switch (this.id) {
            case 0:
                dialog.setValue(null);
                Advance advance = (Advance) subject;
                String account = advance.account;
                // A null account falls back to the fixed word "akunnya" so the message never
                // contains "null".
                if (account == null) {
                    account = "akunnya";
                }
                String advanceText = ComposableArgs.buildMessage(new StringBuilder(), advance.code, " dibatalkan. Uangnya dicatat kembali ke ", account, ".");
                ((M.d0_2) message).setValue(new I1.k_2(advanceText, Boolean.TRUE));
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
            case 1:
                Object defaults = AccessoryListScreen.defaults;
                // When the dialog text fails to parse, both lists are left untouched, but the text
                // is still reset to "" below.
                ColorEntry parsedLine = PasteLineParser.parse((String) dialog.getValue());
                if (parsedLine != null) {
                    List col = CloseUtils.toList(parsedLine);
                    W.t_2 accessoryListHolder = (W.t_2) message;
                    AccessoryListScreen.applyFilter((W.t_2) subject, accessoryListHolder, (M.h0_2) refresh, col, false);
                }
                dialog.setValue("");
                return unitType;
            case 2:
                W.t_2 accessoryList = (W.t_2) message;
                AccessoryListScreen.refreshList(dialog, (M.h0_2) refresh, accessoryList, (List) subject);
                return unitType;
            case 3:
                dialog.setValue(Boolean.FALSE);
                Cutting cutting = (Cutting) subject;
                String cuttingText = TextJoiner.finish(new StringBuilder(), cutting.code, " dibatalkan, kain kembali ke gudang.");
                ((M.d0_2) message).setValue(new I1.k_2(cuttingText, Boolean.TRUE));
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
            case 4:
                Division division = (Division) subject;
                // Copies the division's id and name into the two states and clears refresh; no
                // message is posted.
                dialog.setValue(division.divisionId);
                ((M.d0_2) message).setValue(division.divisionName);
                refresh.setValue(null);
                return unitType;
            case 5:
                String string = e2.k_2.K0((String) dialog.getValue()).toString();
                // Locale.ROOT keeps upper-casing independent of the device language. For example,
                // "ab" becomes "AB" on every locale.
                String upperCase = string.toUpperCase(Locale.ROOT);
                // Only a non-empty code with a non-empty payload list clears the message and
                // stores the code in refresh; otherwise nothing changes.
                if (upperCase.length() > 0 && !((W.t_2) subject).isEmpty()) {
                    ((M.d0_2) message).setValue(null);
                    refresh.setValue(upperCase);
                }
                return unitType;
            case 6:
                dialog.setValue(null);
                ((M.d0_2) message).setValue(TextJoiner.surround("Pembayaran tagihan ", ((MakloonBill) subject).billCode, " tersimpan."));
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
            case 7:
                Material material = (Material) subject;
                dialog.setValue(material.category);
                ((M.d0_2) message).setValue(material.unit);
                Map map = (Map) refresh.getValue();
                // The map from refresh is passed through g0 with "unit" and then with "category",
                // and the result replaces the stored map.
                refresh.setValue(J1.C_2.g0("category", J1.C_2.g0("unit", map)));
                return unitType;
            case 8:
                dialog.setValue(Boolean.FALSE);
                Packing packing = (Packing) subject;
                String packingText = TextJoiner.finish(new StringBuilder(), packing.code, " dibatalkan. Barangnya kembali ke antrian packing.");
                ((M.d0_2) message).setValue(packingText);
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
            case 9:
                dialog.setValue(null);
                ((M.d0_2) message).setValue(new I1.k_2(TextJoiner.joinText(((SalaryPayment) subject).code, " dibatalkan. Pengeluarannya dibalik di Buku kas."), Boolean.TRUE));
                // Unlike the setState(…, 1) cases, this reads h() and stores one more, so a value
                // of 4 becomes 5.
                M.h0_2 state8 = (M.h0_2) refresh;
                ListJoiner.setCount(state8, state8.h() + 1);
                return unitType;
            case 10:
                dialog.setValue(Boolean.FALSE);
                ProductionOrder productionOrder = (ProductionOrder) subject;
                String orderText = TextJoiner.finish(new StringBuilder(), productionOrder.orderCode, " dibatalkan. Hasil potongnya kembali ke stok.");
                ((M.d0_2) message).setValue(new I1.k_2(orderText, Boolean.TRUE));
                M.h0_2 state9 = (M.h0_2) refresh;
                // Same read-and-add-one step as case 9, done through AppComponents.updateCounter.
                AppComponents.updateCounter(state9, state9.h() + 1);
                return unitType;
            case 11:
                dialog.setValue(null);
                ((M.d0_2) message).setValue(new I1.k_2(TextJoiner.surround("Pembayaran ", ((CashTransaction) subject).no, " dibatalkan."), Boolean.TRUE));
                M.h0_2 state10 = (M.h0_2) refresh;
                AppComponents.updateCounter(state10, state10.h() + 1);
                return unitType;
            case 12:
                dialog.setValue(Boolean.FALSE);
                Steam steam = (Steam) subject;
                String steamText = TextJoiner.finish(new StringBuilder(), steam.code, " dibatalkan. Barangnya kembali ke antrian steam.");
                ((M.d0_2) message).setValue(steamText);
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
            case 13:
                Object defaultValue = StockAdjustHelper.DefaultValue;
                // Resets the filter: dialog becomes "semua", both text states become "", and
                // refresh is set to 0 through i.
                dialog.setValue("semua");
                ((M.d0_2) message).setValue("");
                ((M.d0_2) subject).setValue("");
                ((M.h0_2) refresh).i(0);
                return unitType;
            default:
                dialog.setValue(null);
                WagePayment wagePayment = (WagePayment) subject;
                String wageText = TextJoiner.finish(new StringBuilder(), wagePayment.code, " dibatalkan. Pengeluarannya dibalik di Buku kas.");
                ((M.d0_2) message).setValue(wageText);
                ComposableArgs.setState((M.h0_2) refresh, 1);
                return unitType;
        }
    }
}
