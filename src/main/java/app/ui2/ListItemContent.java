/*
 * Draws one row of a lazy list, with the stored kind choosing which record class each element of
 * items is cast to and how that record is drawn. Kinds 1 to 8 hand the record to a row composable
 * in another class, and each differs only in cast type, group keys and the click callback built
 * around onItemClick. Kind 0 (ColorItem) and every other value (Purchase) lay out their rows
 * inline as nested nodes. Every branch starts with the same prologue: it merges $changed with
 * per-argument checks, then either takes the skip path or builds the row. Click callbacks are kept
 * in the composer slot and rebuilt only when $composer.g(onItemClick) or $composer.i(item) returns
 * true, or when the slot holds M.l_2.a.
 */
package app.ui2;

import app.action.ListItemRowClick;
import app.forms.FormFields;
import app.material.ColorCategoryDeleteCall;
import app.node.NodeUpdates;
import app.rows.ColorRow;
import app.style.AppTheme;
import app.text.StringBuilders;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import app.ui.RecordRows;
import app.util.DateFormats;
import app.ui.Tone2;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.Steam;

import java.util.List;

/** Item content for lazy lists; {@code kind} selects which record type is drawn for each row. */
public final class ListItemContent extends W1.j_2 implements V1.g_2 {
  /**
   * Chooses the branch f takes for every row and never changes for this instance. Values 0 to 8
   * each select a record class, and any other value, negatives included, falls to the default
   * Purchase branch.
   */
  public final int kind;
  /**
   * Raw list read by index in f. Each element is cast to the class that matches kind, so the list
   * contents must match the kind passed to the constructor.
   */
  public final List items;
  /**
   * Passed into every click callback built in f and checked with $composer.g. A different object
   * here therefore takes part in deciding when the stored callbacks are rebuilt.
   */
  public final V1.c_2 onItemClick;

  /**
   * Stores the arguments as given without checking them. A mismatch between kind and the element
   * type only shows up when f casts an element.
   */
  public ListItemContent(final List $items, final V1.c_2 $onItemClick, final int kind) {
     // The 4 matches the four parameters that f takes.
     super(4);
     this.kind = kind;
     this.items = $items;
     this.onItemClick = $onItemClick;
  }

