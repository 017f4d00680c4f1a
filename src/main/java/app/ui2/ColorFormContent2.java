/*
 * Supplies the content of a colour form screen from one h method whose branch depends on the
 * constructor used. Mode 0 shows, in order of precedence, an error state, a loading state, or the
 * form: a status chip, up to three banners and four FormSection blocks fed with the state holders.
 * Mode 1 shows a not-yet-saved banner and a primary button whose SubmitAction is kept by the
 * composer and rebuilt only when one of five compared inputs changes. Several fields hold values
 * of different types per mode, so each branch casts them back to what its own constructor stored.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.ui.EmptyStateAction;
import app.ui.Tone2;
import id.nordeto.konveksi.data.ColorItem;

import java.util.ArrayList;
import java.util.Map;

// One class serves two form-screen lambdas; mode picks the form body or the save bar.
public final class ColorFormContent2 implements V1.f_2 {
  /**
   * 0 from the first constructor and 1 from the second. h sends any value other than 0 to the
   * default branch.
   */
  public final int mode;
  public final boolean readOnly;
  public final M.d0_2 errorMessageState;
  public final Object viewModel;
  /**
   * Read as a Boolean in mode 0, where false shows the loading state. Read as a Map in mode 1,
   * where a value from its values can become the banner text.
   */
  public final M.d0_2 fieldErrors;
  /**
   * Holds a ColorItem, possibly null, in mode 0, and a Boolean passed to PrimaryButton in mode 1.
   */
  public final M.d0_2 activeState;
  public final M.d0_2 statusMessageState;
  public final M.d0_2 duplicateMessageState;
  public final M.d0_2 colorRefState;
  public final M.d0_2 nameFieldState;
  public final M.d0_2 hexState;
  public final M.d0_2 labelState;
  public final M.d0_2 sizeState;
  public final M.d0_2 priceState;
  public final M.d0_2 codeState;
  public final M.d0_2 rgbState;
  public final M.d0_2 previewNameState;
  public final M.d0_2 previewCodeState;
  public final M.d0_2 statusState;
  public final boolean isEditing;
  /**
   * formState, colorId, onDismiss and onSave are ArrayList, String, String and V1.a_2 in mode 0.
   * In mode 1 they are AppContainer, Integer, V1.e_2 and M.d0_2. A cast done in the other branch's
   * way would throw ClassCastException.
   */
  public final Object formState;
  public final Object colorId;
  public final Object onDismiss;
  public final Object onSave;

  /**
   * Mode 0 constructor. viewModel is an M.h0_2 used to build the error action. The String passed
   * as onDismiss ends up as the preview text of the "Contoh warna" section.
   */
  public ColorFormContent2(boolean readOnly, M.d0_2 errorMessageState, M.h0_2 viewModel,
      M.d0_2 fieldErrors, M.d0_2 activeState, M.d0_2 statusMessageState,
      M.d0_2 duplicateMessageState, M.d0_2 colorRefState, boolean isEditing,
      ArrayList formState, String colorId, M.d0_2 nameFieldState, M.d0_2 hexState,
      M.d0_2 labelState, V1.a_2 onSave, M.d0_2 sizeState, M.d0_2 priceState,
      M.d0_2 codeState, M.d0_2 rgbState, M.d0_2 previewNameState,
      String onDismiss, M.d0_2 previewCodeState, M.d0_2 statusState) {
    this.mode = 0;
    this.readOnly = readOnly;
    this.errorMessageState = errorMessageState;
    this.viewModel = (Object) viewModel;
    this.fieldErrors = fieldErrors;
    this.activeState = activeState;
    this.statusMessageState = statusMessageState;
    this.duplicateMessageState = duplicateMessageState;
    this.colorRefState = colorRefState;
    this.isEditing = isEditing;
    this.formState = (Object) formState;
    this.colorId = (Object) colorId;
    this.nameFieldState = nameFieldState;
    this.hexState = hexState;
    this.labelState = labelState;
    this.onSave = (Object) onSave;
    this.sizeState = sizeState;
    this.priceState = priceState;
    this.codeState = codeState;
    this.rgbState = rgbState;
    this.previewNameState = previewNameState;
    this.onDismiss = (Object) onDismiss;
    this.previewCodeState = previewCodeState;
    this.statusState = statusState;
  }

  /**
   * Mode 1 constructor. viewModel is the m2.c_2 handed to SubmitAction, and onSave is a state
   * holder rather than a callback.
   */
  public ColorFormContent2(boolean readOnly, boolean isEditing, m2.c_2 viewModel,
      AppContainer formState, Integer colorId, V1.e_2 onDismiss,
      M.d0_2 errorMessageState, M.d0_2 fieldErrors, M.d0_2 activeState,
      M.d0_2 statusMessageState, M.d0_2 duplicateMessageState,
      M.d0_2 colorRefState, M.d0_2 nameFieldState, M.d0_2 hexState,
      M.d0_2 labelState, M.d0_2 sizeState, M.d0_2 priceState,
      M.d0_2 codeState, M.d0_2 rgbState, M.d0_2 previewNameState,
      M.d0_2 previewCodeState, M.d0_2 statusState, M.d0_2 onSave) {
    this.mode = 1;
    this.readOnly = readOnly;
    this.isEditing = isEditing;
    this.viewModel = (Object) viewModel;
    this.formState = (Object) formState;
    this.colorId = (Object) colorId;
    this.onDismiss = (Object) onDismiss;
    this.errorMessageState = errorMessageState;
    this.fieldErrors = fieldErrors;
    this.activeState = activeState;
    this.statusMessageState = statusMessageState;
    this.duplicateMessageState = duplicateMessageState;
    this.colorRefState = colorRefState;
    this.nameFieldState = nameFieldState;
    this.hexState = hexState;
    this.labelState = labelState;
    this.sizeState = sizeState;
    this.priceState = priceState;
    this.codeState = codeState;
    this.rgbState = rgbState;
    this.previewNameState = previewNameState;
    this.previewCodeState = previewCodeState;
    this.statusState = statusState;
    this.onSave = (Object) onSave;
  }
  /**
   * Reads the fields into locals, then switches on mode. In both branches p1 is the composer and
   * changed an Integer. Output is skipped through composer.P() when (changed & 0x11) is 16 and
   * composer.C() returns true.
   */
  @Override
  public final Object h(Object scope, Object p1, Object changed) {
    final I1.B_2 unit = I1.B_2.a;
    final Object onSaveValue = this.onSave;
    final M.X_2 emptyKey = M.l_2.a;
    final Object onDismiss = this.onDismiss;
    final Object colorId = this.colorId;
    final Object formState = this.formState;
    final Object viewModel = this.viewModel;
    final boolean readOnly = this.readOnly;
    switch (this.mode) {
      case 0:
        {
          s.s_2 columnScope = (s.s_2)scope;
      final M.p_2 composer = (M.p_2) p1;
      final int intValue = ((Number) changed).intValue();
      W1.i_2.f(columnScope, "$this$FormScreen");
      if ((intValue & 0x11) == 16 && composer.C()) {
        composer.P();
      }
      else {
        final M.d0_2 errorMessage = this.errorMessageState;
        // A non-null error message takes precedence over both the loading state and the form.
        if (((String) errorMessage.getValue()) != null) {
          composer.U(870129461);
          final String value = (String)errorMessage.getValue();
          // The ErrorState action comes from B1.b_2.g. Only when that returns the M.l_2.a marker
          // is a new EmptyStateAction bound to viewModel built and stored with e0. Otherwise the
          // returned object is used as is.
          final Object remembered = B1.b_2.g(value, composer, 870130452);
          final M.X_2 emptyKey2 = emptyKey;
          Object lambda = remembered;
          if (remembered == emptyKey2) {
            final M.h0_2 viewModelState = (M.h0_2) viewModel;
            lambda = new EmptyStateAction(viewModelState, 15);
            composer.e0(lambda);
          }
          final V1.a_2 function0 = (V1.a_2)lambda;
          composer.q(false);
          AppComponents.ErrorState(value, function0, null, composer, 48);
          composer.q(false);
        }
        else {
          // False shows only the loading state.
          if (!(Boolean) this.fieldErrors.getValue()) {
            composer.U(870131667);
            AppComponents.LoadingState(0, 1, composer, null);
            composer.q(false);
          }
          else {
            composer.U(1204531328);
            final ColorItem colorItem = (ColorItem) this.activeState.getValue();
            // Each optional piece below sits between U with its own constant and q(false). Both
            // calls run even when nothing is emitted inside, so every path makes the same pairs of
            // calls.
            composer.U(870133649);
            final Tone2 tone = Tone2.Good;
            // A null item gives no chip. isActive true gives "Aktif" with Tone2.Good, and false
            // gives "Nonaktif" with Tone2.Default.
            if (colorItem != null) {
              final boolean isActive = colorItem.isActive;
              final String statusText = (isActive ? "Aktif" : "Nonaktif");
              Tone2 good;
              if (isActive) {
                good = tone;
              }
              else {
                good = Tone2.Default;
              }
              AppComponents.StatusChip(statusText, good, null, composer, 0, 4);
            }
            composer.q(false);
            composer.U(870137566);
            if (readOnly) {
              AppComponents.Banner("Anda hanya dapat melihat warna, tidak mengubahnya.", Tone2.Info, null, composer, 54, 4);
            }
            composer.q(false);
            final M.d0_2 statusMessageState = this.statusMessageState;
            final String statusMessage = (String)statusMessageState.getValue();
            composer.U(870141062);
            // The status-message banner reuses tone, which is Tone2.Good.
            if (statusMessage != null) {
              AppComponents.Banner(statusMessage, tone, null, composer, 48, 4);
            }
            composer.q(false);
            final M.d0_2 duplicateMessageState = this.duplicateMessageState;
            final String duplicateMessage = (String)duplicateMessageState.getValue();
            composer.U(870145846);
            final M.d0_2 colorRefState = this.colorRefState;
            // The Tone2.Bad banner text is built by c.b_2.L from the pieces listed:
            // colorRefState's value goes between the quotes, and the duplicate message follows
            // "tidak dihapus.".
            if (duplicateMessage != null) {
              final String coerceSourceView = c.b_2.L("Warna \"", (String)colorRefState.getValue(), "\" tidak dihapus. ", duplicateMessage, " Matikan \"Warna aktif\" di bawah, lalu simpan.");
              final Tone2 bad = Tone2.Bad;
              AppComponents.Banner(coerceSourceView, bad, null, composer, 48, 4);
            }
            composer.q(false);
            final ArrayList list = (ArrayList)formState;
            final M.d0_2 hexState = this.hexState;
            final M.d0_2 codeState = this.codeState;
            final M.d0_2 rgbState = this.rgbState;
            final boolean isEditing = this.isEditing;
            final String colorIdText = (String)colorId;
            final M.d0_2 nameFieldState = this.nameFieldState;
            final M.d0_2 labelState = this.labelState;
            final V1.a_2 onSaveAction = (V1.a_2)onSaveValue;
            final M.d0_2 sizeState = this.sizeState;
            final M.d0_2 priceState = this.priceState;
            // The "Identitas" section receives the editing flag, the list, the id text, readOnly,
            // onSaveAction and the field state holders cast to runtime.MutableState. A holder that
            // is not a runtime.MutableState would make that cast throw.
            AppComponents.FormSection("Identitas", null, null, null, U.f_2.c(699751964, new ColorFormSection(isEditing, list, colorIdText, readOnly, (runtime.MutableState) nameFieldState, (runtime.MutableState) hexState, (runtime.MutableState) colorRefState, (runtime.MutableState) labelState, onSaveAction, (runtime.MutableState) sizeState, (runtime.MutableState) priceState, (runtime.MutableState) codeState, (runtime.MutableState) rgbState), composer), composer, 24582, 14);
            final M.d0_2 previewCodeState = this.previewCodeState;
            // In mode 0 the onDismiss field holds a String, which is used here as the preview
            // text.
            final String previewText = (String)onDismiss;
            final M.d0_2 previewNameState = this.previewNameState;
            AppComponents.FormSection("Contoh warna", null, "Membedakan dua nama yang mirip.", null, U.f_2.c(294629203, new ProductWageContent(readOnly, previewNameState, previewText, previewCodeState, hexState), composer), composer, 24966, 10);
            final M.d0_2 statusState = this.statusState;
            // The label section reads labelState, colorRefState and nameFieldState, the same
            // holders passed to the "Identitas" section. The status section gets statusState and
            // readOnly.
            AppComponents.FormSection("Label warna", null, "Begini tampilannya saat dicetak dari Warna \u2192 Cetak label.", null, U.f_2.c(1804651028, new CashFormSections(labelState, colorRefState, nameFieldState, 0), composer), composer, 24966, 10);
            AppComponents.FormSection("Status", null, null, null, U.f_2.c(-980294443, new SectionListContent(readOnly, (runtime.MutableState) statusState, 1), composer), composer, 24582, 14);
            // Closes the group opened with U(1204531328) before the status chip.
            composer.q(false);
          }
        }
      }
      return unit;
        }
      default:
        {
          s.s_2 columnScope = (s.s_2)scope;
      final M.p_2 composer = (M.p_2) p1;
      final int intValue = ((Number) changed).intValue();
      W1.i_2.f(columnScope, "$this$FormScreen");
      if ((intValue & 0x11) == 16 && composer.C()) {
        composer.P();
      }
      else {
        final s.b_2 columnArrangement = s.i_2.a;
        // The column measure policy is built from an s.f_2 holding 8 and Y.b_2.p. The node is then
        // created with m(nodeFactory) when composer.O is set, or h0() is called otherwise. After
        // that come the measure policy, composition locals, key hash (only when O is set or L()
        // differs) and modifier, in that order.
        final s.f_2 spacing = new s.f_2(8);
        final Y.n_2 modifierCompanion = Y.n_2.a;
        final s.r_2 columnMeasurePolicy = s.q_2.a(spacing, Y.b_2.p, composer, 6);
        final int compositeKeyHash = composer.P;
        final M.o0_2 compositionContext = composer.n();
        final Y.q_2 modifier3 = Y.a_2.d(composer, modifierCompanion);
        w0.k_2.c_3.getClass();
        final w0.i_2 nodeFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
          composer.m(nodeFactory);
        }
        else {
          composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicy);
        M.d_2.b0(composer, w0.j_2.e, compositionContext);
        final w0.h_2 setCompositeKeyHash = w0.j_2.g;
        if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
          c.b_2.S(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        M.d_2.b0(composer, w0.j_2.d, modifier3);
        final M.d0_2 errorMessage = this.errorMessageState;
        // Banner text precedence: errorMessageState comes first. If it is null, a value that
        // J1.l_2.l0 takes from the fieldErrors map values is prefixed with "Periksa isian yang
        // ditandai merah: ", and a null there means no banner. For example, a null error and a
        // taken value "X" give "Belum tersimpan. Periksa isian yang ditandai merah: X".
        String errorText = (String)errorMessage.getValue();
        final M.d0_2 fieldErrors = this.fieldErrors;
        String coerceSourceView2 = errorText;
        if (errorText == null) {
          String firstFieldError = (String) J1.l_2.l0((Iterable) ((Map)fieldErrors.getValue()).values());
          if (firstFieldError != null) {
            firstFieldError = "Periksa isian yang ditandai merah: ".concat(firstFieldError);
          }
          else {
            firstFieldError = null;
          }
          coerceSourceView2 = firstFieldError;
        }
        composer.U(1111128663);
        if (coerceSourceView2 != null) {
          AppComponents.Banner("Belum tersimpan. ".concat(coerceSourceView2), Tone2.Bad, null, composer, 48, 4);
        }
        composer.q(false);
        String buttonText;
        // The button label depends only on readOnly.
        if (readOnly) {
          buttonText = "Tambah supplier";
        }
        else {
          buttonText = "Simpan perubahan";
        }
        final String actionLabel = buttonText;
        final M.d0_2 activeState = this.activeState;
        final boolean activeValue = (Boolean)activeState.getValue();
        final Y.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        composer.U(1111133259);
        final boolean isEditing2 = this.isEditing;
        // Inputs compared before the stored action is reused: isEditing, viewModel, the container,
        // colorId and the dismiss callback. Using | rather than || makes every h, i and g call run
        // on each pass, whatever earlier ones returned, so the calls on the composer keep the same
        // number and order.
        final boolean editingChanged = composer.h(isEditing2);
        final m2.c_2 coroutineScope = (m2.c_2) viewModel;
        final boolean scopeChanged = editingChanged | composer.i(coroutineScope);
        final AppContainer appContainer = (AppContainer) formState;
        final boolean containerChanged = scopeChanged | composer.i(appContainer);
        final Integer colorIdValue = (Integer) colorId;
        final boolean idChanged = containerChanged | composer.g(colorIdValue);
        final V1.e_2 dismissAction = (V1.e_2) onDismiss;
        final boolean rememberChanged = idChanged | composer.g(dismissAction);
        Object submitAction = composer.L();
        // The state holders and onSave go into SubmitAction but are not compared. Only a change
        // reported for one of the five compared inputs, or the M.l_2.a marker from L(), leads to a
        // new SubmitAction, which is stored with e0.
        if (rememberChanged || submitAction == emptyKey) {
          final M.d0_2 previewNameState2 = this.previewNameState;
          final M.d0_2 previewCodeState2 = this.previewCodeState;
          final M.d0_2 statusMessageState2 = this.statusMessageState;
          final M.d0_2 duplicateMessageState2 = this.duplicateMessageState;
          final M.d0_2 colorRefState2 = this.colorRefState;
          final M.d0_2 nameFieldState2 = this.nameFieldState;
          final M.d0_2 hexState2 = this.hexState;
          final M.d0_2 labelState2 = this.labelState;
          final M.d0_2 sizeState2 = this.sizeState;
          final M.d0_2 priceState2 = this.priceState;
          final M.d0_2 codeState2 = this.codeState;
          final M.d0_2 rgbState2 = this.rgbState;
          final M.d0_2 statusState2 = this.statusState;
          final M.d0_2 onSaveState2 = (M.d0_2)onSaveValue;
          submitAction = new SubmitAction(isEditing2, coroutineScope, activeState, statusMessageState2, errorMessage, fieldErrors, appContainer, duplicateMessageState2, colorRefState2, nameFieldState2, hexState2, labelState2, sizeState2, priceState2, codeState2, rgbState2, previewNameState2, previewCodeState2, statusState2, colorIdValue, dismissAction, onSaveState2);
          composer.e0(submitAction);
        }
        composer.q(false);
        // The button gets the stored or freshly built action, plus activeValue read from
        // activeState.
        AppComponents.PrimaryButton(actionLabel, (V1.a_2)submitAction, modifier4, false, activeValue, null, false, composer, 384, 104);
        // Closes the column emitted at the start of this branch.
        composer.q(true);
      }
      return unit;
        }
    }
  }
}
