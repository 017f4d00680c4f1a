/*
 * Turns the accounts into (id, name) pairs in list order. It hands them to FieldParts.picker
 * together with the prompt and the empty-list text.
 */
package app.account;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.AccountBrief;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The cash-account picker of the sale form: the accounts by name; choosing one hands its id to onChange. */
public final class AccountPickerKt {
    private AccountPickerKt() {
    }

    public static void AccountPicker(String label, List accounts, Integer selected, V1.c_2 onChange, Composer composer, int changed) {
        List<Pair<Integer, String>> options = new ArrayList<>();
        // A null list leaves options empty rather than failing; any item that is not an
        // AccountBrief fails the cast.
        if (accounts != null) {
            for (Object item : accounts) {
                AccountBrief account = (AccountBrief) item;
                options.add(new Pair<>(account.id, account.name));
            }
        }
        FieldParts.picker(label, options, selected, onChange, null, "Pilih akun kas", null, true, false, "Belum ada akun kas.", composer);
    }
}
