/*
 * Draws one row of a stock list. The item at the given index is taken from items, and its select,
 * toggle, selection and detail callbacks are built or reused and handed to
 * StockAdjustHelper.StockLineRow with the display flags from the constructor. The selection test,
 * the permission check and the order label are recomputed on every pass. Each callback is rebuilt
 * only when the values it depends on compare as changed, or when nothing is stored yet.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

public final class StockAdjustItemLambda extends W1.j_2 implements V1.g_2 {
   public final List items;
   public final boolean showDetails;
   public final boolean showValues;
   public final CurrentUser user;
   public final boolean orderMode;
   public final ModuleState moduleState;
   public final M.h0_2 selectionCount;
   public final M.d0_2 selectedLine;
   public final M.d0_2 detailLine;

   public StockAdjustItemLambda(List items, boolean showDetails, boolean showValues, CurrentUser user, boolean orderMode, ModuleState moduleState, M.h0_2 selectionCount, M.d0_2 selectedLine, M.d0_2 detailLine) {
      super(4);
      this.items = items;
      this.showDetails = showDetails;
      this.showValues = showValues;
      this.user = user;
      this.orderMode = orderMode;
      this.moduleState = moduleState;
      this.selectionCount = selectionCount;
      this.selectedLine = selectedLine;
      this.detailLine = detailLine;
   }

   @Override
   public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
      t.d_2 itemScope = (t.d_2)scopeObject;
      int index = ((Number)indexObject).intValue();
      M.p_2 composer = (M.p_2)composerObject;
      int changed = ((Number)changedObject).intValue();
      // Fold scope and index changes into the dirty flags before deciding to skip
      int dirty;
      if((changed & 6) == 0) {
         // With changed 0, a scope comparison of true gives 4, and an index comparison of false
         // then adds 16, so the checked value is 20. Bits already present in changed skip the
         // matching comparison.
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
         composer.P();
         return I1.B_2.a;
      }
      // The index must lie within items, or List.get throws IndexOutOfBoundsException.
      StockLine stockLine = (StockLine)this.items.get(index);
      composer.U(-1922692821);
      // Any non-zero value from selectionCount.h() marks the row as being in selection mode.
      boolean selecting = this.selectionCount.h() != 0;
      boolean canAdjust = this.user.hasPermission("stock.adjust");
      List rows = H.c_2.C(stockLine.row);
      // The label "Pesan" is given only when orderTarget finds a target for this line's rows in
      // the current mode; otherwise the label is null.
      String orderLabel = StockAdjustHelper.orderTarget(rows, this.orderMode) != null ? "Pesan" : null;
      composer.U(1184914696);
      boolean lineChanged = composer.i(stockLine);
      Object onSelect = composer.L();
      if(lineChanged || onSelect == M.l_2.a) {
         onSelect = new StockSelectAction(stockLine, this.selectedLine, 0);
         composer.e0(onSelect);
      }
      composer.q(false);
      composer.U(1184916770);
      // Using | instead of || makes every comparison run on each pass, even after an earlier one
      // reports a change.
      boolean toggleChanged = composer.h(this.orderMode) | composer.g(this.moduleState) | composer.i(stockLine);
      Object onToggle = composer.L();
      if(toggleChanged || onToggle == M.l_2.a) {
         onToggle = new ColorToggleAction(stockLine, this.moduleState, this.orderMode, 1);
         composer.e0(onToggle);
      }
      composer.q(false);
      composer.U(1184918630);
      boolean selectionChanged = composer.g(this.moduleState) | composer.i(stockLine);
      Object onSelection = composer.L();
      if(selectionChanged || onSelection == M.l_2.a) {
         onSelection = new SelectionCallback(this.moduleState, stockLine, 0);
         composer.e0(onSelection);
      }
      composer.q(false);
      composer.U(1184920671);
      boolean detailChanged = composer.i(stockLine);
      Object onDetail = composer.L();
      if(detailChanged || onDetail == M.l_2.a) {
         // This uses the same action class as onSelect but with variant 1 and detailLine, so the
         // two differ only in variant and target state.
         onDetail = new StockSelectAction(stockLine, this.detailLine, 1);
         composer.e0(onDetail);
      }
      composer.q(false);
      StockAdjustHelper.StockLineRow(stockLine, selecting, this.showDetails, this.showValues, canAdjust, orderLabel, ((V1.a_2)onSelect), ((V1.a_2)onToggle), ((V1.a_2)onSelection), ((V1.a_2)onDetail), composer, 0);
      composer.q(false);
      return I1.B_2.a;
   }
}
