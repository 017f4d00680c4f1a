/*
 * Draws one of five card bodies from a single h entry point, picking the body by classId: a
 * per-colour quantity form with a date footer (0), unpaid payables and production wages (1), a
 * payroll schedule row (2), one customer's receivables with a row per sale (3), and a stock
 * movement list for any other value. The generic fields data, input and extra hold different
 * objects in each case and are cast only where they are used, so a caller must pair each classId
 * with objects of the matching types or a cast throws ClassCastException. qcMode is read in every
 * section to add inputs or controls or to change a check. Every body first runs the same test on
 * the changed flags and composer.C(); when that test passes it calls composer.P() and draws
 * nothing.
 */
package app.ui2;

import app.components.AppIcons;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import app.style.AppTheme;
import app.theme.AppTextStyles;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.DashboardComponentsKt;
import app.ui.DashboardShortcut;
import app.widgets.WidgetsKt;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.DashPayables;
import id.nordeto.konveksi.data.DashWages;
import id.nordeto.konveksi.data.DashboardReport;
import id.nordeto.konveksi.data.PayrollCycle;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollSchedule;
import id.nordeto.konveksi.data.ReceivableGroup;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.StockCard;
import id.nordeto.konveksi.data.StockMovementRow;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Shared card content lambda; {@link #classId} selects which section is drawn.
 */
public final class ReportSectionLambda implements V1.f_2 {
   /**
    * Set once at construction. The values 0, 1, 2 and 3 reach their own bodies in h, and every
    * other value falls through to the stock movement list. The constructor that takes a
    * PayrollSchedule always stores 2.
    */
   public final int classId;
   /**
    * Main object of the section, cast where it is used: the W.t_2 list of ColorQuantityState items
    * in section 0, the DashboardReport in 1, the V1.a_2 button callback in 2, the ReceivableGroup
    * in 3, and the StockCard in the default section.
    */
   public final Object data;
   /**
    * Read by every section: it picks QC or receive fields and the date label in 0, is passed to
    * shortcutFor for payables in 1, shows the button in 2, shows the per-sale action in 3, and
    * allows the unit value text in the stock list.
    */
   public final boolean qcMode;
   /**
    * Second object: the Cutting whose cutDate feeds the date hint (0), the V1.c_2 navigation
    * callback (1), the PayrollSchedule (2), the V1.c_2 callback behind tapping a sale row (3), and
    * the B.z_2 value handed to rowClickAction in the stock list.
    */
   public final Object input;
   /**
    * Third object: the M.d0_2 date state (0), the CurrentUser checked with canAccessCutting (1),
    * the PayrollOverview (2), the V1.c_2 callback behind the per-sale action button (3), and the
    * M.d0_2 value handed to actorName in the stock list.
    */
   public final Object extra;

   /**
    * Stores the first argument in data, the second in input and the fourth in extra, so the
    * parameter names do not match the fields they fill. Only the boolean's position, third here,
    * sets this constructor apart from the next one.
    */
   public ReportSectionLambda(Object input, Object extra, boolean qcMode, Object sale, int classId) {
      this.classId = classId;
      this.data = input;
      this.input = extra;
      this.qcMode = qcMode;
      this.extra = sale;
   }

   /**
    * Same mapping as the constructor above with the boolean moved to second place: first argument
    * to data, third to input, fourth to extra.
    */
   public ReportSectionLambda(Object input, boolean qcMode, Object extra, Object sale, int classId) {
      this.classId = classId;
      this.data = input;
      this.qcMode = qcMode;
      this.input = extra;
      this.extra = sale;
   }

   /**
    * Builds the payroll schedule section. It fixes classId to 2 and puts the callback in data, the
    * schedule in input and the overview in extra, which matches the casts made in case 2 of h.
    */
   public ReportSectionLambda(boolean qcMode, V1.a_2 onClick, PayrollSchedule schedule, PayrollOverview overview) {
      this.classId = 2;
      this.qcMode = qcMode;
      this.data = onClick;
      this.input = schedule;
      this.extra = overview;
   }

   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      // These singletons and the field copies are taken once before the switch. Each case then
      // reads the copies under the role that section gives them.
      s.h0_2 rowScope = s.h0_2.a;
      Y.n_2 modifier = Y.n_2.a;
      I1.B_2 unit = I1.B_2.a;
      boolean qcMode = this.qcMode;
      Object inputValue = input;
      Object extraValue = extra;
      Object dataValue = this.data;
      switch (this.classId) {
         case 0: {
            s.s_2 scope = (s.s_2) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            // The changed flags arrive boxed and are unboxed through Number, so any numeric box is
            // accepted.
            int changed = ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$SectionCard");
            // Masks bits 0 and 4 of changed. The body is skipped only when the masked value is
            // exactly 16 and composer.C() returns true. For example, changed = 16 masks to 16 and
            // the outcome rests on C(), while changed = 17 or 0 always runs the body. This
            // inverted form matches the skip test in the other cases.
            if ((changed & 0x11) != 16 || !composer.C()) {
               composer.U(606282445);
               // Walks the item list with an index so that a divider can go between rows; each
               // element is cast to ColorQuantityState below.
               ListIterator iterator = ((W.t_2) dataValue).listIterator();
               int index = 0;
               Y.g_2 start;
               M.X_2 empty;
               // start and empty are reassigned before the exit test so they still hold their
               // values after the loop, where the footer layout and the date setter read them.
               while (true) {
                  K1.a_2 items = (K1.a_2) iterator;
                  boolean hasNext = items.hasNext();
                  start = Y.b_2.p;
                  empty = M.l_2.a;
                  if (!hasNext) {
                     break;
                  }
                  Object item = items.next();
                  int nextIndex = index + 1;
                  // The index starts at 0 and only goes up, so it can turn negative only if the
                  // count wraps past Integer.MAX_VALUE. In that case J1.m_2.X() runs, and throw
                  // null raises a NullPointerException if that call returns.
                  if (index < 0) {
                     J1.m_2.X();
                     throw null;
                  }
                  ColorQuantityState qe = (ColorQuantityState) item;
                  composer.U(606281367);
                  // The divider is drawn only before the second and later items, so three items
                  // get two dividers and a single item gets none.
                  if (index > 0) {
                     J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).divider, composer, 0, 3);
                  }
                  composer.q(false);
                  Y.q_2 itemPadding = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                  s.b_2 horizontalStart = s.i_2.a;
                  float spacing = 8;
                  // A column with 8 units of spacing, aligned to start, holds the header row and
                  // then either the QC fields or the receive field for this item.
                  s.r_2 itemPolicy = B1.b_2.o(spacing, start, composer, 6);
                  // Every nested layout node in this class follows the same order: read composer.P
                  // as a hash, take composer.n(), wrap the modifier with Y.a_2.d, call
                  // composer.Y(), call composer.m(nodeFactory) when composer.O is true and
                  // composer.h0() otherwise, then pass the measure policy, the locals and finally
                  // the modifier through M.d_2.b0. In this code each node opened this way is
                  // matched by a later composer.q(true), and each composer.U call by a
                  // composer.q(false).
                  int itemHash = composer.P;
                  M.o0_2 itemLocals = composer.n();
                  Y.q_2 itemModifier = Y.a_2.d(composer, itemPadding);
                  w0.k_2.c_3.getClass();
                  w0.i_2 nodeFactory = w0.j_2.b;
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  w0.h_2 setMeasurePolicy = w0.j_2.f;
                  M.d_2.b0(composer, setMeasurePolicy, itemPolicy);
                  w0.h_2 setLocals = w0.j_2.e;
                  M.d_2.b0(composer, setLocals, itemLocals);
                  w0.h_2 setCompositeKeyHash = w0.j_2.g;
                  // The composite key hash setter runs only when composer.O is true or W1.i_2.a
                  // finds that composer.L() differs from the hash. The policy, locals and modifier
                  // setters run every time.
                  if (composer.O || !W1.i_2.a(composer.L(), itemHash)) {
                     c.b_2.S(itemHash, composer, itemHash, setCompositeKeyHash);
                  }
                  w0.h_2 setModifier = w0.j_2.d;
                  M.d_2.b0(composer, setModifier, itemModifier);
                  Y.h_2 centerVertically = Y.b_2.n;
                  s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                  int headerHash = composer.P;
                  M.o0_2 headerLocals = composer.n();
                  Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                  M.d_2.b0(composer, setLocals, headerLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                     c.b_2.S(headerHash, composer, headerHash, setCompositeKeyHash);
                  }
                  M.d_2.b0(composer, setModifier, headerModifier);
                  // The header row is a 22-unit colour dot, a 10-unit spacer, the name and then
                  // the total quantity.
                  WidgetsKt.ColorDot(qe.color, 22, null, 0.0F, composer, 48, 12);
                  s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                  String name = qe.name;
                  // A null name shows an em dash, so the row never renders empty text.
                  String title = name == null ? "\u2014" : name;
                  M.Y0_2 typographyLocal = J.P3.a;
                  F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).k;
                  M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                  long titleColor = ((Palette) composer.l(paletteLocal)).textPrimary;
                  J.J3.b(title, rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                          0, null, titleStyle, composer, 0, 0, 65528);
                  // Shows the item's quantity followed by " pcs".
                  String quantityText = J.z_2.r(new StringBuilder(), qe.quantity, " pcs");
                  F0.N_2 quantityStyle = ((J.O3) composer.l(typographyLocal)).l;
                  J.J3.b(quantityText, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                          0, 0, null, quantityStyle, composer, 0, 0, 65530);
                  composer.q(true);
                  // In QC mode the item gets reject-cut, reject-fabric and missing inputs plus a
                  // passed count. Otherwise it gets a single received input and a missing count.
                  if (qcMode) {
                     composer.U(1671125812);
                     s.f0_2 rejectPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
                     int rejectHash = composer.P;
                     M.o0_2 rejectLocals = composer.n();
                     Y.q_2 rejectModifier = Y.a_2.d(composer, modifier);
                     composer.Y();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.h0();
                     }
                     M.d_2.b0(composer, setMeasurePolicy, rejectPolicy);
                     M.d_2.b0(composer, setLocals, rejectLocals);
                     if (composer.O || !W1.i_2.a(composer.L(), rejectHash)) {
                        c.b_2.S(rejectHash, composer, rejectHash, setCompositeKeyHash);
                     }
                     M.d_2.b0(composer, setModifier, rejectModifier);
                     M.k0_2 rejectCut = qe.rejectCutInput;
                     String rejectCutValue = (String) rejectCut.getValue();
                     composer.U(2045302706);
                     // The setter object is rebuilt only when composer.g(qe) returns true or
                     // composer.L() holds the M.l_2.a sentinel. The new object is then handed to
                     // composer.e0. Otherwise the object from L() is reused, so an unchanged item
                     // keeps the same callback across passes.
                     boolean rejectCutChanged = composer.g(qe);
                     Object rejectCutSetter = composer.L();
                     if (rejectCutChanged || rejectCutSetter == empty) {
                        // Each input gets its own StringFieldSetter index: 0 for reject cut, 1 for
                        // reject fabric, 2 for missing and 3 for received.
                        rejectCutSetter = new StringFieldSetter(qe, 0);
                        composer.e0(rejectCutSetter);
                     }
                     V1.c_2 onRejectCutChange = (V1.c_2) rejectCutSetter;
                     composer.q(false);
                     // The last argument is true when the typed reject-cut text fails
                     // isInvalidQuantity's check or when qe.hasError() is true. Because hasError
                     // is item-wide, one bad count flags all of this item's fields together.
                     FormFields.QuantityField(221190, 320, composer, onRejectCutChange, rowScope.a(modifier, 1.0F, true), "Reject potong", rejectCutValue, "pcs", null,
                             null, false, PurchaseUiKt.isInvalidQuantity((String) rejectCut.getValue()) || qe.hasError());
                     M.k0_2 rejectFabric = qe.rejectFabricInput;
                     String rejectFabricValue = (String) rejectFabric.getValue();
                     composer.U(2045309749);
                     boolean rejectFabricChanged = composer.g(qe);
                     Object rejectFabricSetter = composer.L();
                     if (rejectFabricChanged || rejectFabricSetter == empty) {
                        rejectFabricSetter = new StringFieldSetter(qe, 1);
                        composer.e0(rejectFabricSetter);
                     }
                     V1.c_2 onRejectFabricChange = (V1.c_2) rejectFabricSetter;
                     composer.q(false);
                     FormFields.QuantityField(221190, 320, composer, onRejectFabricChange, rowScope.a(modifier, 1.0F, true), "Reject kain", rejectFabricValue, "pcs", null,
                             null, false, PurchaseUiKt.isInvalidQuantity((String) rejectFabric.getValue()) || qe.hasError());
                     composer.q(true);
                     // Second QC row: the missing input and the passed text share the width,
                     // centred vertically with 8 units of spacing.
                     s.f0_2 missingPolicy = s.e0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                     int missingHash = composer.P;
                     M.o0_2 missingLocals = composer.n();
                     Y.q_2 missingModifier = Y.a_2.d(composer, modifier);
                     composer.Y();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.h0();
                     }
                     M.d_2.b0(composer, setMeasurePolicy, missingPolicy);
                     M.d_2.b0(composer, setLocals, missingLocals);
                     if (composer.O || !W1.i_2.a(composer.L(), missingHash)) {
                        c.b_2.S(missingHash, composer, missingHash, setCompositeKeyHash);
                     }
                     M.d_2.b0(composer, setModifier, missingModifier);
                     M.k0_2 missing = qe.missingInput;
                     String missingValue = (String) missing.getValue();
                     composer.U(2045322672);
                     boolean missingChanged = composer.g(qe);
                     Object missingSetter = composer.L();
                     if (missingChanged || missingSetter == empty) {
                        missingSetter = new StringFieldSetter(qe, 2);
                        composer.e0(missingSetter);
                     }
                     V1.c_2 onMissingChange = (V1.c_2) missingSetter;
                     composer.q(false);
                     FormFields.QuantityField(221190, 320, composer, onMissingChange, rowScope.a(modifier, 1.0F, true), "Hilang", missingValue, "pcs", null,
                             null, false, PurchaseUiKt.isInvalidQuantity((String) missing.getValue()) || qe.hasError());
                     // Shows qe.passedCount() between "Lolos " and " pcs".
                     String passedText = J.z_2.n(qe.passedCount(), "Lolos ", " pcs");
                     F0.N_2 passedStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L,
                             null, null, 16777211);
                     long passedColor;
                     // The passed count is coloured danger while the item has an error and success
                     // otherwise.
                     if (qe.hasError()) {
                        composer.U(2045332799);
                        passedColor = ((Palette) composer.l(paletteLocal)).danger;
                     } else {
                        composer.U(2045333408);
                        passedColor = ((Palette) composer.l(paletteLocal)).success;
                     }
                     composer.q(false);
                     J.J3.b(passedText, rowScope.a(modifier, 1.0F, true), passedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                             0, 0, null, passedStyle, composer, 0, 0, 65528);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     // Receive mode: a single row with the received input and the missing count.
                     composer.U(1672377251);
                     s.f0_2 receivedPolicy = s.e0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                     int receivedHash = composer.P;
                     M.o0_2 receivedLocals = composer.n();
                     Y.q_2 receivedModifier = Y.a_2.d(composer, modifier);
                     composer.Y();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.h0();
                     }
                     M.d_2.b0(composer, setMeasurePolicy, receivedPolicy);
                     M.d_2.b0(composer, setLocals, receivedLocals);
                     if (composer.O || !W1.i_2.a(composer.L(), receivedHash)) {
                        c.b_2.S(receivedHash, composer, receivedHash, setCompositeKeyHash);
                     }
                     M.d_2.b0(composer, setModifier, receivedModifier);
                     M.k0_2 received = qe.receivedInput;
                     String receivedValue = (String) received.getValue();
                     composer.U(2045344721);
                     boolean receivedChanged = composer.g(qe);
                     Object receivedSetter = composer.L();
                     if (receivedChanged || receivedSetter == empty) {
                        receivedSetter = new StringFieldSetter(qe, 3);
                        composer.e0(receivedSetter);
                     }
                     V1.c_2 onReceivedChange = (V1.c_2) receivedSetter;
                     composer.q(false);
                     FormFields.QuantityField(221190, 320, composer, onReceivedChange, rowScope.a(modifier, 1.0F, true), "Diterima", receivedValue, "pcs", null,
                             null, false, PurchaseUiKt.isInvalidQuantity((String) received.getValue()) || qe.hasError());
                     // Shows qe.missingCount() between "Hilang " and " pcs".
                     String missingText = J.z_2.n(qe.missingCount(), "Hilang ", " pcs");
                     F0.N_2 missingStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L,
                             null, null, 16777211);
                     long missingColor;
                     // The colour is chosen in priority order: an error gives danger, then a
                     // positive missing count gives warning, otherwise the text is muted. For
                     // example, an error-free item with 2 missing is shown in warning.
                     if (qe.hasError()) {
                        composer.U(2045359519);
                        missingColor = ((Palette) composer.l(paletteLocal)).danger;
                     } else if (qe.missingCount() > 0) {
                        composer.U(2045360704);
                        missingColor = ((Palette) composer.l(paletteLocal)).warning;
                     } else {
                        composer.U(2045361345);
                        missingColor = ((Palette) composer.l(paletteLocal)).textMuted;
                     }
                     composer.q(false);
                     J.J3.b(missingText, rowScope.a(modifier, 1.0F, true), missingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                             0, 0, null, missingStyle, composer, 0, 0, 65528);
                     composer.q(true);
                     composer.q(false);
                  }
                  composer.q(true);
                  index = nextIndex;
               }
               composer.q(false);
               // This divider after the loop is drawn unconditionally, so it appears even when the
               // list is empty, and it sits between the last item and the date footer.
               J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).divider, composer, 0, 3);
               Y.q_2 footerPadding = androidx.compose.foundation.layout.b_2.j(modifier, 16);
               s.r_2 footerPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
               int footerHash = composer.P;
               M.o0_2 footerLocals = composer.n();
               Y.q_2 footerModifier = Y.a_2.d(composer, footerPadding);
               w0.k_2.c_3.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, w0.j_2.f, footerPolicy);
               M.d_2.b0(composer, w0.j_2.e, footerLocals);
               w0.h_2 setCompositeKeyHash = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), footerHash)) {
                  c.b_2.S(footerHash, composer, footerHash, setCompositeKeyHash);
               }
               M.d_2.b0(composer, w0.j_2.d, footerModifier);
               // The same date field is labelled for QC or for receipt depending on qcMode.
               String dateLabel = qcMode ? "Tanggal QC" : "Tanggal terima";
               M.d0_2 dateState = (M.d0_2) extraValue;
               String dateValue = (String) dateState.getValue();
               composer.U(2066012269);
               Object dateSetter = composer.L();
               // There is no change check here, unlike the per-item setters: the FieldUpdateAction
               // is built only when the slot holds the sentinel, and after that the stored one is
               // reused.
               if (dateSetter == empty) {
                  dateSetter = new FieldUpdateAction(dateState, 18);
                  composer.e0(dateSetter);
               }
               V1.c_2 onDateChange = (V1.c_2) dateSetter;
               composer.q(false);
               // The hint text joins "Paling awal " with the formatted cutDate of the Cutting held
               // in input, then ".".
               FormFields.DateField(dateLabel, dateValue, onDateChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                       J.z_2.B("Paling awal ", IdFormats.formatDateText(((Cutting) inputValue).cutDate), "."), composer, 3456, 0);
               composer.q(true);
               return unit;
            }
            // Skip path: when the test above fails, only composer.P() runs and nothing is drawn.
            composer.P();
            return unit;
         }
         case 1: {
            s.s_2 scope = (s.s_2) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$KvCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // The report has two optional parts. Each is drawn only when its field is non-null,
               // so a report with both null yields an empty card.
               DashboardReport report = (DashboardReport) dataValue;
               DashPayables payables = report.payables;
               composer.U(-625219437);
               V1.c_2 navigate = (V1.c_2) inputValue;
               // Supplier debts and makloon bills are shown one after the other with a divider
               // between them. Both use shortcutFor with qcMode, differing only in the route text.
               if (payables != null) {
                  DashboardShortcut supplierShortcut = WidgetsKt.shortcutFor(navigate, qcMode, "hutang");
                  DashboardComponentsKt.PayableSummary("Hutang supplier", payables.suppliers, "supplier", "Semua pembelian sudah lunas.", supplierShortcut, null, composer,
                          3462);
                  DashboardComponentsKt.SectionDivider(0, composer);
                  // Same route as the supplier shortcut plus a tab query, so both summaries can
                  // lead to one destination.
                  DashboardShortcut makloonShortcut = WidgetsKt.shortcutFor(navigate, qcMode, "hutang?tab=makloon");
                  DashboardComponentsKt.PayableSummary("Tagihan makloon", payables.makloon, "makloon", "Tidak ada tagihan makloon yang belum lunas.",
                          makloonShortcut, null, composer, 3462);
               }
               composer.q(false);
               DashWages wages = report.wages;
               if (wages != null) {
                  composer.U(-625206539);
                  // The divider goes above the wages block only when the payables block was drawn
                  // above it, so a card with only wages has no leading divider.
                  if (report.payables != null) {
                     DashboardComponentsKt.SectionDivider(0, composer);
                  }
                  composer.q(false);
                  Y.n_2 companion = Y.n_2.a;
                  // Full width with horizontal 16 and vertical 13 padding, holding the header row,
                  // the amount line and the note.
                  Y.q_2 wagesPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion,
                          1.0F), 16, 13);
                  s.r_2 wagesPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                  int wagesHash = composer.P;
                  M.o0_2 wagesLocals = composer.n();
                  Y.q_2 wagesModifier = Y.a_2.d(composer, wagesPadding);
                  w0.k_2.c_3.getClass();
                  w0.i_2 nodeFactory = w0.j_2.b;
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  w0.h_2 setMeasurePolicy = w0.j_2.f;
                  M.d_2.b0(composer, setMeasurePolicy, wagesPolicy);
                  w0.h_2 setLocals = w0.j_2.e;
                  M.d_2.b0(composer, setLocals, wagesLocals);
                  w0.h_2 setCompositeKeyHash = w0.j_2.g;
                  if (composer.O || !W1.i_2.a(composer.L(), wagesHash)) {
                     c.b_2.S(wagesHash, composer, wagesHash, setCompositeKeyHash);
                  }
                  w0.h_2 setModifier = w0.j_2.d;
                  M.d_2.b0(composer, setModifier, wagesModifier);
                  Y.h_2 centerVertically = Y.b_2.n;
                  s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                  int headerHash = composer.P;
                  M.o0_2 headerLocals = composer.n();
                  Y.q_2 headerModifier = Y.a_2.d(composer, companion);
                  composer.Y();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                  M.d_2.b0(composer, setLocals, headerLocals);
                  if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                     c.b_2.S(headerHash, composer, headerHash, setCompositeKeyHash);
                  }
                  M.d_2.b0(composer, setModifier, headerModifier);
                  M.Y0_2 typographyLocal = J.P3.a;
                  F0.N_2 headerStyle = ((J.O3) composer.l(typographyLocal)).m;
                  M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                  long headerColor = ((Palette) composer.l(paletteLocal)).textPrimary;
                  // The header takes the weighted slot in the row so that the shortcut link, when
                  // present, follows it.
                  J.J3.b("Upah produksi belum dibayar", rowScope.a(companion, 1.0F, true), headerColor, 0L, null, null, null, 0L,
                          null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 6, 3120, 55288);
                  // Unlike the payables shortcuts, access here is decided by canAccessCutting on
                  // the CurrentUser held in extra, not by qcMode.
                  DashboardShortcut wagesShortcut = WidgetsKt.shortcutFor(navigate, PurchaseUiKt.canAccessCutting((CurrentUser) extraValue), "upah");
                  composer.U(598007658);
                  // shortcutFor may return null; in that case the link is left out and the header
                  // fills the row.
                  if (wagesShortcut != null) {
                     DashboardComponentsKt.ShortcutLink(null, wagesShortcut, composer, 0, 1);
                  }
                  composer.q(false);
                  composer.q(true);
                  String amountText = IdFormats.formatMoney(wages.unpaidTotal);
                  int documentCount = wages.documentCount;
                  // With documentCount above zero, the subtitle is built from the formatted
                  // document count, the " dokumen · " text, the formatted worker count and "
                  // orang". With zero or fewer it shows the all-paid message instead.
                  DashboardComponentsKt.AmountLine(amountText,
                          documentCount > 0 ? B1.b_2.i(IdFormats.formatNumber(documentCount), " dokumen \u00b7 ", IdFormats.formatNumber(wages.workerCount), " orang")
                          : "Semua upah produksi sudah dibayar.", 0L,
                          androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 3072, 4);
                  F0.N_2 noteStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).o, 0L, 0L, K0.z_2.h, null, null, 0L, null, 0, 0L,
                          null, null, 16777211);
                  long noteColor = ((Palette) composer.l(paletteLocal)).textSubtle;
                  // Fixed explanatory note under the amount, in textSubtle with 10 units of top
                  // spacing.
                  J.J3.b("Upah potong, jahit karyawan, dan packing. Tagihan makloon luar ada di bagian Tagihan makloon.",
                          androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13), noteColor, 0L,
                          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                  composer.q(true);
               }
            }
            return unit;
         }
         case 2: {
            s.s_2 scope = (s.s_2) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$KvCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               // One row with 14 units of padding: an accent icon, a 12-unit spacer, then a
               // weighted column of schedule and cycle text, and the optional button last.
               Y.q_2 rowPadding = androidx.compose.foundation.layout.b_2.j(modifier, 14);
               Y.h_2 centerVertically = Y.b_2.n;
               s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
               int rowHash = composer.P;
               M.o0_2 rowLocals = composer.n();
               Y.q_2 rowModifier = Y.a_2.d(composer, rowPadding);
               w0.k_2.c_3.getClass();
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
               w0.h_2 setCompositeKeyHash = w0.j_2.g;
               if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                  c.b_2.S(rowHash, composer, rowHash, setCompositeKeyHash);
               }
               w0.h_2 setModifier = w0.j_2.d;
               M.d_2.b0(composer, setModifier, rowModifier);
               l0.e_2 icon = G2.d_2.R();
               M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
               long iconTint = ((Palette) composer.l(paletteLocal)).accent;
               J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 22), iconTint, composer, 432, 0);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
               Y.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
               s.r_2 textPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
               int textHash = composer.P;
               M.o0_2 textLocals = composer.n();
               Y.q_2 textModifier = Y.a_2.d(composer, textWeight);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.h0();
               }
               M.d_2.b0(composer, setMeasurePolicy, textPolicy);
               M.d_2.b0(composer, setLocals, textLocals);
               if (composer.O || !W1.i_2.a(composer.L(), textHash)) {
                  c.b_2.S(textHash, composer, textHash, setCompositeKeyHash);
               }
               M.d_2.b0(composer, setModifier, textModifier);
               PayrollSchedule schedule = (PayrollSchedule) inputValue;
               // A null payday gives the not-set message. Otherwise the text joins the payday and
               // a publish phrase. For example, payday 25 with leadDays 0 gives "Tanggal gajian
               // tiap tanggal 25 · daftar terbit di hari gajian", and leadDays 3 uses the c.b_2.K
               // result of "H-" and 3 instead.
               Integer payday = schedule.payday;
               String scheduleText;
               if (payday == null) {
                  scheduleText = "Tanggal gajian belum diatur";
               } else {
                  int leadDays = schedule.leadDays;
                  String publishText = leadDays == 0 ? "di hari gajian" : c.b_2.K("H-", leadDays);
                  scheduleText = "Tanggal gajian tiap tanggal " + payday + " \u00b7 daftar terbit " + publishText;
               }
               M.Y0_2 typographyLocal = J.P3.a;
               F0.N_2 scheduleStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                       null, 16777211);
               J.J3.b(scheduleText, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                       0, null, scheduleStyle, composer, 0, 0, 65530);
               // overview.cycle is read without a null check, so a PayrollOverview with a null
               // cycle throws NullPointerException here.
               PayrollOverview overview = (PayrollOverview) extraValue;
               PayrollCycle cycle = overview.cycle;
               String paydayDate = cycle.paydayDate;
               String cycleText;
               // Without a payday date the second line explains that the list follows the calendar
               // month. With one, it shows the period label, the formatted payday and the publish
               // date.
               if (paydayDate == null) {
                  cycleText = "Tanpa jadwal, daftar gajian mengikuti bulan kalender.";
               } else {
                  String paydayText = IdFormats.formatDateText(paydayDate);
                  // The verb switches on alreadyPublished so the line reads as past or upcoming;
                  // the publish date is formatted the same way in both cases.
                  String publishVerb = cycle.alreadyPublished ? "terbit sejak" : "terbit";
                  String publishDate = IdFormats.formatDateText(cycle.publishDate);
                  StringBuilder builder = new StringBuilder("Gajian ");
                  B1.b_2.v(builder, overview.periodLabel, ": ", paydayText, " \u00b7 daftar ");
                  cycleText = c.b_2.N(builder, publishVerb, " ", publishDate);
               }
               F0.N_2 cycleStyle = ((J.O3) composer.l(typographyLocal)).l;
               J.J3.b(cycleText, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                       0, null, cycleStyle, composer, 0, 0, 65530);
               composer.q(true);
               composer.U(1272154327);
               // The button runs the V1.a_2 callback stored in data and is drawn only in qcMode,
               // after the text column.
               if (qcMode) {
                  U.a_2 buttonContent = AppIcons.scheduleButtonContent;
                  J.G2_2.d((V1.a_2) dataValue, null, false, null, null, buttonContent, composer, 196608, 30);
               }
               composer.q(false);
               composer.q(true);
            }
            return unit;
         }
         case 3:
            // Section 3 is drawn by receivableGroupContent, which reads the fields directly, not
            // the local copies made above.
            return this.receivableGroupContent(receiver, composerArg, changedArg);
         default: {
            s.s_2 scope = (s.s_2) receiver;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$SectionCard");
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.P();
            } else {
               composer.U(-1990551699);
               StockCard card = (StockCard) dataValue;
               // An empty movement list shows a single message. The loop below then runs zero
               // times, so the card holds just that text.
               if (card.movements.isEmpty()) {
                  F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).l;
                  long emptyColor = ((Palette) composer.l(ThemeSwatches.localPalette)).textMuted;
                  J.J3.b("Tidak ada mutasi pada periode ini.",
                          androidx.compose.foundation.layout.b_2.j(modifier, 16), emptyColor, 0L, null, null, null, 0L,
                          null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
               }
               composer.q(false);
               Iterator iterator = card.movements.iterator();
               int index = 0;
               // Same divider-between-rows pattern as section 0: no divider above the first
               // movement.
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Guards index overflow the same way as the loop in section 0.
                  if (index < 0) {
                     J1.m_2.X();
                     throw null;
                  }
                  StockMovementRow row = (StockMovementRow) item;
                  composer.U(-1990542791);
                  if (index > 0) {
                     J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).divider, composer, 0, 3);
                  }
                  composer.q(false);
                  String reference = row.reference;
                  // A null reference shows an em dash so that the headline always starts with
                  // text.
                  if (reference == null) {
                     reference = "\u2014";
                  }
                  List types = TransactionLabels.types;
                  // The headline is the reference, " · ", and the label that TransactionLabels
                  // gives for the row type.
                  String headline = J.z_2.p(reference, " \u00b7 ", TransactionLabels.label(row.type));
                  // Details combine the formatted date and the actor name, which actorName
                  // resolves from the M.d0_2 held in extra, with " · " as the separator.
                  String details = J1.l_2.r0(J1.m_2.R(new String[]{IdFormats.formatDate(row.date), AppScaffoldKt.actorName((M.d0_2) extraValue, row.actor)}),
                          " \u00b7 ", null, null, null, 62);
                  V1.a_2 onClick = AppScaffoldKt.rowClickAction(row, (B.z_2) inputValue);
                  double quantity = row.quantity;
                  double balance = 0.0;
                  String amount;
                  String sign;
                  // Positive quantities get "+" and the formatted quantity. All others get the
                  // Unicode minus sign and the formatted negated value, so -3 shows as the minus
                  // sign followed by the formatted 3, not "--3".
                  if (quantity > 0.0) {
                     amount = IdFormats.formatNumber(quantity);
                     sign = "+";
                  } else {
                     amount = IdFormats.formatNumber(-quantity);
                     sign = "\u2212";
                  }
                  String change = sign.concat(amount);
                  // A row without a balance shows a balance of 0, not an empty text.
                  Double rowBalance = row.balance;
                  if (rowBalance != null) {
                     balance = rowBalance;
                  }
                  String balanceText = "saldo ".concat(IdFormats.formatNumber(balance));
                  Number unitValue;
                  String unitValueText;
                  // The unit value text is built only in qcMode and only when the row has a
                  // unitValue; otherwise null is passed to MovementRow.
                  if (qcMode && (unitValue = row.unitValue) != null) {
                     unitValueText = J.z_2.A("nilai/unit ", IdFormats.formatMoney(unitValue.doubleValue()));
                  } else {
                     unitValueText = null;
                  }
                  AppScaffoldKt.MovementRow(row, headline, details, onClick, null, change, balanceText, unitValueText, false, composer, 100687872, 0);
                  index = nextIndex;
               }
            }
            return unit;
         }
      }
   }

   /**
    * Draws section 3: a header with the customer, the contact or overdue line and the outstanding
    * total, followed by one tappable row per sale. Each row shows its invoice, dates and due
    * status, the remaining and total amounts, and an action button in qcMode. It reads data,
    * input, extra and qcMode straight from the fields and returns I1.B_2.a.
    */
   private final Object receivableGroupContent(Object receiver, Object composerArg, Object changedArg) {
      s.s_2 scope = (s.s_2) receiver;
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      W1.i_2.f(scope, "$this$KvCard");
      // Same skip test as the other sections: changed masked with 0x11 equal to 16 together with
      // composer.C() true leads to composer.P() only.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         Y.n_2 companion = Y.n_2.a;
         Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         float horizontalPadding = 16;
         // Full-width header with 16 horizontal and 12 vertical padding. The 16 is reused as the
         // horizontal padding of every sale row so that the columns line up.
         Y.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontalPadding, 12);
         Y.h_2 centerVertically = Y.b_2.n;
         s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         M.o0_2 headerLocals = composer.n();
         Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
         w0.k_2.c_3.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }
         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.b0(composer, setLocals, headerLocals);
         w0.h_2 setCompositeKeyHash = w0.j_2.g;
         if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
            c.b_2.S(headerHash, composer, headerHash, setCompositeKeyHash);
         }
         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.b0(composer, setModifier, headerModifier);
         s.h0_2 rowScope = s.h0_2.a;
         // The title column takes the weighted slot so that the outstanding amount sits after it
         // in the same row.
         Y.q_2 headerWeight = rowScope.a(companion, 1.0F, true);
         s.b_2 verticalTop = s.i_2.c;
         Y.g_2 start = Y.b_2.p;
         s.r_2 headerColumnPolicy = s.q_2.a(verticalTop, start, composer, 0);
         int headerColumnHash = composer.P;
         M.o0_2 headerColumnLocals = composer.n();
         Y.q_2 headerColumnModifier = Y.a_2.d(composer, headerWeight);
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }
         M.d_2.b0(composer, setMeasurePolicy, headerColumnPolicy);
         M.d_2.b0(composer, setLocals, headerColumnLocals);
         if (composer.O || !W1.i_2.a(composer.L(), headerColumnHash)) {
            c.b_2.S(headerColumnHash, composer, headerColumnHash, setCompositeKeyHash);
         }
         M.d_2.b0(composer, setModifier, headerColumnModifier);
         ReceivableGroup group = (ReceivableGroup) this.data;
         String customerName = group.customerName;
         String area = group.area;
         String areaSuffix;
         // A null area gives an empty suffix, otherwise " · " plus the area. For example, an area
         // "Bandung" produces the suffix " · Bandung", which is appended to the customer name.
         if (area == null || (areaSuffix = " \u00b7 ".concat(area)) == null) {
            areaSuffix = "";
         }
         String title = J.z_2.o(customerName, areaSuffix);
         M.Y0_2 typographyLocal = J.P3.a;
         F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
         M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
         J.J3.b(title, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                 composer, 0, 0, 65530);
         String phone = group.phone;
         // A missing phone number is replaced by a placeholder so that the subtitle always has its
         // first part.
         String phoneText = phone == null ? "Nomor HP belum diisi" : phone;
         double overdue = group.overdue;
         // The second entry is the overdue text only when overdue is above zero and null
         // otherwise. The array is passed through J1.k_2.m0 and joined with " · ".
         String subtitle = J1.l_2.r0(J1.k_2.m0(new String[]{phoneText, overdue > 0.0 ? J.z_2.A("lewat tempo ", IdFormats.formatMoney(overdue)) : null}),
                 " \u00b7 ", null, null, null, 62);
         F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).l;
         long subtitleColor;
         // The subtitle turns danger only when overdue is positive, matching the presence of the
         // overdue text.
         if (overdue > 0.0) {
            composer.U(-250388572);
            subtitleColor = ((Palette) composer.l(paletteLocal)).danger;
         } else {
            composer.U(-250387962);
            subtitleColor = ((Palette) composer.l(paletteLocal)).textMuted;
         }
         composer.q(false);
         J.J3.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
         composer.q(true);
         // The group's total outstanding is shown in danger at the end of the header row.
         WidgetsKt.MoneyText(IdFormats.formatMoney(group.outstanding), null, ((Palette) composer.l(paletteLocal)).danger, true, composer, 3072, 2);
         composer.q(true);
         // A divider is drawn before every sale, including the first one, so the header is
         // separated from the first sale row.
         for (ReceivableSale sale : (List<ReceivableSale>) group.sales) {
            J.G2_2.c(null, 0.0F, AppTheme.palette(composer).divider, composer, 0, 3);
            Y.q_2 saleWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.U(-1610246956);
            V1.c_2 onOpenSale = (V1.c_2) input;
            // The non-short-circuit | makes composer.g run for both the callback and the sale on
            // every pass. The open action is rebuilt when either one changed or when the slot
            // holds the sentinel.
            boolean openChanged = composer.g(onOpenSale) | composer.g(sale);
            Object openAction = composer.L();
            M.X_2 empty = M.l_2.a;
            if (openChanged || openAction == empty) {
               // Index 0 ties this ReceivableSaleAction to opening the sale through the callback
               // in input; the action button below uses index 1 with the callback in extra.
               openAction = new ReceivableSaleAction(onOpenSale, sale, 0);
               composer.e0(openAction);
            }
            V1.a_2 onClick = (V1.a_2) openAction;
            composer.q(false);
            // The whole row is clickable and runs the open action.
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(saleWidth, false, null, onClick, 7);
            float verticalPadding = 10;
            // The row uses the header's horizontal padding of 16 and a vertical padding of 10,
            // with 4 given to the remaining side.
            Y.q_2 salePadding = androidx.compose.foundation.layout.b_2.m(clickable, horizontalPadding, verticalPadding, 4, verticalPadding);
            s.f0_2 salePolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int saleHash = composer.P;
            M.o0_2 saleLocals = composer.n();
            Y.q_2 saleModifier = Y.a_2.d(composer, salePadding);
            w0.k_2.c_3.getClass();
            w0.i_2 saleNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
               composer.m(saleNodeFactory);
            } else {
               composer.h0();
            }
            w0.h_2 saleSetMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, saleSetMeasurePolicy, salePolicy);
            w0.h_2 saleSetLocals = w0.j_2.e;
            M.d_2.b0(composer, saleSetLocals, saleLocals);
            w0.h_2 saleSetCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), saleHash)) {
               c.b_2.S(saleHash, composer, saleHash, saleSetCompositeKeyHash);
            }
            w0.h_2 saleSetModifier = w0.j_2.d;
            M.d_2.b0(composer, saleSetModifier, saleModifier);
            Y.q_2 detailWeight = rowScope.a(companion, 1.0F, true);
            s.b_2 detailTop = s.i_2.c;
            s.r_2 detailPolicy = s.q_2.a(detailTop, start, composer, 0);
            int detailHash = composer.P;
            M.o0_2 detailLocals = composer.n();
            Y.q_2 detailModifier = Y.a_2.d(composer, detailWeight);
            composer.Y();
            if (composer.O) {
               composer.m(saleNodeFactory);
            } else {
               composer.h0();
            }
            M.d_2.b0(composer, saleSetMeasurePolicy, detailPolicy);
            M.d_2.b0(composer, saleSetLocals, detailLocals);
            if (composer.O || !W1.i_2.a(composer.L(), detailHash)) {
               c.b_2.S(detailHash, composer, detailHash, saleSetCompositeKeyHash);
            }
            M.d_2.b0(composer, saleSetModifier, detailModifier);
            String invoiceNo = sale.invoiceNo;
            F0.N_2 invoiceStyle = AppTextStyles.title;
            J.J3.b(invoiceNo, null, AppTheme.palette(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, invoiceStyle, composer,
                    0, 1572864, 65530);
            // Shows the formatted sale date, the " · jatuh tempo " text and the formatted due
            // date.
            String datesText = J.z_2.p(IdFormats.formatDate(sale.date), " \u00b7 jatuh tempo ", IdFormats.formatDate(sale.dueDate));
            M.Y0_2 saleTypographyLocal = J.P3.a;
            F0.N_2 datesStyle = ((J.O3) composer.l(saleTypographyLocal)).l;
            J.J3.b(datesText, null, AppTheme.palette(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, datesStyle, composer,
                    0, 0, 65530);
            // Positive values show how many days late, zero shows the due-today text, and negative
            // values use the days remaining. For example, daysOverdue -5 passes 5 to B1.b_2.h with
            // " hari lagi".
            int daysOverdue = sale.daysOverdue;
            String dueText = daysOverdue > 0 ? J.z_2.n(daysOverdue, "Lewat ", " hari")
                    : daysOverdue == 0 ? "Jatuh tempo hari ini" : B1.b_2.h(" hari lagi", -daysOverdue);
            F0.N_2 dueStyle = ((J.O3) composer.l(saleTypographyLocal)).o;
            long dueColor;
            // The colour bands are: more than 0 is danger, -7 through 0 is warning, and below -7
            // is muted. So a sale due today or within seven days is shown in warning, and one due
            // in 8 days is muted.
            if (daysOverdue > 0) {
               composer.U(2066766851);
               dueColor = AppTheme.palette(composer).danger;
               composer.q(false);
            } else if (daysOverdue >= -7) {
               composer.U(2066768900);
               dueColor = AppTheme.palette(composer).warning;
               composer.q(false);
            } else {
               composer.U(2066770533);
               dueColor = AppTheme.palette(composer).textMuted;
               composer.q(false);
            }
            J.J3.b(dueText, null, dueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            // A second column after the weighted detail column holds the remaining amount over the
            // total.
            s.r_2 amountPolicy = s.q_2.a(detailTop, Y.b_2.r, composer, 48);
            int amountHash = composer.P;
            M.o0_2 amountLocals = composer.n();
            Y.q_2 amountModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
               composer.m(saleNodeFactory);
            } else {
               composer.h0();
            }
            M.d_2.b0(composer, saleSetMeasurePolicy, amountPolicy);
            M.d_2.b0(composer, saleSetLocals, amountLocals);
            if (composer.O || !W1.i_2.a(composer.L(), amountHash)) {
               c.b_2.S(amountHash, composer, amountHash, saleSetCompositeKeyHash);
            }
            M.d_2.b0(composer, saleSetModifier, amountModifier);
            // The remaining amount is shown in danger, with the full total below it in subtle text
            // after "dari ".
            WidgetsKt.MoneyText(IdFormats.formatMoney(sale.remaining), null, AppTheme.palette(composer).danger, false, composer, 0, 10);
            String totalText = J.z_2.A("dari ", IdFormats.formatMoney(sale.total));
            F0.N_2 totalStyle = ((J.O3) composer.l(saleTypographyLocal)).o;
            J.J3.b(totalText, null, AppTheme.palette(composer).textSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                    0, 0, 65530);
            composer.q(true);
            composer.U(-250335170);
            // In qcMode each sale row ends with a button built from ReceivableSaleAction index 1
            // and the V1.c_2 callback in extra, and its content comes from
            // ReceivableComposables.saleActionContent.
            if (this.qcMode) {
               composer.U(-250334193);
               V1.c_2 onSaleAction = (V1.c_2) extra;
               // As with the open action, | is used so that both composer.g calls run, and a
               // change to either the callback or the sale replaces the cached action.
               boolean actionChanged = composer.g(onSaleAction) | composer.g(sale);
               Object saleAction = composer.L();
               if (actionChanged || saleAction == empty) {
                  saleAction = new ReceivableSaleAction(onSaleAction, sale, 1);
                  composer.e0(saleAction);
               }
               V1.a_2 onActionClick = (V1.a_2) saleAction;
               composer.q(false);
               J.G2_2.f(onActionClick, null, false, null, null, null, null, null, null, ReceivableComposables.saleActionContent, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
         }
      }
      // The delegate ends on the same value that h returns from every other section.
      return I1.B_2.a;
   }
}
