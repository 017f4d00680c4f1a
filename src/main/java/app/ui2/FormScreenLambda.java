/*
 * Builds one of two composable bodies, picked by kind, each taking the composer as its second
 * argument and the change flags as its third. Kind 0, set by the second constructor, lays out a
 * user card, an account-data section, a change-password section, an app section and a logout
 * button, passing the captured states on to AccountDataContent and ChangePasswordContent. Kind 1,
 * set by the first constructor, lays out the return-save button and, when an error message is
 * present, a text line below it. Both constructors fill the same fields, so several fields hold
 * different object types depending on kind.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ChartStateReset;
import app.ui.UserContentLambda;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class FormScreenLambda implements Function3 {
    public final int kind;

    /**
     * Used for kind 1: the reason string goes into user, the SessionKeyHolder into viewModel, and
     * items and sale keep their ArrayList and Sale types, matching the casts in the default
     * branch.
     */
    public FormScreenLambda(AppContainer nav, SessionKeyHolder viewModel, M.d0_2 roleState, M.d0_2 passwordState, M.d0_2 newPasswordState, M.d0_2 confirmState, M.d0_2 returnState, M.d0_2 quantityState, M.d0_2 noteState, M.d0_2 saleState, M.d0_2 replyState, M.d0_2 saveState, M.i0_2 visible, Function1 onRefresh, Sale sale, String reason, ArrayList items, m2.c_2 state) {
        this.kind = 1;
        this.nav = nav;
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.confirmState = confirmState;
        this.returnState = returnState;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.saleState = saleState;
        this.visible = visible;
        this.replyState = replyState;
        this.saveState = saveState;
        this.onRefresh = onRefresh;
        this.sale = sale;
        this.user = reason;
        this.items = items;
        this.state = state;
    }

    /**
     * Used for kind 0: items, sale and viewModel receive plain states and user a CurrentUser,
     * matching the casts in case 0. visible is typed M.d0_2 here but M.i0_2 in the other
     * constructor.
     */
    public FormScreenLambda(CurrentUser user, M.d0_2 roleState, M.d0_2 passwordState, M.d0_2 newPasswordState, M.d0_2 confirmState, m2.c_2 state, AppContainer nav, Function1 onRefresh, M.d0_2 returnState, M.d0_2 quantityState, M.d0_2 noteState, M.d0_2 saleState, M.d0_2 replyState, M.d0_2 saveState, M.d0_2 items, M.d0_2 sale, M.d0_2 viewModel, M.d0_2 visible) {
        this.kind = 0;
        this.user = user;
        this.roleState = roleState;
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.confirmState = confirmState;
        this.state = state;
        this.nav = nav;
        this.onRefresh = onRefresh;
        this.returnState = returnState;
        this.quantityState = quantityState;
        this.noteState = noteState;
        this.saleState = saleState;
        this.replyState = replyState;
        this.saveState = saveState;
        this.items = items;
        this.sale = sale;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    public final AppContainer nav;
    /**
     * Holds a CurrentUser for kind 0 and a possibly null error message String for kind 1.
     */
    public final Object user;
    public final M.d0_2 roleState;
    public final M.d0_2 passwordState;
    public final M.d0_2 newPasswordState;
    public final M.d0_2 confirmState;
    public final m2.c_2 state;
    public final Function1 onRefresh;
    public final M.d0_2 returnState;
    public final M.d0_2 quantityState;
    public final M.d0_2 noteState;
    public final M.d0_2 saleState;
    public final M.d0_2 replyState;
    public final M.d0_2 saveState;
    /**
     * items, sale and viewModel are typed Object because their types differ by kind; each branch
     * casts them back to what its constructor stored.
     */
    public final Object items;
    public final Object sale;
    public final Object viewModel;
    public final M.d0_2 visible;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) p1;
                // Only bits 0x01 and 0x10 are tested: for flags 16 the masked value is 16 and the
                // body is skipped if composer.C() is true, while for flags 17 or 0 the masked
                // value is 17 or 0 and the body always runs.
                int flags = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    CurrentUser user = (CurrentUser) this.user;
                    // The user card's content is a UserContentLambda built over the current user.
                    AppComponents.sectionCard(null, null, U.f_2.c(-1038442123, new UserContentLambda(1, user), composer), composer, 384, 3);

                    m2.c_2 state = this.state;
                    M.d0_2 quantityState = this.quantityState;
                    M.d0_2 noteState = this.noteState;
                    M.d0_2 roleState = this.roleState;
                    M.d0_2 passwordState = this.passwordState;
                    M.d0_2 newPasswordState = this.newPasswordState;
                    M.d0_2 confirmState = this.confirmState;
                    AppContainer nav = this.nav;
                    Function1 onRefresh = this.onRefresh;
                    M.d0_2 returnState = this.returnState;

                    AccountDataContent roleContent = new AccountDataContent(roleState, passwordState, newPasswordState, confirmState, state, nav, onRefresh, returnState, quantityState, noteState);

                    AppComponents.formSection("Data akun", null, "Peran Anda hanya bisa diubah admin.", null, U.f_2.c(121335769, roleContent, composer), composer, 24966, 10);

                    M.d0_2 sale = (M.d0_2) this.sale;
                    M.d0_2 viewModel = (M.d0_2) this.viewModel;
                    AppContainer nav1 = this.nav;
                    M.d0_2 saleState = this.saleState;
                    M.d0_2 replyState = this.replyState;
                    M.d0_2 saveState = this.saveState;
                    M.d0_2 items = (M.d0_2) this.items;
                    // ChangePasswordContent gets the same state container as AccountDataContent
                    // above, so both sections work on one m2.c_2 instance.
                    ChangePasswordContent passwordContent = new ChangePasswordContent(nav1, saleState, replyState, saveState, items, sale, viewModel, state);

                    AppComponents.formSection("Ganti kata sandi", null, "Minimal 10 karakter, ada huruf dan angka.", null, U.f_2.c(-1979516862, passwordContent, composer), composer, 24966, 10);

                    // This section takes a shared lambda from ComposableCache3 instead of one
                    // built from the captured fields.
                    AppComponents.formSection("Aplikasi", null, null, null, ComposableCache3.cachedLambda, composer, 24582, 14);

                    l0.e_2 logoutIcon = CustomerDialogFn.logoutIcon();
                    Y.q_2 logoutModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
                    // When the slot read by composer.L() equals M.l_2.a, a ChartStateReset over
                    // visible is created and stored with e0; on later runs the stored object is
                    // reused as the logout handler.
                    composer.U(1234863522);
                    Object obj = composer.L();
                    if (obj == M.l_2.a) {
                        M.d0_2 visible = this.visible;

                        Object chartStateReset = new ChartStateReset(visible, 10);
                        composer.e0(chartStateReset);
                        obj = chartStateReset;
                    }
                    Function0 onLogout = (Function0) obj;
                    composer.q(false);

                    AppComponents.outlinedActionButton("Keluar", onLogout, logoutModifier, logoutIcon, false, true, composer, 197046, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) p1;
                int flags = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // changePassword holds roleState's Boolean and goes to primaryButton as the
                    // argument right after submitEnabled.
                    boolean changePassword = ((Boolean) roleState.getValue()).booleanValue();

                    String errorMessage = (String) user;
                    // The button is enabled only when there is no error message and passwordState
                    // holds false; for example, a null message with passwordState true still
                    // disables it.
                    boolean submitEnabled = errorMessage == null && !((Boolean) passwordState.getValue()).booleanValue();

                    Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
                    composer.U(-1015830522);

                    // dirty ORs the composer's checks over the error message, items, sale, state,
                    // nav, viewModel and onRefresh; if any reports true, or the slot still equals
                    // M.l_2.a, a new ReturnFormSubmit is built and stored, otherwise the stored
                    // handler is reused.
                    boolean shouldReset = composer.g(errorMessage);
                    ArrayList items = (ArrayList) this.items;
                    Sale sale = (Sale) this.sale;
                    shouldReset = shouldReset | composer.i(items) | composer.i(sale);
                    m2.c_2 state = this.state;
                    boolean dirty = shouldReset | composer.i(state) | composer.i(nav) | composer.g(viewModel) | composer.g(onRefresh);
                    Object value = composer.L();
                    if (dirty || value == M.l_2.a) {
                        M.d0_2 quantityState = this.quantityState;
                        M.d0_2 saveState = this.saveState;
                        AppContainer nav = this.nav;
                        M.d0_2 saleState = this.saleState;
                        M.d0_2 replyState = this.replyState;
                        M.i0_2 visible = (M.i0_2) this.visible;
                        M.d0_2 noteState = this.noteState;
                        M.d0_2 roleState = this.roleState;
                        M.d0_2 passwordState = this.passwordState;
                        M.d0_2 newPasswordState = this.newPasswordState;
                        M.d0_2 confirmState = this.confirmState;
                        M.d0_2 returnState = this.returnState;
                        SessionKeyHolder viewModel = (SessionKeyHolder) this.viewModel;
                        Function1 onRefresh = this.onRefresh;

                        // visible is cast to MutableLongState here, so for kind 1 the object
                        // passed must be both an M.i0_2 and a MutableLongState.
                        value = new ReturnFormSubmit(nav, viewModel, roleState, passwordState, newPasswordState, confirmState, returnState, quantityState, noteState, saleState, replyState, saveState, (androidx.compose.runtime.MutableLongState) visible, onRefresh, sale, errorMessage, items, state);
                        composer.e0(value);
                    }
                    W1.g_2 submitReturn = (W1.g_2) value;
                    composer.q(false);

                    AppComponents.primaryButton("Simpan retur", (Function0) submitReturn, buttonModifier, submitEnabled, changePassword, null, false, composer, 390, 96);

                    // A non-null error message both disables the button above and is shown below
                    // it, styled with the composer-provided text style and the palette's muted
                    // colour.
                    if (errorMessage != null) {
                        F0.N_2 errorStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long errorColor = ((Palette) composer.l(ThemeSwatches.localPalette)).muted;
                        Y.q_2 errorModifier = androidx.compose.foundation.layout.b_2.n(Y.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        J.J3.b(errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
