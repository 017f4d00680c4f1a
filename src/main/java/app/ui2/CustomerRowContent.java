/*
 * Draws one list row for either a cash-transaction list (variant 0, set by the first constructor)
 * or a customer list (variant 1, set by the second and third), taking the element at the given
 * index from items. Both variants share the seven fields, but each variant holds different types
 * in them. invoke casts host, listener, editTarget and deleteTarget according to variant, so a row
 * built with one constructor cannot be read as the other. Each branch first folds the incoming
 * changed flags into dirty and may return without drawing. Otherwise it reads the element, builds
 * its click actions and emits the row.
 */
package app.ui2;

import app.actions.CashAccountAction;
import app.components.AppComponents;
import app.menu.MenuItems;
import app.ui.Tone2;
import app.state.TransactionPredicate;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.MemberLevel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerRowContent extends Lambda implements Function4 {
   /**
    * Chooses the branch in invoke: 0 for the transaction row and any other value for the customer
    * row. The constructors only ever store 0 or 1.
    */
   public final int variant;
   /**
    * Indexed by invoke without a bounds check, so the index must be below its size. It holds
    * CashTransaction elements for variant 0 and Customer elements for variant 1.
    */
   public final List items;
   /**
    * Variant 0 casts it to MatchResult and hands it to ScreenKt.editActionFor. Variant 1 casts it
    * to x0.Y_2 and gives it to OpenPhoneAction for the phone link.
    */
   public final Object host;
   /**
    * Variant 0 wraps it, as a Function1, into the open action used when no edit action exists.
    * Variant 1 reads its value as the List of MemberLevel searched for the customer's level.
    */
   public final Object listener;
   public final CurrentUser currentUser;
   /**
    * Variant 0 wraps it into the cancel action. Variant 1 passes it to SelectCustomerAction for
    * the Ubah menu entry, so it carries whatever the second constructor received as
    * selectedToDelete.
    */
   public final Object editTarget;
   /**
    * Variant 0 invokes it on each entry and casts the result to Boolean, so a non-Boolean result
    * throws ClassCastException. Variant 1 passes it to SelectCustomerAction for the Hapus menu
    * entry.
    */
   public final Object deleteTarget;

   public CustomerRowContent(List items, CurrentUser currentUser, MatchResult formText, Function1 onAction, StockFieldSetter selectedVariants, TransactionPredicate selectedAssignmentIds) {
      // Declares an arity of four to Lambda, matching invoke's scope, index, composer and changed
      // arguments.
      super(4);
      this.variant = 0;
      this.items = items;
      this.currentUser = currentUser;
      this.host = formText;
      this.listener = onAction;
      this.editTarget = selectedVariants;
      this.deleteTarget = selectedAssignmentIds;
   }

   public CustomerRowContent(List customers, x0.Y_2 listState, M.d0_2 showForm, CurrentUser currentUser, M.d0_2 selectedToDelete, M.d0_2 showLevelForm) {
      super(4);
      this.variant = 1;
      this.items = customers;
      this.host = listState;
      this.listener = showForm;
      this.currentUser = currentUser;
      this.editTarget = selectedToDelete;
      this.deleteTarget = showLevelForm;
   }

   /** Variant 1 as the kasir's customer list passes it: its list state is the screen's UriHandler. */
   public CustomerRowContent(List customers, platform.ListScrollState listState, runtime.MutableState showForm, CurrentUser currentUser, runtime.MutableState selectedToDelete, runtime.MutableState showLevelForm) {
      // Each cast goes through Object, so it compiles for unrelated types and is checked only at
      // run time. An argument that is not really of the target type throws ClassCastException
      // here, before any row is drawn.
      this(customers, (x0.Y_2) (Object) listState, (M.d0_2) showForm, currentUser, (M.d0_2) selectedToDelete, (M.d0_2) showLevelForm);
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               t.d_2 itemScope = (t.d_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.p_2 composer = (M.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               // When the bits of 6 in changed are clear, either 4 or 2 is merged in, depending on
               // composer.g(itemScope). Otherwise changed is kept as given.
               if ((changed & 6) == 0) {
                  dirty = (composer.g(itemScope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // skip when no input changed and the composer allows skipping
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                  composer.P();
               } else {
                  // Throws ClassCastException if items does not hold CashTransaction, and
                  // IndexOutOfBoundsException for an index past the end.
                  CashTransaction entry = (CashTransaction) this.items.get(index);
                  // Every U call in this branch has a matching q(false) placed after its if, so
                  // the calls stay balanced whether or not the optional part runs.
                  composer.U(-1844229355);
                  MatchResult actions = (MatchResult) this.host;
                  CurrentUser user = this.currentUser;
                  // A non-null result becomes the click action and also marks the row editable. A
                  // null result falls back to the open action built below.
                  Function0 onEdit = ScreenKt.editActionFor(entry, user, actions);
                  composer.U(-475130499);
                  // When composer.L() returns this same object, the action is built even if
                  // neither check reports true.
                  M.X_2 empty = M.l_2.a;
                  Function0 onClick;
                  if (onEdit == null) {
                     composer.U(-475130282);
                     Function1 onOpen = (Function1) this.listener;
                     boolean invalid = composer.g(onOpen) | composer.g(entry);
                     Object remembered = composer.L();
                     // On that condition a new CashAccountAction(onOpen, 5, entry) is built and
                     // passed to composer.e0. Otherwise the object from composer.L() is used as
                     // is.
                     if (invalid || remembered == empty) {
                        remembered = new CashAccountAction(onOpen, 5, entry);
                        composer.e0(remembered);
                     }
                     onClick = (Function0) remembered;
                     composer.q(false);
                  } else {
                     onClick = onEdit;
                  }
                  composer.q(false);
                  boolean editable = onEdit != null;
                  composer.U(-475127273);
                  Function0 onCancel;
                  // Cancelling needs both the entry's cancellable flag and the permission that
                  // ScreenKt.permissionFor derives from entry.refType. If either is missing,
                  // onCancel stays null and TransactionRow gets no cancel action.
                  if (entry.cancellable && user.hasPermission(ScreenKt.permissionFor(entry.refType))) {
                     composer.U(-475125145);
                     StockFieldSetter canceller = (StockFieldSetter) this.editTarget;
                     boolean invalid = composer.g(canceller) | composer.g(entry);
                     Object remembered = composer.L();
                     if (invalid || remembered == empty) {
                        // Built under the same conditions as the open action, with canceller in
                        // place of onOpen and 6 in place of 5.
                        remembered = new CashAccountAction(canceller, 6, entry);
                        composer.e0(remembered);
                     }
                     onCancel = (Function0) remembered;
                     composer.q(false);
                  } else {
                     onCancel = null;
                  }
                  composer.q(false);
                  // onClick is set on both paths. editable tells only whether editActionFor
                  // returned an action, and the fifth argument is deleteTarget evaluated on this
                  // entry.
                  ScreenKt.TransactionRow(entry, onClick, onCancel, true, (Boolean) ((TransactionPredicate) this.deleteTarget).invoke(entry), editable, composer, 3072, 0);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Uses the same change test and early return as the transaction branch, applied to
               // Customer elements.
               t.d_2 itemScope = (t.d_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.p_2 composer = (M.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int dirty;
               if ((changed & 6) == 0) {
                  dirty = (composer.g(itemScope) ? 4 : 2) | changed;
               } else {
                  dirty = changed;
               }
               // skip when no input changed and the composer allows skipping
               if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                  composer.P();
               } else {
                  // Throws ClassCastException if items does not hold Customer, and
                  // IndexOutOfBoundsException for an index past the end.
                  Customer customer = (Customer) this.items.get(index);
                  composer.U(196166593);
                  Y.n_2 modifier = Y.n_2.a;
                  Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  M.Y0_2 paletteLocal = ThemeSwatches.LocalPalette;
                  Y.q_2 background = androidx.compose.foundation.a_2.a(fullWidth, ((Palette) composer.l(paletteLocal)).surface, f0.M_2.a);
                  // vertical supplies both 10 values of padded. gap supplies its third value and
                  // the width of the spacer before the Nonaktif badge.
                  float vertical = 10;
                  float gap = 4;
                  Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(background, 16, vertical, gap, vertical);
                  Y.h_2 centerVertically = Y.b_2.n;
                  s.b_2 start = s.i_2.a;
                  // The outer row, the weighted column and the title row each repeat one sequence.
                  // Each takes a policy, composer.P and composer.n() and builds a modifier, then
                  // calls Y(), then m or h0 depending on composer.O, then three b0 calls with the
                  // key-hash step between them. Keep any change consistent across all three.
                  s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  M.o0_2 rowLocals = composer.n();
                  Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                  w0.i_2 nodeFactory = w0.j_2.b;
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
                  w0.h_2 setKeyHash = w0.j_2.g;
                  // The key-hash step runs only when composer.O is true or composer.L() differs
                  // from rowHash. Intrinsics.areEqual compares them with the int boxed.
                  if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                     c.b_2.S(rowHash, composer, rowHash, setKeyHash);
                  }
                  w0.h_2 setModifier = w0.j_2.d;
                  M.d_2.b0(composer, setModifier, rowModifier);
                  // Starts from the bare modifier, not padded, so only the outer row carries
                  // fullWidth, background and padded.
                  Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
                  s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                  int columnHash = composer.P;
                  M.o0_2 columnLocals = composer.n();
                  Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                  M.d_2.b0(composer, setLocals, columnLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                     c.b_2.S(columnHash, composer, columnHash, setKeyHash);
                  }
                  M.d_2.b0(composer, setModifier, columnModifier);
                  s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, composer, 48);
                  int titleHash = composer.P;
                  M.o0_2 titleLocals = composer.n();
                  Y.q_2 titleModifier = Y.a_2.d(composer, modifier);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
                  M.d_2.b0(composer, setLocals, titleLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                     c.b_2.S(titleHash, composer, titleHash, setKeyHash);
                  }
                  M.d_2.b0(composer, setModifier, titleModifier);
                  String name = customer.name;
                  M.Y0_2 typographyLocal = J.P3.a;
                  F0.N_2 nameStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                  // The name uses the palette's ink colour. The subtitle and level lines below use
                  // muted, and the phone uses link.
                  J.J3.b(name, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, nameStyle, composer, 0, 0, 65530);
                  s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                  composer.U(872348574);
                  // The badge shows customer.memberLevel as stored and does not depend on the
                  // MemberLevel lookup below, so it can appear even when memberLevelId finds no
                  // match.
                  String levelName = customer.memberLevel;
                  if (levelName != null) {
                     AppComponents.Badge(levelName, Tone2.Primary, null, composer, 48, 4);
                  }
                  composer.q(false);
                  composer.U(872352318);
                  // An inactive customer gets a gap-wide spacer and a Nonaktif badge after the
                  // level badge; an active one gets neither.
                  if (!customer.isActive) {
                     s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                     AppComponents.Badge("Nonaktif", null, null, composer, 6, 6);
                  }
                  composer.q(false);
                  // Each q(true) pairs with one Y() block. This one closes the title row, the one
                  // after the level detail closes the column, and the one after the menu closes
                  // the outer row.
                  composer.q(true);
                  // Formed from customer.code and customer.city, in that order, with a spaced
                  // middle dot as separator.
                  String subtitle = J1.l_2.r0(J1.k_2.m0(new String[]{customer.code, customer.city}), " \u00b7 ", null, null,
                        null, 62);
                  F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).l;
                  J.J3.b(subtitle, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 0, 0, 65530);
                  composer.U(-747044589);
                  M.X_2 empty = M.l_2.a;
                  String phone = customer.phone;
                  // With no phone there is no link line and no OpenPhoneAction. Otherwise the
                  // action is rebuilt on the first pass or when composer.i(uriHandler) or
                  // composer.g(phone) is true.
                  if (phone != null) {
                     F0.N_2 phoneStyle = ((J.O3) composer.l(typographyLocal)).l;
                     long phoneColor = ((Palette) composer.l(paletteLocal)).link;
                     composer.U(872368172);
                     x0.Y_2 uriHandler = (x0.Y_2) this.host;
                     boolean invalid = composer.i(uriHandler) | composer.g(phone);
                     Object remembered = composer.L();
                     if (invalid || remembered == empty) {
                        remembered = new OpenPhoneAction(uriHandler, phone, 0);
                        composer.e0(remembered);
                     }
                     Function0 onPhoneClick = (Function0) remembered;
                     composer.q(false);
                     J.J3.b(phone, androidx.compose.foundation.a_2.d(modifier, false, null, onPhoneClick, 7), phoneColor, 0L, null, null,
                           null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 0, 0, 65528);
                  }
                  composer.q(false);
                  composer.U(-747036308);
                  Integer levelId = customer.memberLevelId;
                  // The discount line needs memberLevelId. A customer with only memberLevel set
                  // shows the badge but no discount line.
                  if (levelId != null) {
                     // Linear search over the MemberLevel list held in listener, stopping at the
                     // first id equal to levelId. Example: with ids 1 and 3 and levelId 3, it
                     // stops on the second element. With ids 1 and 2, the iterator runs out and
                     // found stays null.
                     Iterator iterator = ((List) ((M.d0_2) this.listener).getValue()).iterator();
                     Object found;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }
                        found = iterator.next();
                     } while (((MemberLevel) found).id != levelId.intValue());
                     MemberLevel level = (MemberLevel) found;
                     String detail;
                     if (level != null) {
                        String discountType = level.discountType;
                        // J.z_2.B receives "Potongan ", the discount formatted from both value and
                        // type, and then either an empty string for an active level or the
                        // dash-prefixed "level nonaktif" suffix for an inactive one.
                        detail = J.z_2.B("Potongan ", DiscountFormatter.format(level.discountValue, discountType), level.isActive ? "" : " \u2014 level nonaktif");
                     } else {
                        detail = null;
                     }
                     // detail is null only when no level matched, and then no line is drawn.
                     if (detail != null) {
                        F0.N_2 detailStyle = ((J.O3) composer.l(J.P3.a)).o;
                        J.J3.b(detail, null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).muted, 0L, null, null, null, 0L, null, null, 0L,
                              0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                     }
                  }
                  composer.q(false);
                  composer.q(true);
                  composer.U(1541997686);
                  K1.c_2 menuItems = H.c_2.p();
                  composer.U(1541998868);
                  CurrentUser user = this.currentUser;
                  // Menu entries depend only on permissions: customers.update adds Ubah, and
                  // customers.delete adds Hapus with true as the third argument. A user with
                  // neither still reaches RowMenu with no entries added.
                  if (user.hasPermission("customers.update")) {
                     l0.e_2 editIcon = a.a_2.d0();
                     composer.U(-747025307);
                     boolean invalid = composer.g(customer);
                     Object remembered = composer.L();
                     if (invalid || remembered == empty) {
                        // Only customer enters the rebuild check; editTarget is a final field of
                        // this object and is not checked.
                        remembered = new SelectCustomerAction(customer, (M.d0_2) this.editTarget, 0);
                        composer.e0(remembered);
                     }
                     Function0 onEditClick = (Function0) remembered;
                     composer.q(false);
                     MenuItems.add("Ubah", editIcon, false, onEditClick, menuItems);
                  }
                  composer.q(false);
                  composer.U(1542003143);
                  if (user.hasPermission("customers.delete")) {
                     l0.e_2 deleteIcon = a.a_2.c0();
                     composer.U(-747020474);
                     boolean invalid = composer.g(customer);
                     Object remembered = composer.L();
                     if (invalid || remembered == empty) {
                        // Follows the edit action's pattern, with deleteTarget and 1 in place of
                        // editTarget and 0.
                        remembered = new SelectCustomerAction(customer, (M.d0_2) this.deleteTarget, 1);
                        composer.e0(remembered);
                     }
                     Function0 onDeleteClick = (Function0) remembered;
                     composer.q(false);
                     MenuItems.add("Hapus", deleteIcon, true, onDeleteClick, menuItems);
                  }
                  composer.q(false);
                  K1.c_2 builtItems = H.c_2.h(menuItems);
                  composer.q(false);
                  AppComponents.RowMenu(0, composer, null, null, builtItems);
                  composer.q(true);
                  // Emitted after the outer row's q(true), so it is outside that row, using the
                  // palette's line colour.
                  J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalPalette)).line, composer, 0, 3);
                  composer.q(false);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
