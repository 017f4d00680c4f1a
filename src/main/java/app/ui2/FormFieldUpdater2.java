/*
 * Setter callback for form fields held in one MutableState; mode picks how the incoming value is
 * checked, converted and stored. Mode 0 alone reads rather than writes: it resolves a selling
 * price item's tier name from the list in state and returns it. Every other mode writes the
 * argument, sometimes converted, into state and returns Unit. Modes 5 to 12 read
 * VariantRowFactory.options and modes 24 to 27 read OptionsHolder.options before writing. k
 * forwards to invoke, so both entry points behave the same.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.Period;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingTier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FormFieldUpdater2 implements Function1, V1.c_2 {
    public final MutableState state;

    public final int mode;

    public FormFieldUpdater2(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    /**
     * Entry point for the V1.c_2 side; it just forwards to invoke.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                SellingPriceItem sellingPriceItem = (SellingPriceItem) obj;
                Intrinsics.checkNotNullParameter(sellingPriceItem, "item");
                // Linear scan of the tier list in state for the first tier whose id equals the
                // item's tierId; an empty list or no match leaves obj null.
                Iterator it = ((List) state.getValue()).iterator();
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (((SellingTier) obj).id != sellingPriceItem.tierId);
                SellingTier sellingTier = (SellingTier) obj;
                String name = sellingTier != null ? sellingTier.name : null;
                // Falls back to "kategori" when no tier matched or the matched tier has a null
                // name.
                return name == null ? "kategori" : name;
            case 1:
                // Modes that call checkNotNullParameter throw on a null argument instead of
                // storing it, while modes 4 and 15 skip the check and can store null.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 4:
                // The argument is cast straight to Integer, so a Long or other Number here fails
                // with ClassCastException, unlike modes 6, 12, 24 and 25.
                state.setValue((Integer) obj);
                break;
            case 5: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // reading the field initializes VariantRowFactory
                Set options = VariantRowFactory.options;
                state.setValue((String) obj);
                break;
            }
            case 6: {
                // Any Number is accepted and narrowed with intValue, so a Long 7 is stored as
                // Integer 7 and a Double 2.9 as 2.
                Integer value = (Integer) (Object) ((Number) obj).intValue();
                Set options = VariantRowFactory.options;
                state.setValue(value);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Set options = VariantRowFactory.options;
                state.setValue((String) obj);
                break;
            }
            case 8: {
                // Unboxing and reboxing throws on a null argument, so the Boolean modes 8, 10 and
                // 16 never store null.
                Boolean value = (Boolean) (Object) ((Boolean) obj).booleanValue();
                Set options = VariantRowFactory.options;
                state.setValue(value);
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Set options = VariantRowFactory.options;
                state.setValue((String) obj);
                break;
            }
            case 10: {
                Boolean value = (Boolean) (Object) ((Boolean) obj).booleanValue();
                Set options = VariantRowFactory.options;
                state.setValue(value);
                break;
            }
            case 11: {
                // Narrows any Number to a Long before storing, so an Integer 3 is saved as Long 3.
                Long value = (Long) (Object) ((Number) obj).longValue();
                Set options = VariantRowFactory.options;
                state.setValue(value);
                break;
            }
            case 12: {
                Integer value = (Integer) (Object) ((Number) obj).intValue();
                Set options = VariantRowFactory.options;
                state.setValue(value);
                break;
            }
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 15:
                state.setValue((String) obj);
                break;
            case 16:
                state.setValue((Boolean) (Object) ((Boolean) obj).booleanValue());
                break;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // What gets stored is the result of e2.k_2.J0 for the text and 255, not the raw
                // text; mode 27 does the same with 500.
                state.setValue(e2.k_2.J0((String) obj, 255));
                break;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 19:
                // Modes 19, 20, 21 and 28 store a Period and reject null.
                Intrinsics.checkNotNullParameter((Period) obj, "it");
                state.setValue((Period) obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter((Period) obj, "it");
                state.setValue((Period) obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter((Period) obj, "it");
                state.setValue((Period) obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
                break;
            case 24: {
                Integer value = (Integer) (Object) ((Number) obj).intValue();
                // reading the field initializes OptionsHolder
                List options = OptionsHolder.options;
                state.setValue(value);
                break;
            }
            case 25: {
                Integer value = (Integer) (Object) ((Number) obj).intValue();
                List options = OptionsHolder.options;
                state.setValue(value);
                break;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List options = OptionsHolder.options;
                state.setValue((String) obj);
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String strTruncate = e2.k_2.J0((String) obj, 500);
                List options = OptionsHolder.options;
                MutableState mutableState = state;
                mutableState.setValue(strTruncate);
                break;
            }
            case 28:
                Intrinsics.checkNotNullParameter((Period) obj, "it");
                state.setValue((Period) obj);
                break;
            // Any mode outside 0 to 28 lands here and is handled as a String field.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                state.setValue((String) obj);
        }
        return Unit.INSTANCE;
    }
}
