/*
 * Draws the cash-account form through the M.p_2 composer, reading each field's current value from
 * the M.d0_2 state objects given to the constructor and attaching a setter to each input. The
 * chosen type drives the rest of the form: hints and labels change for "bank", and the provider,
 * number and holder inputs are skipped for "tunai". With no account the form shows the
 * opening-balance note and an optional deposit checkbox. With an account it shows the active
 * switch, whose helper text depends on the active flag and the balance. Both paths return
 * I1.B_2.a.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CashAccount;

import java.util.List;

/** Nama/tipe/provider/nomor akun kas (+ status aktif saat edit). Saldo diatur lewat setor/transfer. */
public final class CashAccountForm implements V1.e_2 {
    public final M.d0_2 nameState;
    public final M.d0_2 typeState;
    public final M.d0_2 providerState;
    public final M.d0_2 numberState;
    public final M.d0_2 holderState;
    public final M.d0_2 activeState;
    public final CashAccount account;
    /**
     * Kept separate from activeState. When this flag is false, the switch helper text reports the
     * account balance instead of following the switch's current value.
     */
    public final boolean active;
    /**
     * The deposit checkbox is drawn only when this is true, onDeposit is non-null and account is
     * null.
     */
    public final boolean showDeposit;
    public final M.d0_2 depositState;
    public final V1.c_2 onDeposit;

    /**
     * Parameter order differs from field order (account and active first, type before name), so
     * callers must match positions. A null account selects the create branch of the form.
     */
    public CashAccountForm(CashAccount account, boolean active, M.d0_2 typeState, M.d0_2 nameState,
                           M.d0_2 providerState, M.d0_2 numberState, M.d0_2 holderState,
                           boolean showDeposit, V1.c_2 onDeposit,
                           M.d0_2 depositState, M.d0_2 activeState) {
        this.nameState = nameState; this.typeState = typeState;
        this.providerState = providerState; this.numberState = numberState;
        this.holderState = holderState; this.activeState = activeState;
        this.account = account; this.active = active;
        this.showDeposit = showDeposit; this.depositState = depositState; this.onDeposit = onDeposit;
    }

