/*
 * Composable two-argument lambda whose case is fixed by the constructor used. Variant 0 draws the
 * navigation menu, variant 1 a button labelled with a title, and variant 2 the body of a makloon
 * card. Each case first checks the second argument: when its low two bits equal 2 and composer.C()
 * is true, it calls composer.P() and draws nothing. Each composer.U call with a fixed key is
 * matched by a later composer.q(false).
 */
package app.navigation;

import app.components.AppComponents;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import app.ui.AlertType;
import app.ui.ShowDialogCallback;
import app.ui.TitleTextLambda;

import app.ui2.StateSetter3;
import app.ui2.SupplierComposables;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.Makloon;

import java.util.ArrayList;

public final class MakloonCardLambda implements V1.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 runs the card case.
     */
    public final int variant;
    /**
     * The meaning of the captured objects depends on the variant. For 0 they are the navigation
     * controller, the items and the module callbacks. For 1 they are two actions and a title, and
     * for 2 the makloon, the confirm state and the error state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Decides whether the menu is drawn in variant 0, is passed to the title in variant 1, and
     * decides whether the delete button shows in variant 2.
     */
    public final boolean enabled;

    /**
     * Variant 1: two actions combined into one click callback, plus the title and the enabled flag
     * for its label.
     */
    public MakloonCardLambda(V1.a_2 primaryAction, V1.a_2 secondaryAction, String title, boolean enabled) {
        this.variant = 1;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.third = title;
        this.enabled = enabled;
    }

    /**
     * Takes the composer and an int of change flags, draws the case for the variant and returns
     * the unit value.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        M.X_2 empty = M.l_2.a;
        I1.B_2 unit = I1.B_2.a;
        boolean enabled = this.enabled;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (enabled) {
                    ArrayList items = (ArrayList) second;
                    NavHelper.NavigationMenu((v1.D_2) first, items, (ModuleCallbacks) third, composer, 0);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(213147695);
                    V1.a_2 primaryAction = (V1.a_2) first;
                    // The click callback is rebuilt only when composer.g reports either action as
                    // changed, or when L returns the empty marker, and is then stored with e0.
                    // Otherwise the remembered ShowDialogCallback is reused.
                    boolean primaryChanged = composer.g(primaryAction);
                    V1.a_2 secondaryAction = (V1.a_2) second;
                    boolean changed = primaryChanged | composer.g(secondaryAction);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ShowDialogCallback(primaryAction, secondaryAction, 0);
                        composer.e0(remembered);
                    }
                    V1.a_2 onClick = (V1.a_2) remembered;
                    composer.q(false);
                    // The label content is a TitleTextLambda built from the title and the enabled
                    // flag, wrapped with a fixed key.
                    G2_2.f(onClick, null, false, null, null, null, null, null, null,
                            U.f_2.c(687563784, new TitleTextLambda((String) third, enabled), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Sets up a layout node with 6 units of spacing. A new node comes from
                    // nodeFactory when composer.O is true, and otherwise the existing one is
                    // reused; the b0 calls then write the measure policy, the local map and the
                    // modifier.
                    s.b_2 arrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(6);
                    Y.n_2 modifier = Y.n_2.a;
                    s.r_2 measurePolicy = s.q_2.a(spacing, Y.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // The composite key is written when the node is new or when the remembered
                    // value differs from it.
                    if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                        c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materializedModifier);
                    Makloon makloon = (Makloon) first;
                    String code = makloon.code;
                    StringBuilder builder = new StringBuilder();
                    int ordersCount = makloon.ordersCount;
                    String ordersLabel = J.z_2.r(builder, ordersCount, " SPK");
                    // The summary parts are the code, the type label, "<count> SPK" and, only for
                    // an inactive makloon, "nonaktif"; for an active one the fourth slot is null.
                    // The parts are passed to J1.l_2.r0 with " · " as the separator string.
                    String inactiveLabel = makloon.isActive ? null : "nonaktif";
                    String summary = J1.l_2.r0(J1.k_2.m0(new String[]{code, makloon.typeLabel, ordersLabel, inactiveLabel}), " \u00b7 ", null, null, null, 62);
                    F0.N_2 summaryStyle = ((O3) composer.l(P3.a)).k;
                    J3.b(summary, null, ((Palette) composer.l(ThemeSwatches.shape)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    composer.U(1113737015);
                    // Phone, bank account, address and notes are each drawn on their own line, but
                    // only those for which e2.k_2.u0 returns false.
                    ArrayList details = J1.k_2.m0(new String[]{makloon.phone, makloon.bankAccount, makloon.address, makloon.notes});
                    ArrayList filledDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!e2.k_2.u0((String) detail)) {
                            filledDetails.add(detail);
                        }
                    }
                    for (String detailLine : (ArrayList<String>) filledDetails) {
                        F0.N_2 detailStyle = ((O3) composer.l(P3.a)).l;
                        J3.b(detailLine, null, ((Palette) composer.l(ThemeSwatches.shape)).ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.U(1113741862);
                    // The delete button appears only when enabled. Its callback, a StateSetter3
                    // over the confirm state in mode 11, is created once and then reused from the
                    // composer.
                    if (enabled) {
                        composer.U(1113742924);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateSetter3((M.d0_2) second, 11);
                            composer.e0(remembered);
                        }
                        V1.a_2 onDelete = (V1.a_2) remembered;
                        composer.q(false);
                        G2_2.f(onDelete, null, false, null, null, null, null, null, null, SupplierComposables.footerLambda, composer, 805306374, 510);
                    }
                    composer.q(false);
                    composer.U(1113746215);
                    // With one or more SPK orders, a note says the makloon cannot be deleted; this
                    // check does not hide the button.
                    if (ordersCount > 0) {
                        F0.N_2 noteStyle = ((O3) composer.l(P3.a)).l;
                        J3.b("Sudah punya SPK, jadi tidak bisa dihapus.", null, ((Palette) composer.l(ThemeSwatches.shape)).faint, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // The error state is read on every run, and a Bad alert banner shows only
                    // while it holds a non-null message.
                    String errorMessage = (String) ((M.d0_2) third).getValue();
                    composer.U(1113751698);
                    if (errorMessage != null) {
                        AppComponents.AlertBanner(errorMessage, AlertType.Bad, null, composer, 48, 4);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0: the menu is shown only when enabled.
     */
    public MakloonCardLambda(boolean enabled, v1.D_2 navController, ArrayList items, ModuleCallbacks moduleCallbacks) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = navController;
        this.second = items;
        this.third = moduleCallbacks;
    }

    /**
     * Variant 2: the makloon to show, plus the confirm and error state holders.
     */
    public MakloonCardLambda(Makloon makloon, boolean enabled, M.d0_2 confirmState, M.d0_2 errorState) {
        this.variant = 2;
        this.first = makloon;
        this.enabled = enabled;
        this.second = confirmState;
        this.third = errorState;
    }
}
