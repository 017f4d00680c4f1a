/*
 * A Function1 callback whose body is chosen by kind. Kinds 0 and 1 turn a horizontal pointer
 * position into an index into a list and store it. Kind 2 passes text-field input through a filter
 * and reports the parsed number. Kind 3 builds a message about a saved deposit. Kind 4 stores a
 * text and its matched sale option, and any other kind adds or removes a permission key in a set.
 * Every kind shares the Object fields subject, state and extra and casts them to the types it
 * needs, so the constructor used must fill them with matching types.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.collections.SetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.geometry.Icons;
import app.helpers.CollectionHashHelper;
import app.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import app.layout.DebtState;
import app.measure.PackedOffset;
import app.navigation.IdFormats;
import app.navigation.NavigationAction;
import app.rows.ColorRow;
import app.state.MutableState;
import app.strings.StringPredicatesKt;
import app.text.TextStyle;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.Envelope;
import id.nordeto.konveksi.data.PermissionItem;
import id.nordeto.konveksi.data.SaleOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 4 have their own case, and every other value runs
     * the permission toggle.
     */
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object extra;

    /**
     * Suits kinds whose state and extra are both MutableState, which holds for kind 4 and the
     * permission toggle.
     */
    public ActionHandler(int kind, MutableState state, MutableState extra, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object subject = this.subject;
        switch (this.kind) {
            case 0:
                long position = ((PackedOffset) obj).packedValue;
                DebtState debtState = (DebtState) subject;
                // The x coordinate is divided by the upper 32 bits of the size, read as the width,
                // to give the fraction across. Example: x 150 over width 400 gives 0.375; with 4
                // items, 0.375 × 4 = 1.5, which truncates to index 1.
                float fraction = PackedOffset.getX(position) / ((int) (debtState.size >> 32));
                ArrayList arrayList = (ArrayList) extra;
                // An empty list leaves the state unchanged, since there is no index to choose.
                if (!arrayList.isEmpty()) {
                    ((MutableState) state).setValue(Icons.coerceIn((int) (fraction * arrayList.size()), 0, CollectionsKt.getLastIndex(arrayList)));
                }
                return unit;
            case 1:
                PackedOffset offset = (PackedOffset) obj;
                List list = (List) extra;
                if (!list.isEmpty()) {
                    // Same mapping as kind 0, with the index bounded by 0 and the list's last
                    // index, so a drag past either edge selects the first or the last item.
                    Integer index = Icons.coerceIn((int) ((PackedOffset.getX(offset.packedValue) / ((int) (((DebtState) subject).size >> 32))) * list.size()), 0, CollectionsKt.getLastIndex(list));
                    TextStyle baseStyle = TextStyles.body;
                    ((MutableState) state).setValue(index);
                }
                return unit;
            case 2:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "next");
                // The text goes through onValueChange with a NavigationAction(9) as the transform,
                // and the number is then parsed from the stored value, not from next.
                NavigationAction filter = new NavigationAction(9);
                TextFieldState textFieldState = (TextFieldState) subject;
                textFieldState.onValueChange(textFieldValue, filter);
                Long parsed = StringPredicatesKt.toLongOrNull(textFieldState.current().annotatedString.text);
                // The callback fires only when the parsed number differs from extra, the previous
                // value. Text that is not a whole number parses to null, which is reported
                // whenever extra is non-null.
                if (!Intrinsics.areEqual(parsed, (Long) extra)) {
                    ((Function1) state).invoke(parsed);
                }
                return unit;
            case 3:
                Envelope envelope = (Envelope) obj;
                Intrinsics.checkNotNullParameter(envelope, "saved");
                CashTransaction transaction = (CashTransaction) envelope.data;
                String amount = IdFormats.formatAmount(transaction.amount);
                String account = transaction.account;
                // When the saved transaction has no account, the name comes from the option whose
                // id equals the selected id held in state.
                if (account == null) {
                    // fall back to the name of the currently selected account option
                    Iterator iterator = ((ArrayList) extra).iterator();
                    Object match;
                    int optionId;
                    Integer selected;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        optionId = ((Number) ((AccountOption) match).id).intValue();
                        selected = (Integer) ((MutableState) state).getValue();
                    } while (selected == null || optionId != selected.intValue());
                    AccountOption option = (AccountOption) match;
                    if (option != null) {
                        account = option.name;
                    } else {
                        account = null;
                    }
                    // When no option matches, or the matching option has no name, the text "akun"
                    // is used.
                    if (account == null) {
                        account = "akun";
                    }
                }
                // The finished message goes to the subject callback. With a formatted amount A and
                // an account B it reads "Setoran modal A ke B tersimpan.".
                String message = CollectionHashHelper.concat("Setoran modal ", amount, " ke ", account, " tersimpan.");
                ((Function1) subject).invoke(message);
                return unit;
            case 4:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) state).setValue(text);
                ((MutableState) extra).setValue(ColorRow.matchOption(text, ((SaleOptions) subject).options));
                return unit;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                String permissionKey = ((PermissionItem) subject).key;
                MutableState mutableState = (MutableState) state;
                // Checked adds the permission key and unchecked removes it. The result of plus or
                // minus is written back to state, and the flag in extra is then cleared.
                mutableState.setValue(checked ? SetUtils.plus((Set) mutableState.getValue(), permissionKey) : SetUtils.minus((Set) mutableState.getValue(), permissionKey));
                ColorRow.setFlag((MutableState) extra, false);
                return unit;
        }
    }

    /**
     * General constructor for the other kinds. extra must be Serializable, which fits the Long of
     * kind 2 and the ArrayList of kinds 0 and 3.
     */
    public ActionHandler(Object subject, Serializable extra, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind to 1, the list-index drag handler.
     */
    public ActionHandler(List extra, DebtState subject, MutableState state) {
        this.kind = 1;
        this.extra = extra;
        this.subject = subject;
        this.state = state;
    }
}
