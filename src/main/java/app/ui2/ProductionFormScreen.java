/*
 * Draws part of a production order form inside a FormScreen column scope: a row that holds a
 * column with two lines of text, followed by a "Simpan SPK" button. The first line shows the
 * shipped quantity and the second shows a cost text chosen from rate and cost. The button's action
 * is a SpkSubmitAction that receives every captured state holder. That action is stored through
 * composer.e0 and reused until the order model, rate, flags or options change.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;

public final class ProductionFormScreen implements V1.f_2 {
   public final OrderModelOption orderModel;
   public final RateOption rate;
   public final boolean isSpecial;
   public final boolean isUrgent;
   public final ProductionOptions options;
   public final int quantity;
   public final long cost;
   /**
    * Apart from isSaving, the M.d0_2 holders and the two W.t_2 lists are not read here; they are
    * only passed on to SpkSubmitAction.
    */
   public final M.d0_2 isSaving;
   public final M.d0_2 rateState;
   public final M.d0_2 typeState;
   public final M.d0_2 dateState;
   public final W.t_2 warehouses;
   public final W.t_2 colors;
   public final M.d0_2 quantityState;
   public final M.d0_2 costState;
   public final M.d0_2 ongkosState;
   public final M.d0_2 colorState;
   public final M.d0_2 sizeState;
   public final M.d0_2 vendorState;
   public final M.d0_2 supplierState;
   public final M.d0_2 noteState;
   public final M.d0_2 extraState;

   public ProductionFormScreen(OrderModelOption orderModel, RateOption rate, boolean isSpecial, boolean isUrgent, ProductionOptions options, int quantity, long cost, M.d0_2 isSaving, M.d0_2 rateState, M.d0_2 typeState, M.d0_2 dateState, W.t_2 warehouses, W.t_2 colors, M.d0_2 quantityState, M.d0_2 costState, M.d0_2 ongkosState, M.d0_2 colorState, M.d0_2 sizeState, M.d0_2 vendorState, M.d0_2 supplierState, M.d0_2 noteState, M.d0_2 extraState) {
      this.orderModel = orderModel;
      this.rate = rate;
      this.isSpecial = isSpecial;
      this.isUrgent = isUrgent;
      this.options = options;
      this.quantity = quantity;
      this.cost = cost;
      this.isSaving = isSaving;
      this.rateState = rateState;
      this.typeState = typeState;
      this.dateState = dateState;
      this.warehouses = warehouses;
      this.colors = colors;
      this.quantityState = quantityState;
      this.costState = costState;
      this.ongkosState = ongkosState;
      this.colorState = colorState;
      this.sizeState = sizeState;
      this.vendorState = vendorState;
      this.supplierState = supplierState;
      this.noteState = noteState;
      this.extraState = extraState;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      s.s_2 columnScope = (s.s_2)scope;
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      W1.i_2.f(columnScope, "$this$FormScreen");
      // nothing changed and the group may be skipped
      if ((changed & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         Y.n_2 modifierCompanion = Y.n_2.a;
         Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         Y.h_2 verticalCenter = Y.b_2.n;
         s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalCenter, composer, 48);
         int rowKey = composer.P;
         M.o0_2 rowLocals = composer.n();
         Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         // The row node goes through a fixed sequence: composer.Y, then m with nodeFactory when
         // composer.O is true or h0 otherwise, then the measure policy, locals, key and modifier
         // setters in that order.
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.b0(composer, setLocals, rowLocals);
         w0.h_2 setKey = w0.j_2.g;
         // The key setter runs through c.b_2.S only when composer.O is true or the value from
         // composer.L() differs from rowKey.
         if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
            c.b_2.S(rowKey, composer, rowKey, setKey);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.b0(composer, setModifier, rowMaterialized);
         // The column repeats the row's node sequence with its own policy, locals, key and
         // modifier. It reuses nodeFactory and the setters fetched for the row, so those must stay
         // defined before this point.
         Y.q_2 columnModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
         s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
         int columnKey = composer.P;
         M.o0_2 columnLocals = composer.n();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }

         M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
         M.d_2.b0(composer, setLocals, columnLocals);
         if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
            c.b_2.S(columnKey, composer, columnKey, setKey);
         }

         M.d_2.b0(composer, setModifier, columnMaterialized);
         // The first line joins quantity with " pcs dikirim" and uses the l style with the
         // primaryText color. The second line uses the i style with secondaryText.
         String shippedText = J.z_2.r(new StringBuilder(), this.quantity, " pcs dikirim");
         M.Y0_2 typographyLocal = J.P3.a;
         F0.N_2 shippedStyle = ((J.O3)composer.l(typographyLocal)).l;
         M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
         J.J3.b(shippedText, null, ((Palette)composer.l(paletteLocal)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shippedStyle, composer, 0, 0, 65530);
         RateOption rate = this.rate;
         // The cost is shown only when a rate exists and its price is above 0.0; a null rate or a
         // price of 0.0 gives "Ongkos —". A price of 5000.0 shows the formatted cost field, not
         // the price, after "Ongkos ±".
         String costText = rate != null && rate.price > 0.0 ? J.z_2.A("Ongkos \u00b1 ", IdFormats.formatRupiahAmount(this.cost)) : "Ongkos \u2014";
         F0.N_2 costStyle = ((J.O3)composer.l(typographyLocal)).i;
         J.J3.b(costText, null, ((Palette)composer.l(paletteLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
         composer.q(true);
         composer.U(-1721581939);
         OrderModelOption orderModel = this.orderModel;
         // The non-short-circuit | makes every composer.i, g and h check run on each pass, even
         // after one of them has reported a change.
         boolean inputsChanged = composer.i(orderModel) | composer.g(rate);
         boolean isSpecial = this.isSpecial;
         inputsChanged |= composer.h(isSpecial);
         boolean isUrgent = this.isUrgent;
         inputsChanged |= composer.h(isUrgent);
         ProductionOptions options = this.options;
         inputsChanged |= composer.i(options);
         Object saveAction = composer.L();
         M.d0_2 isSaving = this.isSaving;
         // A new SpkSubmitAction is made and given to composer.e0 when any checked input changed
         // or composer.L() returned M.l_2.a; otherwise the stored action is reused. A change to
         // quantity, cost or the state holders alone does not rebuild it.
         if (inputsChanged || saveAction == M.l_2.a) {
            saveAction = new SpkSubmitAction(isSaving, this.rateState, this.typeState, this.dateState, orderModel, this.warehouses, rate, isSpecial, isUrgent, this.colors, this.quantityState, this.costState, this.ongkosState, this.colorState, this.sizeState, this.vendorState, this.supplierState, options, this.noteState, this.extraState);
            composer.e0(saveAction);
         }

         composer.q(false);
         // isSaving is read on each pass and passed as a Boolean to PrimaryButton, along with the
         // stored action.
         AppComponents.PrimaryButton("Simpan SPK", (V1.a_2)saveAction, null, false, (Boolean)isSaving.getValue(), o0.c_2.d0(), false, composer, 6, 76);
         composer.q(true);
      }

      return I1.B_2.a;
   }
}
