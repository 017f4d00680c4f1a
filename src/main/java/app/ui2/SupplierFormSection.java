/*
 * Draws the body of the supplier form screen from captured flags and form states. An error message
 * takes priority and shows an error panel with a retry action. Otherwise, until loaded is true,
 * only a loading indicator appears. After that the screen shows the supplier's status badge,
 * banners for read-only mode and a recent save, and three section cards for identity, payment
 * account and status. The class itself only reads state values and hands the states on to the
 * content objects it builds.
 */
package app.ui2;

import common.FieldGroupContent;
import common.StateGroupContent;
import app.components.AppComponents;
import id.nordeto.konveksi.data.SupplierItem;
import app.ui.Tone2;

public final class SupplierFormSection implements V1.Function3
{
    /**
     * While false, the loading indicator stays up, unless an error message is set.
     */
    public final boolean loaded;
    /**
     * When true, the view-only banner is shown; the flag is also passed to the status card.
     */
    public final boolean readOnly;
    /**
     * A non-null String here replaces the whole form with the error panel.
     */
    public final M.MutableState errorMessage;
    /**
     * Used only by the StateResetAction behind the retry button.
     */
    public final M.MutableIntState retryAction;
    /**
     * Holds the loaded SupplierItem or null. Null hides only the status badge; the cards are still
     * drawn.
     */
    public final M.MutableState supplierState;
    /**
     * A Boolean; when true, the saved banner is shown.
     */
    public final M.MutableState savedFlag;
    /**
     * Passed only to the identity card content.
     */
    public final boolean identityEnabled;
    /**
     * These eight states feed the identity card. phoneState is also handed to the payment-account
     * and status cards.
     */
    public final M.MutableState nameState;
    public final M.MutableState phoneState;
    public final M.MutableState emailState;
    public final M.MutableState addressState;
    public final M.MutableState cityState;
    public final M.MutableState postalState;
    public final M.MutableState noteState;
    public final M.MutableState taxState;
    /**
     * The bank, holder and number states, together with phoneState, feed the payment-account card.
     */
    public final M.MutableState bankState;
    public final M.MutableState bankHolderState;
    public final M.MutableState bankNumberState;
    /**
     * The two status states are handed only to the status card.
     */
    public final M.MutableState statusActiveState;
    public final M.MutableState statusNoteState;
    
    public SupplierFormSection(final boolean loaded, final boolean readOnly, final M.MutableState errorMessage, final M.MutableIntState retryAction, final M.MutableState supplierState, final M.MutableState savedFlag, final boolean identityEnabled, final M.MutableState nameState, final M.MutableState phoneState, final M.MutableState emailState, final M.MutableState addressState, final M.MutableState cityState, final M.MutableState postalState, final M.MutableState noteState, final M.MutableState taxState, final M.MutableState bankState, final M.MutableState bankHolderState, final M.MutableState bankNumberState, final M.MutableState statusActiveState, final M.MutableState statusNoteState) {
        this.loaded = loaded;
        this.readOnly = readOnly;
        this.errorMessage = errorMessage;
        this.retryAction = retryAction;
        this.supplierState = supplierState;
        this.savedFlag = savedFlag;
        this.identityEnabled = identityEnabled;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.postalState = postalState;
        this.noteState = noteState;
        this.taxState = taxState;
        this.bankState = bankState;
        this.bankHolderState = bankHolderState;
        this.bankNumberState = bankNumberState;
        this.statusActiveState = statusActiveState;
        this.statusNoteState = statusNoteState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final s.ColumnScope formScreen = (s.ColumnScope)o;
        final M.p_2 composer = (M.p_2)o2;
        final int n = ((Number)o3).intValue();
        W1.Intrinsics.f(formScreen, "$this$FormScreen");
        if ((n & 0x11) == 0x10 && composer.C()) {
            composer.P();
        }
        else {
            final M.X0_2 errorMessage = this.errorMessage;
            // The error check runs before the loaded check, so an error replaces the form even
            // after loading has finished.
            if ((String)errorMessage.getValue() != null) {
                composer.U(1998042420);
                final String message = (String)errorMessage.getValue();
                // The retry action is created only when the value returned by B1.b_2.g equals the
                // M.l_2.a marker, and it is then passed to composer.e0. Otherwise the returned
                // value is used as it is.
                Object value2 = B1.b_2.g(message, composer, 1998043411);
                if (value2 == M.l_2.a) {
                    final M.MutableIntState retryAction = this.retryAction;
                    value2 = new StateResetAction(retryAction, 1);
                    composer.e0(value2);
                }
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)value2;
                composer.q(false);
                AppComponents.ErrorPanel(message, function0, null, composer, 48);
                composer.q(false);
            }
            else if (!this.loaded) {
                composer.U(1998044626);
                AppComponents.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            }
            else {
                composer.U(1809974812);
                final SupplierItem supplierItem = (SupplierItem)this.supplierState.getValue();
                composer.U(1998046608);
                final Tone2 good = Tone2.Good;
                // Active suppliers get the Good tone and inactive ones Default. With no supplier
                // yet, the badge is left out.
                if (supplierItem != null) {
                    final boolean isActive = supplierItem.isActive;
                    AppComponents.StatusBadge(isActive ? "Aktif" : "Nonaktif", isActive ? good : Tone2.Default, null, composer, 0, 4);
                }
                composer.q(false);
                composer.U(1998050528);
                final boolean readOnly = this.readOnly;
                if (readOnly) {
                    AppComponents.Banner("Anda hanya dapat melihat supplier, tidak mengubahnya.", Tone2.Info, null, composer, 54, 4);
                }
                composer.q(false);
                composer.U(1998053915);
                // The saved banner reuses the same Good tone as the active badge.
                if ((Boolean)this.savedFlag.getValue()) {
                    AppComponents.Banner("Perubahan disimpan.", good, null, composer, 54, 4);
                }
                composer.q(false);
                // Cards appear in a fixed order: identity, payment account, status. Only the
                // payment card passes an extra description text.
                AppComponents.SectionCard("Identitas", null, null, null, U.f_2.c(-972507009, new FieldGroupContent(this.identityEnabled, this.nameState, this.phoneState, this.emailState, this.addressState, this.cityState, this.postalState, this.noteState, this.taxState, 4), composer), composer, 24582, 14);
                AppComponents.SectionCard("Rekening pembayaran", null, "Dipakai saat membayar pembelian ke supplier ini.", null, U.f_2.c(412681334, new StateGroupContent(this.bankState, this.phoneState, this.bankHolderState, this.bankNumberState, 15), composer), composer, 24966, 10);
                AppComponents.SectionCard("Status", null, null, null, U.f_2.c(1903250039, new FormSectionContent(readOnly, (M.d0_2) this.statusActiveState, (M.d0_2) this.statusNoteState, (M.d0_2) this.phoneState, 1), composer), composer, 24582, 14);
                composer.q(false);
            }
        }
        return I1.Unit.a;
    }
}
