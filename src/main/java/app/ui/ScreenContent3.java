/*
 * Draws one of several Compose fragments, chosen by screenId: a titled card header, list filter
 * bars, a shop-paid shipping cost section, top-bar edit and delete actions, preset cost chips, a
 * purchase summary card, a customer list header, and a stock colour grid. The constructors only
 * store six untyped values. h() receives a layout scope, the composer and the changed flags, and
 * casts those stored values to whatever the selected branch needs, so callers must pass objects
 * that match the screenId they use. Input handlers are built, handed to composer.e0, and reused on
 * later calls unless composer.L() yields the M.l_2.a sentinel or, in most branches, composer.g
 * reports the wrapped state as changed.
 */
package app.ui;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.navigation.ActionDispatchLambda;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.AddItemAction;
import app.ui2.ClearFlagAction;
import app.ui2.ComposableLambdas3;
import app.ui2.ComposableLambdas4;
import app.ui2.FilterListContent;
import app.ui2.LongStateSetter;
import app.ui2.OtherCostDraft;
import app.ui2.OtherCostPresets;
import app.ui2.OtherCostToggle;
import app.ui2.StateSetter;
import app.ui2.StateSetterAction2;
import app.ui2.StateUpdater3;
import app.ui2.StringStateSetter;
import app.ui2.TextStateSetter;
import app.rows.ColorRow;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.SupplierContact;
import id.nordeto.konveksi.data.SupplierItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content shared by several screens; {@link #screenId} selects which one is drawn.
 */
public final class ScreenContent3 implements V1.f_2 {
   /**
    * Selects the branch in h(). Cases 0 to 7 each have their own body, and case 6 delegates to
    * headerContent. Value 12 goes to StockColorGrid only when listState is a StockController. Any
    * other value, including 12 without a controller, draws the supplier top bar in the default
    * branch.
    */
   public final int screenId;
   /**
    * Main data for the chosen screen: the card content lambda (0), the chip options (1),
    * SaleOptions (2), a Material (3), the cost drafts list (4), a Purchase (5), the customer
    * filter state (6), the order list (7), a SupplierItem (default), or the colour lines (12).
    */
   public final Object payload;
   /**
    * Holds the header action (0), the status state (1, 7), the switch state (2), the edit action
    * (3, default), the state handed to the cost chips (4), the first badge argument (5), the
    * search state (6), or the StockController (12).
    */
   public final Object listState;
   /**
    * Holds the header action label (0), the search state (1, 7), the cost amount state (2), the
    * CurrentUser whose permissions gate the top-bar buttons (3, default), the first state passed
    * to the cost chip actions (4), the first badge label (5), or the customer list state (6).
    */
   public final Object onAction;
   /**
    * Holds the card title (0), the suggestion lists (1, 7), the cash account state (2), the state
    * wrapped by the delete action (3, default), the second cost chip state (4), the second badge
    * label (5), or the member level list state (6).
    */
   public final Object extraState;
   /**
    * Holds the optional subtitle (0), the cutter or tailor name state (1, 7), the extra state
    * passed to the shipping toggle (2), the Boolean that disables delete while true (3, default),
    * the third cost chip state (4), the second badge argument (5), or the banner message state
    * (6).
    */
   public final Object itemState;

   /**
    * Stores all six values as given. Nothing is checked here; each h() branch casts them, so an
    * object of the wrong type for the chosen screenId fails with a ClassCastException only when
    * that screen is drawn.
    */
   public ScreenContent3(Object payload, Object listState, Object onAction, Object extraState, Object itemState, int screenId) {
      this.screenId = screenId;
      this.payload = payload;
      this.listState = listState;
      this.onAction = onAction;
      this.extraState = extraState;
      this.itemState = itemState;
   }

   /** The stock card's colour grid (screen 12): the card's colour lines and the stock screen's controller. */
   public ScreenContent3(List colorLines, int screenId, app.ui2.StockController controller) {
      // Puts colorLines in payload and the controller in listState, which is where h() looks for
      // screen 12 before running its switch. The other three fields stay null.
      this(colorLines, controller, null, null, null, screenId);
   }

   // Header of the customer list: summary cards, message banner, filter chips and search field.
   private final Object headerContent(Object scope, Object composerArg, Object changedArg) {
      // All three parameters are untyped. The first must be a column scope, the second the
      // composer, and the third a Number holding the changed flags.
      s.s_2 columnScope = (s.s_2) scope;
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      W1.i_2.f(columnScope, "$this$ScreenHeader");
      // When changed masked with 0x11 equals 16 and composer.C() holds, only composer.P() runs and
      // nothing below is drawn. Otherwise the whole header is emitted.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         // Customers come from onAction and member levels from extraState. The row of two stat
         // cards is drawn only when the customer list is non-null, while the banner, filter chips
         // and search field further down are always drawn.
         M.X0_2 customersState = (M.d0_2) onAction;
         List customers = (List) customersState.getValue();
         composer.U(1916854196);
         M.X0_2 levelsState = (M.d0_2) extraState;
         if (customers != null) {
            s.b_2 arrangement = s.i_2.a;
            s.f_2 spacing = new s.f_2(8);
            Y.n_2 modifier = Y.n_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(spacing, Y.b_2.m, composer, 6);
            int compositeKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // Each layout node in this file uses the same sequence: composer.m or composer.h0
            // chosen by composer.O, then M.d_2.b0 for the policy and the locals, the guarded key
            // step, and finally M.d_2.b0 for the modifier.
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // c.b_2.S runs when composer.O is set or when the value read by composer.L() differs
            // from compositeKey according to W1.i_2.a.
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
               c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            s.h0_2 rowScope = s.h0_2.a;
            int activeCount;
            // An empty list skips the loop and yields 0. A non-empty list counts every customer
            // whose active flag is set.
            if (customers.isEmpty()) {
               activeCount = 0;
            } else {
               Iterator iterator = customers.iterator();
               activeCount = 0;
               while (iterator.hasNext()) {
                  // The counter only grows. If it ever wrapped below zero, J1.m_2.W() would be
                  // called and the loop would end by throwing, so a negative count never reaches
                  // the card.
                  if (((Customer) iterator.next()).active && ++activeCount < 0) {
                     J1.m_2.W();
                     throw null;
                  }
               }
            }
            // The first card shows the active count as its value and uses the full list size with
            // " terdaftar" for its second line. For example, 10 customers of whom 7 are active
            // give the value "7" and a line built from 10.
            AppComponents.StatCard("Aktif", String.valueOf(activeCount), ColorRow.peopleIcon(), rowScope.a(modifier, 1.0F, true),
                  B1.b_2.h(" terdaftar", customers.size()), null, null, 0, composer, 6, 224);
            int memberCount;
            if (customers.isEmpty()) {
               memberCount = 0;
            } else {
               Iterator iterator = customers.iterator();
               memberCount = 0;
               while (iterator.hasNext()) {
                  Customer customer = (Customer) iterator.next();
                  // A customer counts as a member only when both memberLevelId is non-null and
                  // active is set. A walk-in customer or an inactive member adds nothing.
                  if (customer.memberLevelId != null && customer.active && ++memberCount < 0) {
                     J1.m_2.W();
                     throw null;
                  }
               }
            }
            String memberText = String.valueOf(memberCount);
            l0.e_2 memberIcon = H.e_2.M();
            Y.q_2 memberModifier = rowScope.a(modifier, 1.0F, true);
            List levels = (List) levelsState.getValue();
            int activeLevels;
            // Because levels is typed as List, the instanceof test holds for any non-null value.
            // An empty list gives 0, and otherwise only levels flagged active are counted.
            if (levels instanceof Collection && levels.isEmpty()) {
               activeLevels = 0;
            } else {
               Iterator iterator = levels.iterator();
               activeLevels = 0;
               while (iterator.hasNext()) {
                  if (((MemberLevel) iterator.next()).active && ++activeLevels < 0) {
                     J1.m_2.W();
                     throw null;
                  }
               }
            }
            // The member card pairs the active-member count with the number of active levels. For
            // example, 4 active members and 2 of 3 levels active give "4" and a line built from 2.
            AppComponents.StatCard("Member", memberText, memberIcon, memberModifier, B1.b_2.h(" level aktif", activeLevels), null, null, 0, composer, 6, 224);
            composer.q(true);
         }
         composer.q(false);
         // The message is a pair read from itemState. Field d is the text, and the Boolean in e
         // picks Tone.Good when true and Tone.Bad when false; a null message draws no banner.
         I1.k_2 message = (I1.k_2) ((M.d0_2) itemState).getValue();
         composer.U(1916869852);
         if (message != null) {
            AppComponents.Banner((String) message.d, ((Boolean) message.e).booleanValue() ? Tone.Good : Tone.Bad, null, composer, 0, 4);
         }
         composer.q(false);
         List allCustomers = (List) customersState.getValue();
         // The "all" option counts every customer in the list, active or not, and falls back to 0
         // while the list is still null.
         String allLabel = J.z_2.n(allCustomers != null ? allCustomers.size() : 0, "Semua (", ")");
         I1.k_2 allOption = new I1.k_2("semua", allLabel);
         List customerList = (List) customersState.getValue();
         int walkInCount;
         // Walk-in customers are those with a null memberLevelId. Unlike the member stat card,
         // this count also includes inactive customers.
         if (customerList != null && !customerList.isEmpty()) {
            Iterator iterator = customerList.iterator();
            walkInCount = 0;
            while (iterator.hasNext()) {
               if (((Customer) iterator.next()).memberLevelId == null && ++walkInCount < 0) {
                  J1.m_2.W();
                  throw null;
               }
            }
         } else {
            walkInCount = 0;
         }
         String walkInLabel = J.z_2.n(walkInCount, "Pembeli umum (", ")");
         List baseOptions = J1.m_2.R(new I1.k_2[]{allOption, new I1.k_2("umum", walkInLabel)});
         Iterable memberLevels = (List) levelsState.getValue();
         ArrayList levelOptions = new ArrayList<>(J1.n_2.Y(memberLevels, 10));
         // Builds one chip option per member level, inactive levels included, in the order the
         // level list holds them. Each option is keyed by combining "level-" with the level id.
         for (MemberLevel level : (Iterable<MemberLevel>) memberLevels) {
            String levelKey = c.b_2.K("level-", level.id);
            List levelCustomers = (List) customersState.getValue();
            int levelCount;
            if (levelCustomers != null && !levelCustomers.isEmpty()) {
               Iterator iterator = levelCustomers.iterator();
               levelCount = 0;
               while (iterator.hasNext()) {
                  Integer levelId = ((Customer) iterator.next()).memberLevelId;
                  // The Integer level id is unboxed and compared with level.id. Customers of every
                  // active state are counted, and a null id never matches.
                  if (levelId != null && levelId.intValue() == level.id && ++levelCount < 0) {
                     J1.m_2.W();
                     throw null;
                  }
               }
            } else {
               levelCount = 0;
            }
            // A level named Gold held by two customers gets the label "Gold (2)". A level with no
            // customers still appears, as "Gold (0)".
            String levelLabel = level.name + " (" + levelCount + ")";
            levelOptions.add(new I1.k_2(levelKey, levelLabel));
         }
         // The two walk-in and all options are joined with the per-level options. Their keys are
         // what the filter state in payload holds and what the chips report back.
         ArrayList options = J1.l_2.w0(baseOptions, levelOptions);
         M.d0_2 filterState = (M.d0_2) payload;
         String filter = (String) filterState.getValue();
         composer.U(1916883618);
         // The setter wraps the filter state from payload. It is rebuilt when composer.g reports
         // that state as changed or when no stored value exists yet, so the chips never write into
         // a replaced state object.
         boolean filterChanged = composer.g(filterState);
         Object filterSetter = composer.L();
         M.X_2 empty = M.l_2.a;
         if (filterChanged || filterSetter == empty) {
            filterSetter = new StateSetter(filterState, 10);
            composer.e0(filterSetter);
         }
         V1.c_2 onFilterChange = (V1.c_2) filterSetter;
         composer.q(false);
         // The chips show the combined options, mark the option whose key equals the current
         // filter, and pass taps to the setter.
         FormFields.FilterChips(options, filter, onFilterChange, null, composer, 0);
         M.d0_2 searchState = (M.d0_2) listState;
         String query = (String) searchState.getValue();
         composer.U(1916885634);
         boolean queryChanged = composer.g(searchState);
         Object querySetter = composer.L();
         // The search field follows the same reuse rule as the filter, but wraps the query state
         // held in listState.
         if (queryChanged || querySetter == empty) {
            querySetter = new StateSetter(searchState, 11);
            composer.e0(querySetter);
         }
         V1.c_2 onQueryChange = (V1.c_2) querySetter;
         composer.q(false);
         FormFields.SearchField(query, onQueryChange, "Cari nama, kode, telepon, kota", null, composer, 384, 8);
      }
      return I1.B_2.a;
   }

   /**
    * Dispatches on screenId. The screen 12 check runs before the switch and returns the grid's
    * result; every other branch casts o, o1 and o2 itself and returns the unit value.
    */
   @Override
   public final Object h(Object o, Object o1, Object o2) {
      // Both conditions are required. Screen 12 built with the main constructor but without a
      // StockController in listState falls through to the default branch.
      if (this.screenId == 12 && this.listState instanceof app.ui2.StockController) {
         return app.ui2.StockColorGrid.render((List) this.payload, (app.ui2.StockController) this.listState, (M.p_2) o1);
      }
      // These three values are shared by the branches: the base modifier that layouts start from,
      // the sentinel compared with composer.L(), and the returned unit.
      Y.n_2 modifier = Y.n_2.a;
      M.X_2 empty = M.l_2.a;
      I1.B_2 unit = I1.B_2.a;
      switch (this.screenId) {
         case 0: {
            s.s_2 columnScope = (s.s_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(columnScope, "$this$KvCard");
            // When the low bits 6 of changed are clear, they are filled from
            // composer.g(columnScope): 4 if it returns true and 2 if not. The skip test below then
            // uses mask 0x13 against 18.
            if ((6 & changed) == 0) {
               changed |= !composer.g(columnScope) ? 2 : 4;
            }
            if ((changed & 0x13) == 18 && composer.C()) {
               composer.P();
            } else {
               // The header row fills the card width. Its padding arguments pass 16 and 12, with 9
               // as the last argument.
               Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               float vertical = 12;
               Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(fillWidth, 16, vertical, vertical, 9);
               Y.h_2 centerVertically = Y.b_2.m;
               s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
               int rowKey = composer.P;
               M.o0_2 rowLocals = composer.n();
               Y.q_2 rowModifier = Y.a_2.d(composer, padded);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               w0.h_2 setPolicy = w0.j_2.f;
               M.d_2.b0(composer, setPolicy, rowPolicy);
               w0.h_2 setLocals = w0.j_2.e;
               M.d_2.b0(composer, setLocals, rowLocals);
               w0.h_2 setCompositeKey = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                  c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
               }
               w0.h_2 setModifier = w0.j_2.d;
               M.d_2.b0(composer, setModifier, rowModifier);
               // The text column is given weight 1.0F inside the row, and the header action, when
               // present, follows it.
               Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
               s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
               int columnKey = composer.P;
               M.o0_2 columnLocals = composer.n();
               Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, setPolicy, columnPolicy);
               M.d_2.b0(composer, setLocals, columnLocals);
               if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                  c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
               }
               M.d_2.b0(composer, setModifier, columnModifier);
               F0.N_2 titleStyle = ((O3) composer.l(P3.a)).m;
               M.Y0_2 colorsLocal = ThemeSwatches.shape;
               long titleColor = ((Palette) composer.l(colorsLocal)).textPrimary;
               // The title is extraState cast to String and drawn in the primary text colour. It
               // must be a String, or the cast fails.
               J3.b((String) extraState, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                     composer, 0, 0, 65530);
               composer.U(932376314);
               String subtitle = (String) itemState;
               // A null subtitle leaves only the title. Otherwise the subtitle is drawn in the
               // muted colour with the caption style.
               if (subtitle != null) {
                  F0.N_2 captionStyle = DashboardComponentsKt.captionStyle;
                  long subtitleColor = ((Palette) composer.l(colorsLocal)).textMuted;
                  J3.b(subtitle, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 1, 0.0F, 0.0F, 13), subtitleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864,
                        65528);
               }
               J.z_2.w(composer, false, true, 29438792);
               V1.a_2 action = (V1.a_2) listState;
               // The header action appears only when listState holds an action. onAction then
               // supplies its label, so both must be set together.
               if (action != null) {
                  DashboardComponentsKt.HeaderAction((String) onAction, action, composer, 0, 0);
               }
               composer.q(false);
               composer.q(true);
               // The card content in payload is invoked last, with the scope, the composer and
               // changed masked by 0xe. For example, changed 0x16 passes 0x6.
               Integer contentChanged = changed & 0xe;
               ((U.a_2) payload).h(columnScope, composer, contentChanged);
            }
            return unit;
         }
         case 1: {
            t.d_2 itemScope = (t.d_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // This list item pads 16 on the sides and 8 at the bottom. Its children are spaced
               // 8 apart in a column.
               Y.q_2 horizontal = androidx.compose.foundation.layout.b_2.l(modifier, 16, 0.0F, 2);
               float bottom;
               float gap = bottom = 8;
               Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(horizontal, 0.0F, 0.0F, 0.0F, bottom, 7);
               s.b_2 arrangement = s.i_2.a;
               s.r_2 columnPolicy = s.q_2.a(new s.f_2(gap), Y.b_2.p, composer, 6);
               int columnKey = composer.P;
               M.o0_2 columnLocals = composer.n();
               Y.q_2 columnModifier = Y.a_2.d(composer, padded);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, w0.j_2.f, columnPolicy);
               M.d_2.b0(composer, w0.j_2.e, columnLocals);
               w0.h_2 setCompositeKey = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                  c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
               }
               M.d_2.b0(composer, w0.j_2.d, columnModifier);
               // The status state in listState feeds the chips, whose options come from payload.
               // Its setter is reused until composer.g reports the state as changed.
               M.d0_2 statusState = (M.d0_2) listState;
               String status = (String) statusState.getValue();
               composer.U(-264535784);
               boolean statusChanged = composer.g(statusState);
               Object statusSetter = composer.L();
               if (statusChanged || statusSetter == empty) {
                  statusSetter = new StringStateSetter(statusState, 23);
                  composer.e0(statusSetter);
               }
               V1.c_2 onStatusChange = (V1.c_2) statusSetter;
               composer.q(false);
               FormFields.FilterChips((K1.c_2) payload, status, onStatusChange, null, composer, 0);
               // The search state comes from onAction, and its placeholder names number, model,
               // colour and cutter.
               M.d0_2 searchState = (M.d0_2) onAction;
               String query = (String) searchState.getValue();
               composer.U(-264533704);
               boolean queryChanged = composer.g(searchState);
               Object querySetter = composer.L();
               if (queryChanged || querySetter == empty) {
                  querySetter = new StringStateSetter(searchState, 24);
                  composer.e0(querySetter);
               }
               V1.c_2 onQueryChange = (V1.c_2) querySetter;
               composer.q(false);
               FormFields.SearchField(query, onQueryChange, "Cari nomor, model, warna, yang memotong", null, composer, 384, 8);
               // The cutter name state is in itemState, and the suggestions passed to the field
               // come from extraState.
               M.d0_2 cutterState = (M.d0_2) itemState;
               String cutter = (String) cutterState.getValue();
               composer.U(-264528866);
               boolean cutterChanged = composer.g(cutterState);
               Object cutterSetter = composer.L();
               if (cutterChanged || cutterSetter == empty) {
                  cutterSetter = new StringStateSetter(cutterState, 25);
                  composer.e0(cutterSetter);
               }
               V1.c_2 onCutterChange = (V1.c_2) cutterSetter;
               composer.q(false);
               Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               FormFields.SuggestField("Yang memotong", (K1.c_2) extraState, cutter, onCutterChange, fillWidth, null, false, null, false, null, null,
                     null, null, composer, 24582, 0, 8160);
               composer.q(true);
            }
            return unit;
         }
         case 2: {
            s.s_2 columnScope = (s.s_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(columnScope, "$this$KvCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // The shipping card pads 16 by 10 and spaces its rows 12 apart.
               Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 16, 10);
               s.b_2 arrangement = s.i_2.a;
               s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
               int columnKey = composer.P;
               M.o0_2 columnLocals = composer.n();
               Y.q_2 columnModifier = Y.a_2.d(composer, padded);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, w0.j_2.f, columnPolicy);
               M.d_2.b0(composer, w0.j_2.e, columnLocals);
               w0.h_2 setCompositeKey = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                  c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
               }
               M.d_2.b0(composer, w0.j_2.d, columnModifier);
               M.X0_2 enabledState = (M.d0_2) listState;
               // The switch state must hold a non-null Boolean; a null value would fail when
               // unboxed.
               boolean enabled = (Boolean) enabledState.getValue();
               composer.U(1610661629);
               Object toggle = composer.L();
               M.i0_2 costState = (M.i0_2) onAction;
               M.d0_2 accountState = (M.d0_2) extraState;
               // The toggle handler is created only when no stored value exists yet. Unlike the
               // filter setters it is not rebuilt on later calls, so the first set of wrapped
               // states is kept.
               if (toggle == empty) {
                  M.d0_2 toggleTarget = (M.d0_2) itemState;
                  toggle = new ActionDispatchLambda(enabledState, costState, accountState, toggleTarget, 6);
                  composer.e0(toggle);
               }
               V1.c_2 onToggle = (V1.c_2) toggle;
               composer.q(false);
               FormFields.SwitchRow("Ada biaya kirim ditanggung toko", enabled, onToggle,
                     "Ongkir ke kurir yang dibayar toko \u2014 pengeluaran, bukan tagihan pembeli.", null,
                     composer, 3462, 16);
               composer.U(1610677655);
               // The state is read again rather than reusing enabled. While it is false, the cost
               // field, account picker and note are all left out.
               if ((Boolean) enabledState.getValue()) {
                  // costState.h() supplies the amount as a long. The setter, created once, writes
                  // edits back to the same state.
                  long cost = costState.h();
                  composer.U(1610679828);
                  Object costSetter = composer.L();
                  if (costSetter == empty) {
                     costSetter = new LongStateSetter(costState, 3);
                     composer.e0(costSetter);
                  }
                  V1.c_2 onCostChange = (V1.c_2) costSetter;
                  composer.q(false);
                  FormFields.MoneyField("Biaya kirim", cost, onCostChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                        false, null, composer, 3462, 112);
                  // The cash accounts offered for payment come from the SaleOptions in payload.
                  // The chosen account id is read from extraState and may be null.
                  List accounts = ((SaleOptions) payload).cashAccounts;
                  Integer selectedAccount = (Integer) accountState.getValue();
                  composer.U(1610684246);
                  Object accountSetter = composer.L();
                  if (accountSetter == empty) {
                     accountSetter = new TextStateSetter(accountState, 22);
                     composer.e0(accountSetter);
                  }
                  V1.c_2 onAccountChange = (V1.c_2) accountSetter;
                  composer.q(false);
                  ColorRow.SelectField("Dibayar dari", accounts, selectedAccount, onAccountChange, composer, 3078);
                  F0.N_2 noteStyle = ((O3) composer.l(P3.a)).l;
                  // The note explains that the cost is booked as "Biaya kirim penjualan" in the
                  // cash book and counted as an expense in the profit and loss report.
                  J3.b("Tercatat di Buku kas sebagai \"Biaya kirim penjualan\" \u2014 masuk biaya di laba rugi.",
                        null, ((Palette) composer.l(ThemeSwatches.shape)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
               }
               composer.q(false);
               composer.q(true);
            }
            return unit;
         }
         case 3: {
            s.g0_2 rowScope = (s.g0_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(rowScope, "$this$TopBar");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               composer.U(482370383);
               // onAction must be a CurrentUser. A null material hides both buttons, whatever
               // permissions the user has.
               CurrentUser user = (CurrentUser) onAction;
               Material material = (Material) payload;
               // The edit button requires a material and the "materials.update" permission, and it
               // runs the action held in listState.
               if (material != null && user.hasPermission("materials.update")) {
                  U.a_2 editContent = ComposableLambdas4.updateLambda;
                  G2_2.d((V1.a_2) listState, null, false, null, null, editContent, composer, 196608, 30);
               }
               composer.q(false);
               // The delete button checks "materials.delete" separately, so a user may see edit,
               // delete, both, or neither.
               if (material != null && user.hasPermission("materials.delete")) {
                  composer.U(482378021);
                  Object deleteAction = composer.L();
                  if (deleteAction == empty) {
                     M.d0_2 confirmState = (M.d0_2) extraState;
                     deleteAction = new StateSetterAction2(confirmState, 2);
                     composer.e0(deleteAction);
                  }
                  V1.a_2 onDelete = (V1.a_2) deleteAction;
                  composer.q(false);
                  // Delete is enabled while the Boolean in itemState is false. Once that state
                  // turns true, the button stays disabled until it is reset.
                  G2_2.d(onDelete, null, !(Boolean) ((M.d0_2) itemState).getValue(), null, null, ComposableLambdas4.deleteLambda, composer, 196614, 26);
               }
            }
            return unit;
         }
         case 4: {
            s.L_2 flowScope = (s.L_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(flowScope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               composer.U(-1640128192);
               // Keeps the preset names in their original order. A preset is dropped as soon as
               // any draft name matches it, and kept when none does.
               Iterable presets = OtherCostPresets.items;
               // Presets whose name is not yet used by a draft (trimmed, case-insensitive).
               ArrayList remaining = new ArrayList<>();
               presetLoop:
               for (Object preset : presets) {
                  String presetName = (String) preset;
                  W.t_2 drafts = (W.t_2) payload;
                  // An empty drafts collection skips the scan, so every preset stays. The
                  // non-Collection test lets the scan run for any other type.
                  if (!(drafts instanceof Collection) || !drafts.isEmpty()) {
                     ListIterator iterator = drafts.listIterator();
                     while (true) {
                        K1.a_2 draftIterator = (K1.a_2) iterator;
                        if (!draftIterator.hasNext()) {
                           break;
                        }
                        // A match jumps straight to the next preset, so a preset already in use
                        // never reaches the remaining list.
                        if (e2.r_2.c0(e2.k_2.K0(((OtherCostDraft) draftIterator.next()).name).toString(), presetName, true)) {
                           continue presetLoop;
                        }
                     }
                  }
                  remaining.add(preset);
               }
               for (String presetName : (ArrayList<String>) remaining) {
                  composer.U(1319300447);
                  // Each chip's action is keyed on its preset name and rebuilt when the name
                  // changes. The action captures the drafts, the name and the four states.
                  boolean nameChanged = composer.g(presetName);
                  Object pickAction = composer.L();
                  if (nameChanged || pickAction == empty) {
                     M.h0_2 focusState = (M.h0_2) listState;
                     M.d0_2 firstState = (M.d0_2) onAction;
                     W.t_2 drafts = (W.t_2) payload;
                     M.d0_2 secondState = (M.d0_2) extraState;
                     M.d0_2 thirdState = (M.d0_2) itemState;
                     pickAction = new OtherCostToggle(drafts, presetName, focusState, firstState, secondState, thirdState, 6);
                     composer.e0(pickAction);
                  }
                  V1.a_2 onPick = (V1.a_2) pickAction;
                  composer.q(false);
                  AppComponents.ActionChip(presetName, onPick, null, CustomerDialogFn.chipIcon(), false, false, composer, 0, 52);
               }
               // The add action is created once and stored. It receives the same drafts and states
               // as the preset chips, but no name.
               Object addAction = J.z_2.m(composer, false, -1640118376);
               if (addAction == empty) {
                  M.h0_2 focusState = (M.h0_2) listState;
                  M.d0_2 firstState = (M.d0_2) onAction;
                  W.t_2 drafts = (W.t_2) payload;
                  M.d0_2 secondState = (M.d0_2) extraState;
                  M.d0_2 thirdState = (M.d0_2) itemState;
                  addAction = new AddItemAction(drafts, focusState, firstState, secondState, thirdState, 0);
                  composer.e0(addAction);
               }
               V1.a_2 onAdd = (V1.a_2) addAction;
               composer.q(false);
               // The "Biaya lain" chip is always drawn after the remaining presets, even when
               // every preset is already in use.
               AppComponents.ActionChip("Biaya lain", onAdd, null, CustomerDialogFn.chipIcon(), false, false, composer, 54, 52);
            }
            return unit;
         }
         case 5: {
            s.s_2 columnScope = (s.s_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(columnScope, "$this$KvCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // The purchase card pads 16 on all sides. Its first row holds the status badges
               // with spacing 6.
               Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
               s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
               int columnKey = composer.P;
               M.o0_2 columnLocals = composer.n();
               Y.q_2 columnModifier = Y.a_2.d(composer, padded);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               w0.h_2 setPolicy = w0.j_2.f;
               M.d_2.b0(composer, setPolicy, columnPolicy);
               w0.h_2 setLocals = w0.j_2.e;
               M.d_2.b0(composer, setLocals, columnLocals);
               w0.h_2 setCompositeKey = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                  c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
               }
               w0.h_2 setModifier = w0.j_2.d;
               M.d_2.b0(composer, setModifier, columnModifier);
               s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(6), Y.b_2.m, composer, 6);
               int rowKey = composer.P;
               M.o0_2 rowLocals = composer.n();
               Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, setPolicy, rowPolicy);
               M.d_2.b0(composer, setLocals, rowLocals);
               if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                  c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
               }
               M.d_2.b0(composer, setModifier, rowModifier);
               // The first badge always shows, built from onAction and listState.
               AppComponents.StatusBadge((String) onAction, listState, null, composer, 0, 4);
               composer.U(-765779792);
               Purchase purchase = (Purchase) payload;
               String status = purchase.status;
               // The second badge is drawn only when the purchase status is not "dibatalkan".
               if (!W1.i_2.a(status, "dibatalkan")) {
                  AppComponents.StatusBadge((String) extraState, itemState, null, composer, 0, 4);
               }
               composer.q(false);
               composer.q(true);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
               String supplierName = purchase.supplierName;
               // A missing supplier name shows an em dash instead of an empty title.
               String title = supplierName == null ? "\u2014" : supplierName;
               M.Y0_2 typographyLocal = P3.a;
               F0.N_2 titleStyle = ((O3) composer.l(typographyLocal)).g;
               M.Y0_2 colorsLocal = ThemeSwatches.shape;
               J3.b(title, null, ((Palette) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, titleStyle, composer, 0, 0, 65530);
               String total = IdFormats.formatAmount(purchase.total);
               // Tabular figures so amounts line up.
               F0.N_2 totalStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).f, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                     16777151);
               J3.b(total, null, ((Palette) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, totalStyle, composer, 0, 0, 65530);
               composer.U(-498516043);
               boolean cancelled = W1.i_2.a(status, "dibatalkan");
               String dueDate = purchase.dueDate;
               // The debt line appears only when the purchase is not cancelled and remainingDebt
               // is above 0. A fully paid or cancelled purchase shows no debt.
               if (!cancelled) {
                  double debt = purchase.remainingDebt;
                  if (debt > 0.0) {
                     Long daysLeft = IdFormats.daysUntil(dueDate);
                     // A missing day count is treated as 1, so it never counts as overdue. For
                     // example, -3 days gives overdue 1 and the danger colour, while 0 or null
                     // gives the warning colour.
                     int overdue = (daysLeft != null ? daysLeft.longValue() : 1L) < 0L ? 1 : 0;
                     String debtText = IdFormats.formatAmount(debt);
                     String dueText = IdFormats.dueLabel(dueDate);
                     String dueSuffix;
                     // When dueLabel returns null the suffix is empty. For example, "Sisa hutang"
                     // followed by the amount and then " · " with the label.
                     if (dueText == null || (dueSuffix = " \u00b7 ".concat(dueText)) == null) {
                        dueSuffix = "";
                     }
                     String debtLine = J.z_2.B("Sisa hutang ", debtText, dueSuffix);
                     F0.N_2 debtStyle = ((O3) composer.l(typographyLocal)).l;
                     long debtColor;
                     if (overdue != 0) {
                        composer.U(-498504967);
                        debtColor = ((Palette) composer.l(colorsLocal)).danger;
                     } else {
                        composer.U(-498504358);
                        debtColor = ((Palette) composer.l(colorsLocal)).warning;
                     }
                     composer.q(false);
                     J3.b(debtLine, null, debtColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, debtStyle,
                           composer, 0, 0, 65530);
                  }
               }
               composer.q(false);
               composer.q(true);
               G2_2.c(null, 0.0F, ((Palette) composer.l(colorsLocal)).outline, composer, 0, 3);
               AppComponents.InfoRow("Tanggal pesan", IdFormats.formatDate(purchase.orderDate), false, null, false, composer, 6, 28);
               composer.U(-496161919);
               String receivedDate = purchase.receivedDate;
               // The received date row is added only once a received date exists.
               if (receivedDate != null) {
                  AppComponents.InfoRow("Diterima", IdFormats.formatDate(receivedDate), false, null, false, composer, 6, 28);
               }
               composer.q(false);
               String warehouse = purchase.warehouse;
               // The warehouse row is always shown and falls back to an em dash.
               AppComponents.InfoRow("Gudang", warehouse == null ? "\u2014" : warehouse, false, null, false, composer, 6, 28);
               composer.U(-496158396);
               if (dueDate != null) {
                  AppComponents.InfoRow("Jatuh tempo", IdFormats.formatDate(dueDate), false, null, false, composer, 6, 28);
               }
               composer.q(false);
               composer.U(-496156248);
               String invoiceNumber = purchase.invoiceNumber;
               if (invoiceNumber != null) {
                  AppComponents.InfoRow("No. invoice", invoiceNumber, true, null, false, composer, 390, 24);
               }
               composer.q(false);
               composer.U(-496153601);
               SupplierContact contact = purchase.supplierContact;
               if (contact != null) {
                  // Name and phone are joined with " · ". If e2.k_2.u0 accepts the result, it
                  // becomes null and the contact row is skipped.
                  String contactLine = J1.l_2.r0(J1.k_2.m0(new String[]{contact.name, contact.phone}), " \u00b7 ", null, null, null, 62);
                  if (e2.k_2.u0(contactLine)) {
                     contactLine = null;
                  }
                  composer.U(-496150314);
                  if (contactLine != null) {
                     AppComponents.InfoRow("Kontak", contactLine, false, null, false, composer, 6, 28);
                  }
                  composer.q(false);
                  String bankAccount = contact.bankAccount;
                  // The bank account row is skipped both when the value is null and when e2.k_2.u0
                  // accepts it.
                  if (bankAccount == null || e2.k_2.u0(bankAccount)) {
                     bankAccount = null;
                  }
                  composer.U(-496147752);
                  if (bankAccount != null) {
                     AppComponents.InfoRow("Rekening", bankAccount, false, null, false, composer, 6, 28);
                  }
                  composer.q(false);
               }
               composer.q(false);
               String recordedBy = purchase.recordedBy;
               // The row for who recorded the purchase is added last, and only when that name is
               // present.
               if (recordedBy != null) {
                  AppComponents.InfoRow("Dicatat oleh", recordedBy, false, null, false, composer, 6, 28);
               }
            }
            return unit;
         }
         case 6:
            // Screen 6 reuses headerContent with the same three arguments.
            return headerContent(o, o1, o2);
         case 7: {
            t.d_2 itemScope = (t.d_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               Y.q_2 horizontal = androidx.compose.foundation.layout.b_2.l(modifier, 16, 0.0F, 2);
               float bottom;
               float gap = bottom = 8;
               Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(horizontal, 0.0F, 0.0F, 0.0F, bottom, 7);
               s.b_2 arrangement = s.i_2.a;
               s.r_2 columnPolicy = s.q_2.a(new s.f_2(gap), Y.b_2.p, composer, 6);
               int columnKey = composer.P;
               M.o0_2 columnLocals = composer.n();
               Y.q_2 columnModifier = Y.a_2.d(composer, padded);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, w0.j_2.f, columnPolicy);
               M.d_2.b0(composer, w0.j_2.e, columnLocals);
               w0.h_2 setCompositeKey = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                  c.b_2.S(columnKey, composer, columnKey, setCompositeKey);
               }
               M.d_2.b0(composer, w0.j_2.d, columnModifier);
               // payload must be an ArrayList of orders. Its size gives the "all" count, and
               // FilterListContent counts each status separately.
               ArrayList orders = (ArrayList) payload;
               String allLabel = J.z_2.n(orders.size(), "Semua (", ")");
               I1.k_2 allOption = new I1.k_2("semua", allLabel);
               String sentLabel = J.z_2.n(FilterListContent.countOrdersWithStatus("dikirim", orders), "Di penjahit (", ")");
               I1.k_2 sentOption = new I1.k_2("dikirim", sentLabel);
               String doneLabel = J.z_2.n(FilterListContent.countOrdersWithStatus("selesai", orders), "Selesai (", ")");
               I1.k_2 doneOption = new I1.k_2("selesai", doneLabel);
               String cancelledLabel = J.z_2.n(FilterListContent.countOrdersWithStatus("dibatalkan", orders), "Dibatalkan (", ")");
               // The four options are all, "dikirim", "selesai" and "dibatalkan", in that order.
               // Each key equals the status string that was counted for its label.
               List filters = J1.m_2.R(new I1.k_2[]{allOption, sentOption, doneOption, new I1.k_2("dibatalkan", cancelledLabel)});
               M.d0_2 statusState = (M.d0_2) listState;
               String status = (String) statusState.getValue();
               composer.U(1689481398);
               boolean statusChanged = composer.g(statusState);
               Object statusSetter = composer.L();
               if (statusChanged || statusSetter == empty) {
                  // All three setters in this screen are built the same way, each rebuilt when its
                  // own state is reported as changed.
                  statusSetter = new StateUpdater3(statusState, 5);
                  composer.e0(statusSetter);
               }
               V1.c_2 onStatusChange = (V1.c_2) statusSetter;
               composer.q(false);
               FormFields.FilterChips(filters, status, onStatusChange, null, composer, 0);
               M.d0_2 searchState = (M.d0_2) onAction;
               String query = (String) searchState.getValue();
               composer.U(1689484438);
               boolean queryChanged = composer.g(searchState);
               Object querySetter = composer.L();
               if (queryChanged || querySetter == empty) {
                  querySetter = new StateUpdater3(searchState, 6);
                  composer.e0(querySetter);
               }
               V1.c_2 onQueryChange = (V1.c_2) querySetter;
               composer.q(false);
               FormFields.SearchField(query, onQueryChange, "Cari nomor, model, warna, penjahit", null, composer, 384, 8);
               M.d0_2 tailorState = (M.d0_2) itemState;
               String tailor = (String) tailorState.getValue();
               composer.U(1689488956);
               boolean tailorChanged = composer.g(tailorState);
               Object tailorSetter = composer.L();
               if (tailorChanged || tailorSetter == empty) {
                  tailorSetter = new StateUpdater3(tailorState, 7);
                  composer.e0(tailorSetter);
               }
               V1.c_2 onTailorChange = (V1.c_2) tailorSetter;
               composer.q(false);
               Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               // The tailor suggestions must be an ArrayList in extraState; the typed text is held
               // in itemState.
               FormFields.SuggestField("Penjahit", (ArrayList) extraState, tailor, onTailorChange, fillWidth, null, false, null, false, null, null,
                     null, null, composer, 24582, 0, 8160);
               composer.q(true);
            }
            return unit;
         }
         // Handles every screenId without its own case, including 12 when listState is not a
         // StockController. It draws supplier edit and delete actions.
         default: {
            s.g0_2 rowScope = (s.g0_2) o;
            M.p_2 composer = (M.p_2) o1;
            int changed = ((Number) o2).intValue();
            W1.i_2.f(rowScope, "$this$TopBar");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               composer.U(1045805267);
               CurrentUser user = (CurrentUser) onAction;
               SupplierItem item = (SupplierItem) payload;
               // The edit button requires a supplier item and the "suppliers.update" permission,
               // and it runs the action in listState.
               if (item != null && user.hasPermission("suppliers.update")) {
                  U.a_2 editContent = ComposableLambdas3.updateLambda;
                  G2_2.d((V1.a_2) listState, null, false, null, null, editContent, composer, 196608, 30);
               }
               composer.q(false);
               if (item != null && user.hasPermission("suppliers.delete")) {
                  composer.U(1045812874);
                  Object deleteAction = composer.L();
                  if (deleteAction == empty) {
                     M.d0_2 confirmState = (M.d0_2) extraState;
                     // The delete action wraps the state in extraState and is created only once.
                     // The Boolean in itemState disables the button while it is true.
                     deleteAction = new ClearFlagAction(confirmState, 1);
                     composer.e0(deleteAction);
                  }
                  V1.a_2 onDelete = (V1.a_2) deleteAction;
                  composer.q(false);
                  G2_2.d(onDelete, null, !(Boolean) ((M.d0_2) itemState).getValue(), null, null, ComposableLambdas3.deleteLambda, composer, 196614, 26);
               }
            }
            return unit;
         }
      }
   }

   // Same as the main constructor, but takes onAction before listState.
   public ScreenContent3(Object payload, Object onAction, Object listState, Object extraState, Object itemState, int screenId, boolean swapped) {
      // The boolean is not stored. It only gives this overload a distinct signature, because its
      // first six parameter types match the main constructor's.
      this.screenId = screenId;
      this.payload = payload;
      this.onAction = onAction;
      this.listState = listState;
      this.extraState = extraState;
      this.itemState = itemState;
   }
}
