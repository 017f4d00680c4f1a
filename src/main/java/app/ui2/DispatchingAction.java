/*
 * Runs one of fifteen numbered actions, or a default one, chosen by kind, when called with no
 * arguments, so one class can serve as many different UI callbacks. The meaning and runtime type
 * of target and payload depend entirely on kind. Each branch casts them, so a mismatched pair
 * fails with ClassCastException when invoked. Most branches update a MutableState or pass an id or
 * object to a callback and return Unit. Kinds 4 and 14 and the default branch instead return a
 * computed value.
 */
package app.ui2;

import android.content.ActivityNotFoundException;

import androidx.compose.runtime.MutableState;

import app.components.AppComponents;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.SaleMoney;
import id.nordeto.konveksi.data.SaleReturnBrief;
import id.nordeto.konveksi.data.SaleReturnSale;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.WageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import J1.EmptyMap;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 14 runs the default branch, which
     * builds a name map.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which is not the order in which the
     * fields are declared.
     */
    public DispatchingAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) obj2;
                Object value = mutableState.getValue();
                // The id is boxed to Integer for both the contains test and the update. J1.H_2.J
                // gets the set when it already holds the id, J1.H_2.M gets it when it does not,
                // and the result replaces the state's value.
                int i = ((ProductStockSummary) obj).productId;
                // Toggle the id in the selected set
                mutableState.setValue(((Set) value).contains(Integer.valueOf(i)) ? J1.H_2.J((Set) mutableState.getValue(), Integer.valueOf(i)) : J1.H_2.M((Set) mutableState.getValue(), Integer.valueOf(i)));
                return unit;
            }
            case 1:
                ((MutableState) obj2).setValue((CashTransaction) obj);
                return unit;
            case 2:
                ((PickerVariantState) obj).activate((PickerOffer) obj2);
                return unit;
            case 3:
                ((Function1) obj).invoke((PickerVariantState) obj2);
                return unit;
            case 4: {
                List list = (List) obj;
                // Scans the pairs from the start for the first whose key equals payload; if the
                // scan runs out, found ends as null.
                ListIterator iterator = list.listIterator(0);
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Pair) found).getFirst(), (String) obj2));
                Pair pair = (Pair) found;
                String first;
                // Fall back to the first entry when no key matches
                if (pair != null && (first = (String) pair.getFirst()) != null) {
                    str = first;
                } else {
                    // This path is also taken when the matched pair's key is null. If m0 yields
                    // null as well, str stays null and is passed on as null.
                    Pair pair2 = (Pair) J1.l_2.m0(list);
                    if (pair2 != null) {
                        str = (String) pair2.getFirst();
                    }
                }
                // This branch returns whatever M.d_2.S gives for the chosen key, not Unit.
                return M.d_2.S(str, M.X_2.i);
            }
            case 5:
                ((Function1) obj).invoke(((SaleReturnSale) obj2).id);
                return unit;
            case 6:
                ((Function1) obj).invoke(((SaleReturnBrief) obj2).id);
                return unit;
            case 7:
                ((Function1) obj).invoke((SaleMoney) obj2);
                return unit;
            case 8: {
                c.j_2 filePicker = (c.j_2) obj;
                try {
                    // The MIME type collection is copied into a String array for the call. Android
                    // throws ActivityNotFoundException when no activity can handle the request;
                    // here that becomes a message in the payload state saying the phone has no
                    // file picker, and the app does not crash.
                    filePicker.Y(ReportScreen.MIME_TYPES.toArray(new String[0]));
                } catch (ActivityNotFoundException unused) {
                    ((MutableState) obj2).setValue("HP ini tidak punya pemilih berkas.");
                }
                return unit;
            }
            case 9:
                ((W.t_2) obj).remove((ProductionAccessoryRow) obj2);
                return unit;
            case 10:
                ((Function2) obj).invoke(((SupplierMaterial) obj2).id, Boolean.TRUE);
                return unit;
            case 11: {
                x0.Y_2 listScrollState = (x0.Y_2) obj;
                SupplierItem supplierItem = (SupplierItem) obj2;
                // Any Throwable from normalizing the phone or from the call is caught and wrapped
                // by ResultKt.createFailure, whose result is not kept. The branch returns Unit
                // either way.
                try {
                    listScrollState.a(AppComponents.normalizePhone(supplierItem.phone));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            case 12:
                ((Function1) obj).invoke(((WageItem) obj2).id);
                return unit;
            case 13: {
                MutableState mutableState2 = (MutableState) obj2;
                Object value2 = mutableState2.getValue();
                // Same set update as kind 0, but keyed by the wage item's label instead of a
                // numeric id.
                Object label = ((WageItem) obj).label();
                mutableState2.setValue(((Set) value2).contains(label) ? J1.H_2.J((Set) mutableState2.getValue(), label) : J1.H_2.M((Set) mutableState2.getValue(), label));
                return unit;
            }
            case 14: {
                // Builds a descriptor named by payload, sized for every constant of the
                // serializer. Each constant's name is added in array order with false, and the
                // descriptor is returned.
                u2.u_2 enumSerializer = (u2.u_2) obj;
                Enum[] enumArr = enumSerializer.a;
                u2.V_2 enumDescriptor = new u2.t_2((String) obj2, enumArr.length);
                for (Enum r0 : enumArr) {
                    enumDescriptor.m(r0.name(), false);
                }
                return enumDescriptor;
            }
            default: {
                // Builds the alternative-name lookup map for the descriptor's elements
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                v2.c_2 json = (v2.c_2) obj2;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // z holds only when the Json flag json.a.m is set and the descriptor's kind equals
                // s2.h_2.c. It turns on lower-casing of both the alternative names and the element
                // names.
                boolean z = json.a.m && Intrinsics.areEqual(serialDescriptor.getKind(), s2.h_2.c);
                w2.m_2.p(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < elementsCount; i2++) {
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(i2)) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only the annotation that J1.l_2.A0 returns from the collected JsonNames list
                    // is used for this element.
                    JsonNames jsonNames = (JsonNames) J1.l_2.A0(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (z) {
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                }
                                w2.m_2.g(linkedHashMap, serialDescriptor, str2, i2);
                            }
                        }
                    }
                    String normalizeNamesMapKey;
                    // The element's own name is added only in lower-case mode. Example: element 0
                    // named userName with JsonNames user_name and z true yields keys user_name and
                    // username, both mapped to 0. With z false, only user_name is added.
                    if (z) {
                        normalizeNamesMapKey = serialDescriptor.getElementName(i2).toLowerCase(Locale.ROOT);
                    } else {
                        normalizeNamesMapKey = null;
                    }
                    if (normalizeNamesMapKey != null) {
                        w2.m_2.g(linkedHashMap, serialDescriptor, normalizeNamesMapKey, i2);
                    }
                }
                // Returns the shared EmptyMap when no name was registered; otherwise it returns
                // the map in insertion order.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
        }
    }
}