  /**
   * Receives the item scope, the list index, the composer and the $changed flags, all typed as
   * Object. Each branch casts them back, draws or skips the row for items.get(index), and returns
   * I1.B_2.a. The ten branches are copies of one prologue, so a change to the flag handling must
   * be made in all of them.
   */
  @Override
  public final Object f(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
     // kind is final, so one instance always takes the same branch. 0 is ColorItem drawn inline, 1
     // Cutting, 2 Material, 3 Packing, 4 Purchase via RecordRows.PurchaseRow, 5 SaleReturn, 6
     // Sale, 7 ProductionOrder, 8 Steam, and any other value is Purchase drawn inline with an
     // action button.
     switch (kind) {
     case 0: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      // wrappedComposable starts as $changed. When bits 2 and 4 (mask 6) are both clear, they are
      // filled from $composer.g on the scope: 4 when it returns true, 2 when it returns false.
      // Bits already present in $changed are kept.
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      // The index follows the same rule in bits 16 and 32 (mask 0x30): 32 when $composer.e(index)
      // returns true, 16 when it returns false.
      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      // Skip the row when nothing it depends on has changed.
      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. So this path needs
         // the scope result 2, the index result 16, bit 128 from $changed, and $composer.C()
         // returning true. Example: $changed = 128 with g and e both false gives 146, a match. If
         // g returns true the value is 148, masked to 144, and the row is drawn. Without bit 128,
         // 2 + 16 = 18 also draws.
         $composer.P();
      } else {
         // Assumes items holds ColorItem objects for kind 0. Any other element type raises
         // ClassCastException, and an index outside the list makes get throw.
         ColorItem item = (ColorItem) this.items.get(index);
         $composer.U(985603745);
         Y.n_2 modifierCompanion = Y.n_2.a;
         Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                 AppTheme.colors($composer).surface, f0.M_2.a);
         $composer.U(1001624619);
         V1.c_2 it = this.onItemClick;
         // The bitwise | runs both checks on every pass. With || the item check would be skipped
         // whenever the callback check returned true.
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         // A new ListItemRowClick is built and stored with $composer.e0 only when a check returned
         // true or the slot read by $composer.L() holds M.l_2.a. Otherwise the stored object is
         // reused, so redraws with the same callback and item keep one click object.
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 9, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         // Matches the $composer.U(1001624619) above. In this method every U call is paired with a
         // later q(false), including the one-per-arm calls inside if/else. Every node opened by
         // the $composer.Y() sequence is paired with a q(true). A new branch must keep both
         // pairings balanced.
         $composer.q(false);
         Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(background,
                 false, null, onClick, 7), 16, 10);
         Y.h_2 centerVertically = Y.b_2.n;
         s.b_2 start = s.i_2.a;
         s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, $composer, 48);
         // The key hash, the locals from $composer.n() and the materialized modifier are all read
         // before $composer.Y(). They are written to the node after the node branch, in the order
         // measure policy, locals, key hash, modifier. The column, title row and detail row below
         // repeat this order with their own values.
         int rowKeyHash = $composer.P;
         M.o0_2 rowLocals = $composer.n();
         Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.b0($composer, setLocals, rowLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         // The key hash goes through NodeUpdates.setCompositeKeyHash only when $composer.O is set
         // or W1.i_2.a returns false for the stored slot value and rowKeyHash. Otherwise the write
         // is skipped.
         if ($composer.O || !W1.i_2.a($composer.L(), rowKeyHash)) {
            NodeUpdates.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.b0($composer, setModifier, rowMaterialized);
         s.h0_2 rowScope = s.h0_2.a;
         String hex = item.hex;
         // smallSize is passed to ColorSwatch and reused below as the spacer width before the
         // konveksi term label, so changing it moves both.
         float smallSize = 8;
         String konveksiTerm = null;
         AppComponents.ColorSwatch(hex, 34, null, smallSize, $composer, 3120, 4);
         s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
         // The column gets rowScope.a with 1.0F and true, while the title text below gets
         // rowScope.a with 1.0F and false. The two calls differ only in that flag.
         Y.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
         s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int columnKeyHash = $composer.P;
         M.o0_2 columnLocals = $composer.n();
         Y.q_2 columnMaterialized = Y.a_2.d($composer, columnModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
         M.d_2.b0($composer, setLocals, columnLocals);
         if ($composer.O || !W1.i_2.a($composer.L(), columnKeyHash)) {
            NodeUpdates.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         M.d_2.b0($composer, setModifier, columnMaterialized);
         s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, $composer, 48);
         int titleKeyHash = $composer.P;
         M.o0_2 titleLocals = $composer.n();
         Y.q_2 titleMaterialized = Y.a_2.d($composer, modifierCompanion);
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, setMeasurePolicy, titlePolicy);
         M.d_2.b0($composer, setLocals, titleLocals);
         if ($composer.O || !W1.i_2.a($composer.L(), titleKeyHash)) {
            NodeUpdates.setCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
         }

         M.d_2.b0($composer, setModifier, titleMaterialized);
         M.Y0_2 localTypography = J.P3.a;
         F0.N_2 titleStyle = F0.N_2.a(((J.O3) $composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                 null, 16777211);
         // item.active drives three things: the title colour (textPrimary or textSecondary), the
         // badge text ("Aktif" or "Nonaktif") and the badge tone (Tone2.Good or Tone2.Default).
         // Each colour arm opens its own group with a distinct key before the shared q(false).
         boolean active = item.active;
         long titleColor;
         if (active) {
            $composer.U(1549141815);
            titleColor = AppTheme.colors($composer).textPrimary;
         } else {
            $composer.U(1549142425);
            titleColor = AppTheme.colors($composer).textSecondary;
         }

         $composer.q(false);
         Y.q_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, false);
         J.J3.b(item.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                 $composer, 0, 3120, 55288);
         s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
         AppComponents.StatusBadge(active ? "Aktif" : "Nonaktif", active ? Tone2.Good : Tone2.Default, null, $composer, 0, 4);
         $composer.q(true);
         s.f0_2 detailPolicy = s.e0_2.b(start, centerVertically, $composer, 48);
         int detailKeyHash = $composer.P;
         M.o0_2 detailLocals = $composer.n();
         Y.q_2 detailMaterialized = Y.a_2.d($composer, modifierCompanion);
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, setMeasurePolicy, detailPolicy);
         M.d_2.b0($composer, setLocals, detailLocals);
         if ($composer.O || !W1.i_2.a($composer.L(), detailKeyHash)) {
            NodeUpdates.setCompositeKeyHash(detailKeyHash, $composer, detailKeyHash, setKeyHash);
         }

         M.d_2.b0($composer, setModifier, detailMaterialized);
         long codeColor = AppTheme.colors($composer).textSecondary;
         AppComponents.CodeChip(item.code, null, codeColor, false, $composer, 0, 10);
         String term = item.konveksiTerm;
         // konveksiTerm stays null unless item.konveksiTerm is non-null and e2.k_2.u0 returns
         // false for it. A null value skips the label-and-tag block, but the group opened just
         // below is still opened and closed on both paths.
         if (term != null && !e2.k_2.u0(term)) {
            konveksiTerm = term;
         }

         $composer.U(1549163262);
         if (konveksiTerm != null) {
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, smallSize));
            F0.N_2 labelStyle = ((J.O3) $composer.l(localTypography)).o;
            J.J3.b("Sebutan konveksi", null, AppTheme.colors($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
            // The value 4 sets the spacer width after the label and is also passed to y.e_2.b for
            // the tag background, so the two change together.
            float tagRadius = 4;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, tagRadius));
            F0.N_2 termStyle = F0.N_2.a(((J.O3) $composer.l(localTypography)).o, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L,
                    null, null, 16777211);
            long termColor = AppTheme.colors($composer).accentText;
            // The tag's modifier applies the accentContainer background before b_2.l with 5, and
            // the text uses accentText over it.
            J.J3.b(konveksiTerm,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(modifierCompanion,
                    AppTheme.colors($composer).accentContainer, y.e_2.b(tagRadius)), 5, 0.0F, 2), termColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, termStyle, $composer, 0, 0, 65528);
         }

         $composer.q(false);
         $composer.q(true);
         String category = item.category;
         // Each summary part has its own fallback. A null category becomes an em dash, a tags
         // result for which e2.k_2.u0 returns true becomes an em dash, and a null hex becomes
         // "belum dipilih". Example: category "Cotton", no tags, hex "#1A2B3C" gives the parts
         // "Cotton", an em dash and "#1A2B3C", which go with the " · " separator to J1.l_2.r0.
         String categoryText = category == null ? "\u2014" : category;
         String tagsJoined = J1.l_2.r0(item.tags, ", ", null, null, null, 62);
         String tagsText = !e2.k_2.u0(tagsJoined) ? tagsJoined : "\u2014";
         String hexValue = item.hex;
         String summary = J1.l_2.r0(J1.m_2.R(new String[]{categoryText, tagsText, hexValue == null ? "belum dipilih" : hexValue}),
                 " \u00b7 ", null, null, null, 62);
         F0.N_2 summaryStyle = ((J.O3) $composer.l(localTypography)).o;
         J.J3.b(summary, null, AppTheme.colors($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                 summaryStyle, $composer, 0, 3120, 55290);
         $composer.U(-180581509);
         String notes = item.notes;
         // Notes are drawn only when non-null. The default branch instead always draws a notes
         // line and substitutes an empty string.
         if (notes != null) {
            F0.N_2 notesStyle = ((J.O3) $composer.l(localTypography)).o;
            J.J3.b(notes, null, AppTheme.colors($composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, notesStyle, $composer, 0, 3120, 55290);
         }

         $composer.q(false);
         $composer.q(true);
         // The chevron is the row's last child, placed after the column that takes rowScope.a.
         J.F1_2.a(ColorRow.chevronIcon(), null, null, AppTheme.colors($composer).textMuted, $composer, 48, 4);
         $composer.q(true);
         // The divider comes after the row's q(true), outside the row. The final q(false) pairs
         // with U(985603745).
         J.G2_2.c(null, 0.0F, AppTheme.colors($composer).divider, $composer, 0, 3);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 1: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         // Kinds 1 to 8 share this shape. Each casts the element, opens two groups and remembers a
         // click callback built from onItemClick and the item. It then closes the inner group,
         // hands the item and the callback to a row composable in another class, and closes the
         // outer group.
         Cutting item = (Cutting) this.items.get(index);
         $composer.U(555889817);
         $composer.U(572121723);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 10, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Only the item, the remembered callback and 0 are passed, so all layout for cutting rows
         // lives in ColorRow.CuttingRow.
         ColorRow.CuttingRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 2: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         Material item = (Material) this.items.get(index);
         $composer.U(-1366353147);
         $composer.U(-2122285208);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 15, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Material rows are drawn by ColorCategoryDeleteCall.MaterialRow with the same
         // item-and-callback pair as the other delegating kinds.
         ColorCategoryDeleteCall.MaterialRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 3: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         Packing item = (Packing) this.items.get(index);
         $composer.U(399854133);
         $composer.U(1814014458);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 16, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Packing rows go to RecordRows.PackingRow, the same class kind 4 uses for purchases.
         RecordRows.PackingRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 4: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         Purchase item = (Purchase) this.items.get(index);
         $composer.U(-1956935031);
         $composer.U(-1587145885);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            // Kind 4 builds a PurchaseIdCallback, which takes the item before the number, where
            // ListItemRowClick takes the number in the middle. The default branch uses the same
            // class with 3 and 4.
            remembered = new PurchaseIdCallback(it, item, 2);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Unlike the default branch, which lays out its own purchase row with an action button,
         // kind 4 hands the purchase to RecordRows.PurchaseRow together with true, false and null.
         RecordRows.PurchaseRow(item, true, false, null, onClick, $composer, 432, 8);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 5: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         SaleReturn item = (SaleReturn) this.items.get(index);
         $composer.U(-1955152873);
         $composer.U(-478710917);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 20, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Sale returns are drawn by SaleReturnRows.SaleReturnRow from the same package.
         SaleReturnRows.SaleReturnRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 6: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         Sale item = (Sale) this.items.get(index);
         $composer.U(260803580);
         $composer.U(424055449);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 21, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Sales are drawn by ProductionHelper.SaleRow from the same package.
         ProductionHelper.SaleRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 7: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         ProductionOrder item = (ProductionOrder) this.items.get(index);
         $composer.U(349393887);
         $composer.U(1673839097);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 22, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Production orders are drawn by AppComponents.ProductionOrderRow.
         AppComponents.ProductionOrderRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    case 8: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         Steam item = (Steam) this.items.get(index);
         $composer.U(-829241452);
         $composer.U(-719485889);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(item);
         Object remembered = $composer.L();
         if (invalid || remembered == M.l_2.a) {
            remembered = new ListItemRowClick(it, 23, item);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         // Steam records are drawn by FormFields.SteamRow. This is the last delegating kind before
         // the default branch.
         FormFields.SteamRow(item, onClick, $composer, 0);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
    default: {
      t.d_2 $this$itemsIndexed = (t.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      M.p_2 $composer = (M.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      int wrappedComposable = $changed;
      if (($changed & 6) == 0) {
         wrappedComposable = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         wrappedComposable |= $composer.e(index) ? 32 : 16;
      }

      if ((wrappedComposable & 0x93) == 146 && $composer.C()) {
         $composer.P();
      } else {
         // Reached for every kind outside 0 to 8, negatives included, so items must then hold
         // Purchase objects.
         Purchase purchase = (Purchase) this.items.get(index);
         $composer.U(-824441102);
         Y.n_2 modifierCompanion = Y.n_2.a;
         Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         M.Y0_2 localPalette = ThemeSwatches.localPalette;
         // Colours here come from the Palette read through ThemeSwatches.localPalette with
         // $composer.l, not from AppTheme.colors as in kind 0. Each colour is read from that
         // palette where it is used.
         Y.q_2 background = androidx.compose.foundation.a_2.a(fullWidth, ((Palette) $composer.l(localPalette)).surface, f0.M_2.a);
         $composer.U(-719330388);
         V1.c_2 it = this.onItemClick;
         boolean invalid = $composer.g(it) | $composer.i(purchase);
         Object remembered = $composer.L();
         // empty is fetched once so both remembered callbacks below compare their slot against the
         // same M.l_2.a value.
         M.X_2 empty = M.l_2.a;
         if (invalid || remembered == empty) {
            remembered = new PurchaseIdCallback(it, purchase, 3);
            $composer.e0(remembered);
         }

         V1.a_2 onClick = (V1.a_2) remembered;
         $composer.q(false);
         Y.q_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7);
         float verticalPadding = 12;
         // verticalPadding is passed as both the second and the fourth argument to b_2.m, with 16
         // and 8 in the other two positions.
         Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(clickable, 16, verticalPadding, 8, verticalPadding);
         Y.h_2 centerVertically = Y.b_2.n;
         s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
         int rowKeyHash = $composer.P;
         M.o0_2 rowLocals = $composer.n();
         Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.b0($composer, setLocals, rowLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         if ($composer.O || !W1.i_2.a($composer.L(), rowKeyHash)) {
            NodeUpdates.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.b0($composer, setModifier, rowMaterialized);
         Y.q_2 columnModifier = s.h0_2.a.a(modifierCompanion, 1.0F, true);
         s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
         int columnKeyHash = $composer.P;
         M.o0_2 columnLocals = $composer.n();
         Y.q_2 columnMaterialized = Y.a_2.d($composer, columnModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.m(nodeFactory);
         } else {
            $composer.h0();
         }

         M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
         M.d_2.b0($composer, setLocals, columnLocals);
         if ($composer.O || !W1.i_2.a($composer.L(), columnKeyHash)) {
            NodeUpdates.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         M.d_2.b0($composer, setModifier, columnMaterialized);
         String supplier = purchase.supplierName;
         // A null supplierName shows an em dash. The title uses typography.k unchanged, whereas
         // kind 0 copies its style with K0.z_2.i.
         String title = supplier == null ? "\u2014" : supplier;
         M.Y0_2 localTypography = J.P3.a;
         F0.N_2 titleStyle = ((J.O3) $composer.l(localTypography)).k;
         J.J3.b(title, null, ((Palette) $composer.l(localPalette)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                 0, null, titleStyle, $composer, 0, 0, 65530);
         // Example: number "P-7", itemCount 3 and receiveStatus "sebagian" give "P-7 · dipesan
         // <formatted orderDate> · 3 barang · diterima sebagian". Any other status leaves
         // partialNote empty.
         String orderedOn = DateFormats.formatDate(purchase.orderDate);
         String status = purchase.receiveStatus;
         // The same W1.i_2.a(status, "sebagian") test is repeated below for the subtitle colour,
         // so the note and the warning colour should be kept in step.
         String partialNote = W1.i_2.a(status, "sebagian") ? " \u00b7 diterima sebagian" : "";
         StringBuilder builder = new StringBuilder();
         StringBuilders.appendAll(builder, purchase.number, " \u00b7 dipesan ", orderedOn, " \u00b7 ");
         String subtitle = builder.append(purchase.itemCount).append(" barang").append(partialNote).toString();
         F0.N_2 subtitleStyle = ((J.O3) $composer.l(localTypography)).l;
         long subtitleColor;
         // Partially received purchases are highlighted.
         if (W1.i_2.a(status, "sebagian")) {
            $composer.U(-2104685349);
            subtitleColor = ((Palette) $composer.l(localPalette)).warning;
         } else {
            $composer.U(-2104684708);
            subtitleColor = ((Palette) $composer.l(localPalette)).textSecondary;
         }

         $composer.q(false);
         J.J3.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0,
                 0, 65530);
         String notes = purchase.notes;
         // A null notes value becomes an empty string, so this third text is drawn for every
         // purchase in this branch.
         String notesText = notes == null ? "" : notes;
         F0.N_2 notesStyle = ((J.O3) $composer.l(localTypography)).l;
         J.J3.b(notesText, null, ((Palette) $composer.l(localPalette)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                 0, null, notesStyle, $composer, 0, 3120, 55290);
         $composer.q(true);
         $composer.U(-620388341);
         // A second callback, built with 4 instead of 3, is remembered in its own slot under the
         // same two checks. It serves the action button, while the row click uses the first.
         boolean actionInvalid = $composer.g(it) | $composer.i(purchase);
         Object rememberedAction = $composer.L();
         if (actionInvalid || rememberedAction == empty) {
            rememberedAction = new PurchaseIdCallback(it, purchase, 4);
            $composer.e0(rememberedAction);
         }

         V1.a_2 onAction = (V1.a_2) rememberedAction;
         $composer.q(false);
         // The button gets onAction and PurchaseRowLambdas.actionIcon and sits after the column
         // inside the row, so pressing it does not run the row's onClick.
         J.G2_2.f(onAction, null, false, null, null, null, null, null, null, PurchaseRowLambdas.actionIcon, $composer, 805306368, 510);
         $composer.q(true);
         // As in kind 0, the divider follows the row's q(true), and the last q(false) pairs with
         // U(-824441102).
         J.G2_2.c(null, 0.0F, ((Palette) $composer.l(localPalette)).divider, $composer, 0, 3);
         $composer.q(false);
      }

      return I1.B_2.a;
   }
  }
  }
}
