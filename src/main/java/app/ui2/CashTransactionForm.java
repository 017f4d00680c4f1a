/*
 * Renders the cash transaction entry form as a fixed sequence of fields: an in/out type choice, an
 * account dropdown, a category dropdown, an amount, a date and an optional description. Each field
 * reads its value from one of the holders passed to the constructor and writes back through a
 * StockFieldSetter bound to that same holder. The chosen type ("in" or "out") drives several
 * texts: the account label, the balance hint, the empty-category hint and the description
 * placeholder. Category loading state and load errors come from separate holders, with a retry
 * action built from onRetry.
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.IdFormats;
import app.ui.EmptyStateAction;
import app.ui.PickerOption;
import app.ui.Tone2;
import app.components.Widgets;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashCategory;

import java.util.ArrayList;
import java.util.List;

public final class CashTransactionForm implements V1.e_2 {
    /**
     * Options for the account dropdown; when empty, a warning notice is added above it, but the
     * dropdown is still built with no options.
     */
    public final ArrayList accounts;
    /**
     * Selected account details; read for the balance hint only when the type is "out", and read
     * unconditionally when exceedsBalance is true, so it must be non-null in that case.
     */
    public final CashAccount account;
    public final List categories;
    /**
     * When true, the amount field is flagged as an error and given a message built from the
     * account's name and balance.
     */
    public final boolean exceedsBalance;
    public final M.d0_2 type;
    public final M.d0_2 accountId;
    /**
     * Holds an error message or null; a non-null value shows an error with retry and also replaces
     * the loading placeholder of the category dropdown.
     */
    public final M.d0_2 categoryLoadError;
    public final M.h0_2 onRetry;
    public final M.d0_2 categoryId;
    /**
     * Only its nullness is read: null together with no load error means categories are still
     * loading, while non-null with an empty categories list brings up the no-categories hint.
     */
    public final M.d0_2 categoriesState;
    public final M.d0_2 amount;
    public final M.d0_2 date;
    public final M.d0_2 description;

    public CashTransactionForm(ArrayList accounts, CashAccount account, List categories, boolean exceedsBalance, M.d0_2 type, M.d0_2 accountId, M.d0_2 categoryLoadError, M.h0_2 onRetry, M.d0_2 categoryId, M.d0_2 categoriesState, M.d0_2 amount, M.d0_2 date, M.d0_2 description) {
        this.accounts = accounts;
        this.account = account;
        this.categories = categories;
        this.exceedsBalance = exceedsBalance;
        this.type = type;
        this.accountId = accountId;
        this.categoryLoadError = categoryLoadError;
        this.onRetry = onRetry;
        this.categoryId = categoryId;
        this.categoriesState = categoriesState;
        this.amount = amount;
        this.date = date;
        this.description = description;
    }

    @Override // V1.e_2
    public final Object i(Object rawComposer, Object rawChanged) {
        M.p_2 composer = (M.p_2) rawComposer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // "in" and "out" are the exact strings compared against the type holder further down;
            // the second element of each pair is the visible label.
            List typeOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("in", "Pemasukan"), new I1.k_2("out", "Pengeluaran")});
            M.d0_2 typeState = this.type;
            String typeValue = (String) typeState.getValue();
            composer.U(2076168877);
            // A new setter is built only when L() yields M.l_2.a; that new setter is passed to e0,
            // and any other value from L() is used as the setter as it is. The same pattern
            // repeats for every field below.
            Object typeSetter = composer.L();
            if (typeSetter == M.l_2.a) {
                // Discriminator 13 is also used for the date setter, whose holder also carries a
                // String. 14 serves both the account and the category id, 15 the amount and 16 the
                // description.
                typeSetter = new StockFieldSetter(typeState, 13);
                composer.e0(typeSetter);
            }
            composer.q(false);
            FormFields.segmentedChoice(typeOptions, typeValue, (V1.c_2) typeSetter, null, composer, 390, 8);
            composer.U(2076169847);
            ArrayList accountList = this.accounts;
            if (accountList.isEmpty()) {
                Widgets.notice("Belum ada akun kas aktif. Tambahkan akun dulu.", Tone2.Warn, null, composer, 54, 4);
            }
            composer.q(false);
            // Any type value other than "in" gets the outgoing label.
            String accountLabel = W1.i_2.a((String) typeState.getValue(), "in") ? "Masuk ke akun" : "Keluar dari akun";
            M.d0_2 accountIdState = this.accountId;
            Integer selectedAccount = (Integer) accountIdState.getValue();
            composer.U(2076177997);
            Object accountSetter = composer.L();
            if (accountSetter == M.l_2.a) {
                accountSetter = new StockFieldSetter(accountIdState, 14);
                composer.e0(accountSetter);
            }
            composer.q(false);
            // The supporting text appears only for type "out" with a non-null account: "Saldo
            // sekarang " followed by the balance formatted by formatRupiah. In every other case it
            // is null.
            FormFields.dropdownField(accountLabel, accountList, selectedAccount, (V1.c_2) accountSetter, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), null, false, W1.i_2.a((String) typeState.getValue(), "out") && this.account != null ? J.z_2.A("Saldo sekarang ", IdFormats.formatRupiah(this.account.balance)) : null, false, null, null, null, null, composer, 27648, 0, 8032);
            M.X0_2 loadError = this.categoryLoadError;
            String errorMessage = (String) loadError.getValue();
            composer.U(2076184958);
            // The retry widget is shown only while the error holder is non-null. Its action wraps
            // onRetry with discriminator 10 and is built on the first pass only.
            if (errorMessage != null) {
                composer.U(2054698343);
                Object retryAction = composer.L();
                if (retryAction == M.l_2.a) {
                    EmptyStateAction emptyStateAction = new EmptyStateAction(this.onRetry, 10);
                    composer.e0(emptyStateAction);
                    retryAction = emptyStateAction;
                }
                composer.q(false);
                Widgets.errorWithRetry(errorMessage, (V1.a_2) retryAction, composer, 48);
            }
            composer.q(false);
            List categoryList = this.categories;
            // Each category becomes a PickerOption keyed by its id, labelled by its name and
            // grouped under the label CategoryGroups.labelFor returns for its group.
            ArrayList categoryOptions = new ArrayList(J1.n_2.Y(categoryList, 10));
            for (CashCategory cashCategory : (List<CashCategory>) categoryList) {
                List groups = CategoryGroups.groups;
                categoryOptions.add(new PickerOption(cashCategory.id, cashCategory.name, CategoryGroups.labelFor(cashCategory.group), null, null, false, 120));
            }
            M.d0_2 categoryIdState = this.categoryId;
            Integer selectedCategory = (Integer) categoryIdState.getValue();
            composer.U(2076191758);
            Object categorySetter = composer.L();
            if (categorySetter == M.l_2.a) {
                StockFieldSetter setter = new StockFieldSetter(categoryIdState, 14);
                composer.e0(setter);
                categorySetter = setter;
            }
            composer.q(false);
            // The placeholder is "Memuat kategori…" only while both categoriesState and the load
            // error are null, otherwise "Pilih kategori…". The empty-list hint requires
            // categoriesState to be non-null, so a list that has not loaded yet is not reported as
            // empty. Its wording follows the type, e.g. "out" yields "…kategori pengeluaran. …".
            FormFields.dropdownField("Kategori", categoryOptions, selectedCategory, (V1.c_2) categorySetter, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), this.categoriesState.getValue() == null && loadError.getValue() == null ? "Memuat kategori…" : "Pilih kategori…", false, (categoryList.isEmpty() && this.categoriesState.getValue() != null) ? J.z_2.B("Belum ada kategori ", W1.i_2.a((String) typeState.getValue(), "in") ? "pemasukan" : "pengeluaran", ". Tambahkan di Data master → Kategori kas.") : null, false, null, null, null, null, composer, 27654, 0, 8000);
            M.d0_2 amountState = this.amount;
            long longValue = ((Number) amountState.getValue()).longValue();
            Y.q_2 amountModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
            String balanceError;
            // The message reads "Melebihi saldo " + account name + " (" + formatted balance +
            // ")."; with exceedsBalance false it stays null.
            if (this.exceedsBalance) {
                W1.i_2.c(this.account);
                String balanceText = IdFormats.formatRupiah(this.account.balance);
                balanceError = B1.b_2.k(new StringBuilder("Melebihi saldo "), this.account.name, " (", balanceText, ").");
            } else {
                balanceError = null;
            }
            composer.U(2076206858);
            Object amountSetter = composer.L();
            if (amountSetter == M.l_2.a) {
                StockFieldSetter setter = new StockFieldSetter(amountState, 15);
                composer.e0(setter);
                amountSetter = setter;
            }
            composer.q(false);
            // The same flag supplies both the error text and the error state, so the two cannot
            // disagree.
            FormFields.moneyField("Nominal", longValue, (V1.c_2) amountSetter, amountModifier, balanceError, this.exceedsBalance, null, composer, 3462, 64);
            M.d0_2 dateState = this.date;
            String dateValue = (String) dateState.getValue();
            composer.U(2076214920);
            Object dateSetter = composer.L();
            if (dateSetter == M.l_2.a) {
                StockFieldSetter setter = new StockFieldSetter(dateState, 13);
                composer.e0(setter);
                dateSetter = setter;
            }
            composer.q(false);
            FormFields.dateField("Tanggal", dateValue, (V1.c_2) dateSetter, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), null, composer, 3462, 16);
            M.d0_2 descriptionState = this.description;
            String descriptionValue = (String) descriptionState.getValue();
            composer.U(2076217778);
            Object descriptionSetter = composer.L();
            if (descriptionSetter == M.l_2.a) {
                StockFieldSetter setter = new StockFieldSetter(descriptionState, 16);
                composer.e0(setter);
                descriptionSetter = setter;
            }
            composer.q(false);
            // The placeholder example depends on the type: "in" gives a sale example, and any
            // other value gives a wages example.
            FormFields.textField(390, 376, composer, (V1.c_2) descriptionSetter, null, "Keterangan (opsional)", descriptionValue, null, W1.i_2.a((String) typeState.getValue(), "in") ? "mis. jual sisa kain perca" : "mis. gaji 4 karyawan bulan ini", null, false, false);
        }
        return I1.B_2.a;
    }
}
