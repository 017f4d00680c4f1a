/*
 * Fills a lazy column scope for a cart in a fixed order: a header built from colors, options and
 * expansion state, an empty-state block when no items are selected, one row per selected item, and
 * an optional footer. Every input is captured at construction and read again on each call to k, so
 * the output follows whatever the captured lists and M.d0_2 objects hold at that moment.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SellingTier;

import app.lambdas.ListContentTypeLambda;
import app.lambdas.ListKeyLambda;
import app.ui.ReportSectionRenderer;

import java.util.ArrayList;
import java.util.List;

public final class CartItemsListContent implements V1.c_2 {
   public final ArrayList $selectedItems;
   public final boolean $hasFooterMarker;
   public final List $colors;
   public final boolean $isExpanded;
   public final ArrayList $options;
   public final M.d0_2 $expandedOptionCode;
   public final M.d0_2 $minStockError;
   public final V1.a_2 $onDismiss;
   public final CurrentUser $currentUser;
   public final SellingTier $tier;
   public final V1.c_2 $onMinStockViolation;

   public CartItemsListContent(ArrayList selectedItems, boolean hasFooterMarker, List colors, boolean isExpanded, ArrayList options, M.d0_2 expandedOptionCode, M.d0_2 minStockError, V1.a_2 onDismiss, CurrentUser currentUser, SellingTier tier, V1.c_2 onMinStockViolation) {
      this.$selectedItems = selectedItems;
      this.$hasFooterMarker = hasFooterMarker;
      this.$colors = colors;
      this.$isExpanded = isExpanded;
      this.$options = options;
      this.$expandedOptionCode = expandedOptionCode;
      this.$minStockError = minStockError;
      this.$onDismiss = onDismiss;
      this.$currentUser = currentUser;
      this.$tier = tier;
      this.$onMinStockViolation = onMinStockViolation;
   }

   @Override
   public final Object k(Object o) {
      // The argument must be a t.i_2; any other type fails this cast before anything is added.
      t.i_2 scope = (t.i_2) o;
      W1.i_2.f(scope, "$this$LazyColumn");
      List colors = this.$colors;
      ArrayList options = this.$options;
      M.d0_2 minStockError = this.$minStockError;
      boolean isExpanded = this.$isExpanded;
      M.d0_2 expandedOptionCode = this.$expandedOptionCode;
      // The header uses the same isExpanded flag that is later passed to every item row.
      ProductWageContent header = new ProductWageContent(colors, isExpanded, options, expandedOptionCode, minStockError, 3);
      c.b_2.E(scope, null, new U.a_2(-1964756079, header, true), 3);
      ArrayList selectedItems = this.$selectedItems;
      // The empty state is added below the header, not in place of it; the item block below still
      // runs, with a count of 0.
      if (selectedItems.isEmpty()) {
         V1.a_2 onDismiss = this.$onDismiss;
         CurrentUser currentUser = this.$currentUser;
         ReportSectionRenderer emptyState = new ReportSectionRenderer(colors, onDismiss, currentUser, 7);
         c.b_2.E(scope, null, new U.a_2(-517704852, emptyState, true), 3);
      }

      RowLabelMapper keyMapper = new RowLabelMapper(0);
      // The row count is read once here; size, key and contentType all work from the same
      // selectedItems list.
      int size = selectedItems.size();
      ListKeyLambda key = new ListKeyLambda(keyMapper, 27, selectedItems);
      ListContentTypeLambda contentType = new ListContentTypeLambda(9, selectedItems);
      V1.c_2 onMinStockViolation = this.$onMinStockViolation;
      SellingTier tier = this.$tier;
      boolean hasFooterMarker;
      // One flag serves two purposes: it is passed to each row and it decides whether the footer
      // is added.
      boolean showFooter = hasFooterMarker = this.$hasFooterMarker;
      SelectedItemRow row = new SelectedItemRow(selectedItems, tier, hasFooterMarker, isExpanded, onMinStockViolation);
      scope.A(size, key, contentType, new U.a_2(-632812321, row, true));
      if (showFooter) {
         // The footer is a shared static content added after all rows, only when the flag is true.
         c.b_2.E(scope, null, ComposableLambdas.firstLambda, 3);
      }

      return I1.B_2.a;
   }
}
