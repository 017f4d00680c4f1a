/*
 * Draws a cart add-items screen from the fields captured at construction, in one of two ways
 * chosen by $variant. Variant 0 emits a column holding a header row with title, stock hint and
 * checkout icon, a search field, an optional added-count line, the product list built by
 * CartProductListContent, and a footer with a done button. Any other variant emits a rounded
 * surface whose content is a fresh variant-0 instance with the same fields, so both paths share
 * one drawing routine. Every layout node is opened and filled through the same composer call
 * sequence and closed with composer.q(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.Buttons;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.ArrayList;

public final class CartScreenContent implements V1.e_2 {
   // 0 draws the dialog content, any other value wraps that content in a surface
   public final int $variant;
   public final ArrayList $items;
   public final V1.c_2 $onAdd;
   public final V1.c_2 $onDecrement;
   public final V1.c_2 $onSelect;
   public final String $stock;
   public final V1.a_2 $onCheckout;
   public final M.d0_2 $searchQuery;
   public final M.h0_2 $cartCount;

   /**
    * Parameters arrive in a different order from the fields, and the variant comes last; the
    * default branch relies on this order when it builds its variant-0 instance.
    */
   public CartScreenContent(ArrayList productList, V1.c_2 action, V1.c_2 action2, V1.c_2 action3, String stockLabel, V1.a_2 completeAction, M.d0_2 queryState, M.h0_2 cartItems, int variant) {
      this.$variant = variant;
      this.$items = productList;
      this.$onAdd = action;
      this.$onDecrement = action2;
      this.$onSelect = action3;
      this.$stock = stockLabel;
      this.$onCheckout = completeAction;
      this.$searchQuery = queryState;
      this.$cartCount = cartItems;
   }

   @Override
   public final Object i(Object o, Object o1) {
      switch (this.$variant) {
         case 0:
            {
               M.p_2 composer = (M.p_2) o;
               // When the low two bits of the flag argument equal 2 and composer.C() is true, only
               // composer.P() runs and nothing is drawn; the default branch uses the same test.
               if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  Y.n_2 modifier = Y.n_2.a;
                  Y.q_2 screenModifier = FormFields.screenModifier(modifier);
                  s.b_2 top = s.i_2.c;
                  Y.g_2 start = Y.b_2.p;
                  // The root column's policy, the current composer.P value, its locals and its
                  // modifier are all read before composer.Y() opens the node; the header, title
                  // and footer nodes repeat this sequence.
                  s.r_2 rootPolicy = s.q_2.a(top, start, composer, 0);
                  int rootHash = composer.P;
                  M.o0_2 rootLocals = composer.n();
                  Y.q_2 rootModifier = Y.a_2.d(composer, screenModifier);
                  w0.k_2.c_3.getClass();
                  w0.i_2 nodeFactory = w0.j_2.b;
                  composer.Y();
                  // composer.O chooses between creating the node with the factory and calling
                  // composer.h0(); the setters below run in both cases.
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  w0.h_2 setMeasurePolicy = w0.j_2.f;
                  M.d_2.b0(composer, setMeasurePolicy, rootPolicy);
                  w0.h_2 setLocals = w0.j_2.e;
                  M.d_2.b0(composer, setLocals, rootLocals);
                  w0.h_2 setHash = w0.j_2.g;
                  // The hash is written only when composer.O is set or the value from composer.L()
                  // differs from rootHash, so an unchanged node skips this write.
                  if (composer.O || !W1.i_2.a(composer.L(), rootHash)) {
                     c.b_2.S(rootHash, composer, rootHash, setHash);
                  }

                  w0.h_2 setModifier = w0.j_2.d;
                  M.d_2.b0(composer, setModifier, rootModifier);

                  // Header row: title, hint and checkout icon
                  Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  // These three values are shared: 20 also pads the added-count line, 8 pads the
                  // search field and 12 pads the footer.
                  float horizontalPadding = 20;
                  float smallPadding = 8;
                  float mediumPadding = 12;
                  Y.q_2 headerPadding = androidx.compose.foundation.layout.b_2.n(fillWidth, horizontalPadding, mediumPadding, smallPadding, 0.0F, 8);
                  Y.h_2 centerVertically = Y.b_2.n;
                  s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                  int headerHash = composer.P;
                  M.o0_2 headerLocals = composer.n();
                  Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                  M.d_2.b0(composer, setLocals, headerLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                     c.b_2.S(headerHash, composer, headerHash, setHash);
                  }

                  M.d_2.b0(composer, setModifier, headerModifier);
                  Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
                  s.r_2 titlePolicy = s.q_2.a(top, start, composer, 0);
                  int titleHash = composer.P;
                  M.o0_2 titleLocals = composer.n();
                  Y.q_2 titleModifier = Y.a_2.d(composer, weighted);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
                  M.d_2.b0(composer, setLocals, titleLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), titleHash)) {
                     c.b_2.S(titleHash, composer, titleHash, setHash);
                  }

                  M.d_2.b0(composer, setModifier, titleModifier);
                  M.Y0_2 typographyLocal = J.P3.a;
                  F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).h;
                  M.Y0_2 paletteLocal = ThemeSwatches.local;
                  J.J3.b("Tambah barang", null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                  String stock = this.$stock;
                  // The stock label is appended as given, so with $stock "12" the hint ends in
                  // "stok 12".
                  String hint = "Ketuk untuk menambah 1 pcs \u00b7 stok ".concat(stock);
                  F0.N_2 hintStyle = ((J.O3) composer.l(typographyLocal)).l;
                  J.J3.b(hint, null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                  // Closes the title column; the composer.q(true) after the icon closes the header
                  // row.
                  composer.q(true);
                  U.a_2 checkoutIcon = ComposableLambdaHolder2.lambda6;
                  V1.a_2 onCheckout = this.$onCheckout;
                  J.G2_2.d(onCheckout, null, false, null, null, checkoutIcon, composer, 196608, 30);
                  composer.q(true);

                  // Search field
                  M.d0_2 searchQuery = this.$searchQuery;
                  String query = (String) searchQuery.getValue();
                  // The query setter is built once: composer.L() returns the sentinel M.l_2.a only
                  // while nothing is stored here, so TextStateSetter is created and saved with
                  // composer.e0 on the first pass and reused afterwards.
                  composer.U(-1342606619);
                  Object setter = composer.L();
                  M.X_2 empty = M.l_2.a;
                  if (setter == empty) {
                     setter = new TextStateSetter(searchQuery, 25);
                     composer.e0(setter);
                  }

                  V1.c_2 onQueryChange = (V1.c_2) setter;
                  composer.q(false);
                  FormFields.SearchField(query, onQueryChange, "Cari model, warna, atau SKU",
                        androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifier,
                              16, 0.0F, 2), 0.0F, smallPadding, 0.0F, smallPadding, 5), composer, 3504, 0);
                  composer.U(-1342602089);
                  M.h0_2 cartCount = this.$cartCount;
                  // The count line is drawn only for a positive cartCount.h(); the group opened
                  // just above is closed by composer.q(false) either way.
                  if (cartCount.h() > 0) {
                     String added = B1.b_2.h(" pcs ditambahkan ke keranjang", cartCount.h());
                     F0.N_2 addedStyle = ((J.O3) composer.l(typographyLocal)).l;
                     long addedColor = ((Palette) composer.l(paletteLocal)).accent;
                     J.J3.b(added, androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 4), addedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addedStyle, composer, 48, 0, 65528);
                  }

                  composer.q(false);
                  J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);

                  // Product list fills the remaining height
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }

                  LayoutWeightElement weight = new LayoutWeightElement(H.b_2.j(1.0F, Float.MAX_VALUE), false);
                  composer.U(-1342590097);
                  ArrayList items = this.$items;
                  // The list content is rebuilt when items, any of the three callbacks or stock
                  // compare as changed, or when nothing is stored yet; | instead of || makes every
                  // comparison run on each pass. cartCount and searchQuery are not compared, so
                  // the cached content keeps the same two objects.
                  boolean itemsChanged = composer.i(items);
                  V1.c_2 onAdd = this.$onAdd;
                  boolean changed = itemsChanged | composer.g(onAdd);
                  V1.c_2 onDecrement = this.$onDecrement;
                  boolean changed1 = changed | composer.g(onDecrement);
                  V1.c_2 onSelect = this.$onSelect;
                  boolean anyChanged = changed1 | composer.g(onSelect) | composer.g(stock);
                  Object content = composer.L();
                  if (anyChanged || content == empty) {
                     content = new CartProductListContent(items, onAdd, onDecrement, onSelect, cartCount, stock, searchQuery);
                     composer.e0(content);
                  }

                  V1.c_2 listContent = (V1.c_2) content;
                  composer.q(false);
                  // The list gets the weight element and the cached content built above.
                  f2.e_2.c(weight, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                  J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);

                  // Footer row with the done button
                  Y.q_2 footerPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), mediumPadding);
                  s.f0_2 footerPolicy = s.e0_2.b(s.i_2.b, Y.b_2.m, composer, 6);
                  int footerHash = composer.P;
                  M.o0_2 footerLocals = composer.n();
                  Y.q_2 footerModifier = Y.a_2.d(composer, footerPadding);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  M.d_2.b0(composer, setMeasurePolicy, footerPolicy);
                  M.d_2.b0(composer, setLocals, footerLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), footerHash)) {
                     c.b_2.S(footerHash, composer, footerHash, setHash);
                  }

                  M.d_2.b0(composer, setModifier, footerModifier);
                  // The done button calls the same $onCheckout as the header's icon button.
                  Buttons.PrimaryButton("Selesai", onCheckout, null, false, false, null, false, composer, 6, 124);
                  composer.q(true);
                  // Closes the footer row, then the root column opened at the start of this
                  // branch.
                  composer.q(true);
               }

               return I1.B_2.a;
            }
         default:
            {
               M.p_2 composer = (M.p_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  y.d_2 shape = y.e_2.b(16);
                  long surface = ((Palette) composer.l(ThemeSwatches.local)).surface;
                  // The surface fraction is 0.94 through the same c_2.d call that the variant-0
                  // code uses with 1.0, then the result passes through c_2.h with 660.
                  Y.q_2 surfaceModifier = s.c_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(Y.n_2.a,
                        0.94F), 0.0F, 660, 1));
                  String stock = this.$stock;
                  ArrayList items = this.$items;
                  M.d0_2 searchQuery = this.$searchQuery;
                  M.h0_2 cartCount = this.$cartCount;
                  // The content is a new variant-0 instance carrying the same captured fields, so
                  // the surface shows exactly what branch 0 draws; a new instance is made on every
                  // pass through this branch.
                  J.c3.a(surfaceModifier, shape, surface, 0L, 0.0F, 0.0F, null,
                        U.f_2.c(-628515892, new CartScreenContent(items, this.$onAdd, this.$onDecrement, this.$onSelect, stock, this.$onCheckout, searchQuery, cartCount, 0), composer), composer, 12582912, 120);
               }

               return I1.B_2.a;
            }
      }
   }
}
