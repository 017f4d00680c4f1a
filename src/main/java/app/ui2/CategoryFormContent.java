/*
 * Renders the body of a category form as a full-width column, with an optional error banner on top
 * and one primary button below it. Each run reads nameState for the banner text, activeState for
 * the button's busy flag, and itemsState and errorState for its enabled flag. The button's click
 * action is a SaveValidationAction that receives the scope, the view model, onSave and most of the
 * states. It is stored in the composer and rebuilt only when categoryId, snackbarHost, viewModel
 * or onSave report a change.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.ui.Tone2;

public final class CategoryFormContent implements V1.e_2 {
  public final Integer categoryId;
  public final m2.c_2 snackbarHost;
  public final AppContainer viewModel;
  public final V1.a_2 onSave;
  public final M.d0_2 nameState;
  public final M.d0_2 activeState;
  public final M.d0_2 itemsState;
  public final M.d0_2 errorState;
  public final M.d0_2 priceState;
  public final M.d0_2 stockState;
  public final M.d0_2 imageState;
  public final M.d0_2 pendingState;

  public CategoryFormContent(Integer categoryId, m2.c_2 coroutineScope, AppContainer appContainer, V1.a_2 onSave, M.d0_2 nameState, M.d0_2 activeState, M.d0_2 itemsState, M.d0_2 errorState, M.d0_2 priceState, M.d0_2 stockState, M.d0_2 imageState, M.d0_2 pendingState) {
    this.categoryId = categoryId;
    this.snackbarHost = coroutineScope;
    this.viewModel = appContainer;
    this.onSave = onSave;
    this.nameState = nameState;
    this.activeState = activeState;
    this.itemsState = itemsState;
    this.errorState = errorState;
    this.priceState = priceState;
    this.stockState = stockState;
    this.imageState = imageState;
    this.pendingState = pendingState;
  }

  @Override
  public final Object i(Object obj, Object changedArg) {
    M.p_2 composer = (M.p_2) obj;
    // The body is skipped, with composer.P(), only when the low two bits of changedArg equal 2 and
    // composer.C() returns true; any other value rebuilds everything below.
    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
      Y.n_2 companion = Y.n_2.a;
      Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 12);
      s.b_2 start = s.i_2.a;
      s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
      int hash = composer.P;
      M.o0_2 locals = composer.n();
      Y.q_2 materialized = Y.a_2.d(composer, padded);
      w0.k_2.c_3.getClass();
      w0.i_2 nodeFactory = w0.j_2.b;
      composer.Y();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      M.d_2.b0(composer, w0.j_2.f, columnPolicy);
      M.d_2.b0(composer, w0.j_2.e, locals);
      w0.h_2 setHash = w0.j_2.g;
      // The hash is written through c.b_2.S only when composer.O is set or the stored value
      // differs from hash, so a pass with no change skips the write.
      if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(hash))) {
        c.b_2.S(hash, composer, hash, setHash);
      }
      M.d_2.b0(composer, w0.j_2.d, materialized);
      String nameError = (String) this.nameState.getValue();
      composer.U(-1174593695);
      // A null message shows no banner; any non-null string, even an empty one, shows a banner
      // with Tone2.Bad.
      if (nameError != null) {
        AppComponents.NoticeBanner(nameError, Tone2.Bad, null, composer, 48, 4);
      }
      composer.q(false);
      Integer num = this.categoryId;
      // A null categoryId selects "Tambah kategori"; any id, such as 7, selects "Simpan
      // perubahan".
      String buttonLabel = num == null ? "Tambah kategori" : "Simpan perubahan";
      boolean busy = ((Boolean) this.activeState.getValue()).booleanValue();
      boolean enabled = true;
      // The button stays enabled when either itemsState or errorState holds a value, and is
      // disabled only when both are null.
      if (this.itemsState.getValue() == null && this.errorState.getValue() == null) {
        enabled = false;
      }
      Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
      composer.U(-1174584957);
      // The non-short-circuit | makes all four composer checks run on every pass. The state
      // holders passed to the action are not part of this check.
      boolean changed = composer.g(num) | composer.i(this.snackbarHost) | composer.i(this.viewModel) | composer.g(this.onSave);
      Object cached = composer.L();
      if (changed || cached == M.l_2.a) {
        V1.a_2 saveValidationAction = new SaveValidationAction(this.snackbarHost, this.nameState, this.itemsState, num, this.priceState, this.stockState, this.activeState, this.viewModel, this.imageState, this.pendingState, this.onSave);
        composer.e0(saveValidationAction);
        cached = saveValidationAction;
      }
      V1.a_2 onClick = (V1.a_2) cached;
      composer.q(false);
      AppComponents.PrimaryButton(buttonLabel, onClick, buttonModifier, enabled, busy, null, false, composer, 384, 96);
      composer.q(true);
    } else {
      composer.P();
    }
    return I1.B_2.a;
  }
}