    /**
     * p must be an M.p_2 and changed a Number, or the casts throw ClassCastException.
     */
    @Override public final Object i(Object p, Object changed) { M.p_2 composer = (M.p_2) p; int changedFlags = ((Number) changed).intValue();
        // The form is drawn unless the low two bits of changedFlags equal exactly 2 and
        // composer.C() returns true. For example, 6 & 3 = 2 leaves the decision to C(), while 7 &
        // 3 = 3 always draws.
        if ((changedFlags & 3) != 2 || !composer.C()) {
            // Each pair holds a stored key and a shown label. The checks below compare typeState's
            // value with the keys "bank" and "tunai", and any other value is handled like
            // "ewallet".
            List types = J1.m_2.R(new I1.k_2[]{new I1.k_2("bank", "Bank"), new I1.k_2("tunai", "Tunai"),
                    new I1.k_2("ewallet", "E-wallet")});
            M.d0_2 typeState = this.typeState;
            String type = (String) typeState.getValue();
            composer.U(780314019);
            Object typeSetter = composer.L();
            M.X_2 empty = M.l_2.a;
            // A setter is built only when composer.L() returns M.l_2.a, and is then handed to
            // composer.e0. Every other pass reuses the returned object, and the same pattern
            // repeats for each field with its own index, 1 through 6.
            if (typeSetter == empty) {
                typeSetter = new StockFieldSetter(typeState, 1);
                composer.e0(typeSetter);
            }
            composer.q(false);
            FormFields.choiceField(types, type, (V1.c_2) typeSetter, null, composer, 390, 8);

            M.d0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            composer.U(780315693);
            Object nameSetter = composer.L();
            if (nameSetter == empty) {
                nameSetter = new StockFieldSetter(nameState, 2);
                composer.e0(nameSetter);
            }
            composer.q(false);
            // The placeholder hint reads typeState again, so it shows the bank example only when
            // the stored key is "bank".
            FormFields.textField(390, 376, composer, (V1.c_2) nameSetter, null, "Nama akun", name, null,
                    W1.i_2.a((String) typeState.getValue(), "bank") ? "mis. BCA operasional" : "mis. Kas toko", null, false, false);

            composer.U(780319704);
            // For "tunai" the provider, number and holder inputs are not drawn at all, but their
            // states keep whatever values they already hold.
            if (!W1.i_2.a((String) typeState.getValue(), "tunai")) {
                String provLabel = W1.i_2.a((String) typeState.getValue(), "bank") ? "Bank" : "Penyedia (opsional)";
                M.d0_2 providerState = this.providerState;
                String provider = (String) providerState.getValue();
                composer.U(780322800);
                Object providerSetter = composer.L();
                if (providerSetter == empty) {
                    providerSetter = new StockFieldSetter(providerState, 3);
                    composer.e0(providerSetter);
                }
                composer.q(false);
                FormFields.textField(384, 376, composer, (V1.c_2) providerSetter, null, provLabel, provider, null,
                        W1.i_2.a((String) typeState.getValue(), "bank") ? "BCA, BRI, Mandiri…" : "DANA, OVO, GoPay…", null, false, false);

                // The label is "bank"-specific or generic. For "ewallet" the field is labelled as
                // an account or phone number.
                String numLabel = W1.i_2.a((String) typeState.getValue(), "bank") ? "No. rekening (opsional)" : "No. akun / HP (opsional)";
                M.d0_2 numberState = this.numberState;
                String number = (String) numberState.getValue();
                composer.U(780329873);
                Object numberSetter = composer.L();
                if (numberSetter == empty) {
                    numberSetter = new StockFieldSetter(numberState, 4);
                    composer.e0(numberSetter);
                }
                composer.q(false);
                FormFields.textField(384, 504, composer, (V1.c_2) numberSetter, null, numLabel, number, null, null, null, false, false);

                M.d0_2 holderState = this.holderState;
                String holder = (String) holderState.getValue();
                composer.U(780332527);
                Object holderSetter = composer.L();
                if (holderSetter == empty) {
                    holderSetter = new StockFieldSetter(holderState, 5);
                    composer.e0(holderSetter);
                }
                composer.q(false);
                FormFields.textField(390, 504, composer, (V1.c_2) holderSetter, null, "Atas nama (opsional)", holder, null, null, null, false, false);
            }
            // This q(false) pairs with the U call above the check, and it runs whether or not the
            // inner fields were drawn.
            composer.q(false);

            CashAccount account = this.account;
            // A null account means a new account, so the balance cannot be edited here and the
            // note explains how money is recorded afterwards.
            if (account == null) {
                composer.U(-1579405971);
                // Column with 6dp spacing holding the opening-balance note
                s.f_2 spacing = new s.f_2(6);
                Y.n_2 modifier = Y.n_2.a;
                s.r_2 measurePolicy = s.q_2.a(spacing, Y.b_2.p, composer, 6);
                int keyHash = composer.P;
                M.o0_2 locals = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, modifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                // composer.O picks between passing nodeFactory to composer.m and calling
                // composer.h0().
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                M.d_2.b0(composer, w0.j_2.e, locals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is passed to c.b_2.S when composer.O is set or when composer.L()
                // does not match keyHash under W1.i_2.a.
                if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                    c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                M.Y0_2 typography = J.P3.a;
                F0.N_2 titleStyle = ((J.O3) composer.l(typography)).k;
                M.Y0_2 palette = ThemeSwatches.localPalette;
                J.J3.b("Saldo awal diisi lewat Setor modal", null, ((Palette) composer.l(palette)).textPrimary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                F0.N_2 bodyStyle = ((J.O3) composer.l(typography)).l;
                J.J3.b("Akun baru mulai dari Rp 0. Uang yang sudah ada di akun ini dicatat sesudah akunnya dibuat: lewat Setor modal bila uangnya dari owner, atau Transfer antar akun bila dipindah dari akun lain — supaya tercatat di buku kas lengkap dengan tanggalnya.",
                        null, ((Palette) composer.l(palette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 6, 0, 65530);
                composer.U(-416061);
                // Both conditions are required. A caller that sets showDeposit without giving
                // onDeposit gets no checkbox.
                if (this.showDeposit && this.onDeposit != null) {
                    M.d0_2 depositState = this.depositState;
                    boolean openDeposit = (Boolean) depositState.getValue();
                    composer.U(-412311);
                    Object depositSetter = composer.L();
                    if (depositSetter == empty) {
                        depositSetter = new StockFieldSetter(depositState, 6);
                        composer.e0(depositSetter);
                    }
                    composer.q(false);
                    AppComponents.checkboxRow("Setelah disimpan, langsung buka Setor modal untuk akun ini", openDeposit, (V1.c_2) depositSetter, null,
                            false, null, composer, 390);
                }
                J.z_2.x(composer, false, true, false);
            } else {
                composer.U(-1578614758);
                M.d0_2 activeState = this.activeState;
                boolean isActive = (Boolean) activeState.getValue();
                composer.U(780363454);
                boolean active = this.active;
                // The result of composer.h(active) is also a rebuild trigger below. Because the
                // setter captures active, a new SectionHeaderLambda is built when that check
                // reports true, not only on the first pass.
                boolean activeChanged = composer.h(active);
                Object activeSetter = composer.L();
                if (activeChanged || activeSetter == empty) {
                    activeSetter = new SectionHeaderLambda(active, activeState, 0);
                    composer.e0(activeSetter);
                }
                composer.q(false);
                // The helper text is picked in order. If active is false, it shows the remaining
                // balance in rupiah and asks for a transfer first. Otherwise it follows the
                // current switch value, with one message for off and one for on.
                FormFields.switchField("Akun aktif", isActive, (V1.c_2) activeSetter,
                        !active
                        ? J.z_2.B("Saldo masih ", IdFormats.formatRupiah(account.balance),
                        ". Pindahkan dulu saldonya (transfer) sebelum menonaktifkan akun.")
                        : !((Boolean) activeState.getValue()).booleanValue()
                        ? "Akun nonaktif tidak bisa dipakai untuk transaksi baru. Riwayat mutasinya tetap tersimpan."
                        : "Akun nonaktif tidak muncul di pilihan pembayaran.", null, composer, 6, 16);
                composer.q(false);
            }
            return I1.B_2.a;
        } else {
            // When the drawing is skipped, composer.P() is called and the same I1.B_2.a result is
            // returned.
            composer.P();
            return I1.B_2.a;
        }
    }
}
