/*
 * Bundles three unrelated callbacks in one class; each constructor fixes variant, and k casts the
 * shared fields back to what that constructor stored. Variant 0 takes a requested quantity, keeps
 * it between 1 and the stock available for the selected index, stores it in that index's
 * selectionState, and writes a stock message when the request is too high. Variant 1 fills the
 * LazyColumn receiver with a header and the Makloon entries that pass both the type filter and the
 * search text. Variant 2 takes a picked Uri, clears the pending bytes, and starts a SaveBytesTask
 * on the given scope only when both are present.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.rows.ColorRow;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Makloon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Tiga lambda dalam satu kelas; variant menentukan mana yang dijalankan.
public final class MakloonPickerLambda implements V1.c_2 {
    public final int variant;
    /**
     * source, label, lookup and target mean different things per variant. For example, label is
     * the location name in variant 0, the type-filter state in variant 1, and the String handed to
     * SaveBytesTask in variant 2.
     */
    public final Object source;
    public final Object label;
    public final Object lookup;
    public final Object target;
    /**
     * Holds the message in variant 0, the search text in variant 1 and the pending byte array in
     * variant 2.
     */
    public final M.d0_2 state;

    public MakloonPickerLambda(IndexState indexState, String str, Map map, M.h0_2 mutableIntState, M.d0_2 mutableState) {
        this.variant = 0;
        this.source = indexState;
        this.label = str;
        this.lookup = map;
        this.target = mutableIntState;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        String displayName;
        switch (this.variant) {
            case 0:
                int i = ((Number) obj).intValue();
                IndexState indexState = (IndexState) this.source;
                M.h0_2 mutableIntState = (M.h0_2) this.target;
                Map map = (Map) this.lookup;
                // Available stock is computed from the label map, the int state and the current
                // index before any clamping.
                int iT = ColorRow.availableStock(map, mutableIntState, indexState.index);
                // A request below 1 is raised to 1 before the stock check, so 0 or a negative
                // amount stores 1.
                if (i < 1) {
                    i = 1;
                }
                M.h0_2 mutableIntState2 = indexState.selectionState;
                // Example: with stock 5, a request of 8 stores 5 and writes "Stok <name> di
                // <label> hanya 5 pcs."; a request of 3 stores 3 and writes no message.
                if (i > iT) {
                    SaleVariantLabel saleVariantLabel = (SaleVariantLabel) map.get(indexState.index);
                    // Uses "Barang" when the index has no entry in the map or its displayName is
                    // null.
                    if (saleVariantLabel == null || (displayName = saleVariantLabel.displayName()) == null) {
                        displayName = "Barang";
                    }
                    StringBuilder q = c.b_2.Q("Stok ", displayName, " di ");
                    q.append((String) this.label);
                    q.append(" hanya ");
                    q.append(iT);
                    q.append(" pcs.");
                    this.state.setValue(q.toString());
                    // When stock is 0 or negative the stored value is still raised to 1, so both
                    // branches store at least 1 while the message still shows the real stock.
                    if (iT < 1) {
                        iT = 1;
                    }
                    mutableIntState2.i(iT);
                } else {
                    mutableIntState2.i(i);
                }
                return I1.B_2.a;
            case 1:
                t.i_2 LazyColumn = (t.i_2) obj;
                W1.i_2.f(LazyColumn, "$this$LazyColumn");
                c.b_2.E(LazyColumn, null, SupplierComposables.headerLambda, 3);
                // The search text is lowered with Locale.ROOT, so matching does not depend on the
                // device language.
                String lowerCase = e2.k_2.K0((String) this.state.getValue()).toString().toLowerCase(Locale.ROOT);
                W1.i_2.e(lowerCase, "toLowerCase(...)");
                List<Makloon> list = (List) this.source;
                ArrayList arrayList = new ArrayList();
                for (Makloon makloon : list) {
                    M.X0_2 filterState = (M.d0_2) this.label;
                    // An entry passes the filter when the filter state reads "semua" or equals its
                    // type. It is then kept at once for an empty query; otherwise it is kept only
                    // when e2.k_2.m0 matches the query against its name, code and phone joined by
                    // spaces and lowered the same way.
                    if (W1.i_2.a((String) filterState.getValue(), "semua") || W1.i_2.a(makloon.type, (String) filterState.getValue())) {
                        if (lowerCase.length() == 0) {
                            arrayList.add(makloon);
                        } else {
                            String lowerCase2 = J1.l_2.r0(J1.k_2.m0(new String[]{makloon.name, makloon.code, makloon.phone}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                            W1.i_2.e(lowerCase2, "toLowerCase(...)");
                            if (e2.k_2.m0(lowerCase2, lowerCase, false)) {
                                arrayList.add(makloon);
                            }
                        }
                    }
                }
                ExportValueMapper exportValueMapper = new ExportValueMapper(14);
                int iSize = arrayList.size();
                // The key factory, the type factory and ItemRowContent all read the same filtered
                // list, so iSize must come from that list.
                D.x_2 keyFactory = new D.x_2(exportValueMapper, 16, arrayList);
                D.Q_2 typeFactory = new D.Q_2(7, arrayList);
                ItemRowContent itemRowContent = new ItemRowContent(arrayList, (CurrentUser) this.lookup, (M.d0_2) this.target, 4);
                LazyColumn.A(iSize, keyFactory, typeFactory, new U.a_2(-632812321, itemRowContent, true));
                return I1.B_2.a;
            default:
                Uri uri = (Uri) obj;
                M.d0_2 mutableState = this.state;
                // The bytes are read and cleared before the null check, so a null Uri also drops
                // them, and a repeated callback finds nothing left to save.
                byte[] bArr = (byte[]) mutableState.getValue();
                mutableState.setValue(null);
                // The save starts only when both the Uri and the bytes are non-null.
                if (uri != null && bArr != null) {
                    h2.x_2.s((m2.c_2) this.source, null, null, new SaveBytesTask((Context) this.lookup, uri, bArr, (V1.e_2) this.target, (String) this.label, null), 3);
                }
                return I1.B_2.a;
        }
    }

    public MakloonPickerLambda(List list, M.d0_2 mutableState, M.d0_2 mutableState2, CurrentUser currentUser, M.d0_2 mutableState3) {
        this.variant = 1;
        this.source = list;
        this.state = mutableState;
        this.label = mutableState2;
        this.lookup = currentUser;
        this.target = mutableState3;
    }

    public MakloonPickerLambda(m2.c_2 coroutineScope, M.d0_2 mutableState, Context context, V1.e_2 function2, String str) {
        this.variant = 2;
        this.source = coroutineScope;
        this.state = mutableState;
        this.lookup = context;
        this.target = function2;
        this.label = str;
    }
}
