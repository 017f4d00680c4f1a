/*
 * Renders one row of an employee, member-level or price-tier list. The branch is picked by kind: 0
 * for employees, 1 for member levels, any other value for price tiers. The method f receives a
 * scope, a row index, a composer and change flags. It either skips the row or reads
 * items.get(index) and builds the row's content. Each branch ends with edit and delete menu
 * entries gated by CurrentUser.hasPermission, whose click objects wrap the shared onEdit or
 * onDelete handler with the row's record. All five fields are final and set once by the
 * constructor, so one instance always serves a single list kind.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PriceTier;

import java.util.List;

// Lazy-list item content for the employee, member level and price tier lists; kind picks the list.
public final class MasterListItem extends W1.j_2 implements V1.g_2 {
	/**
	 * Selects the branch in f; every value other than 0 and 1 falls through to the price-tier
	 * branch, so an unexpected kind is rendered as price tiers rather than rejected.
	 */
	public final int kind;
	/**
	 * Raw list read by row index; its elements must match kind (Employee for 0, MemberLevel for 1,
	 * PriceTier otherwise), since each branch casts items.get(index) and a mismatch throws
	 * ClassCastException.
	 */
	public final List items;
	/**
	 * Read on every build of a row for the permission strings that decide which menu entries
	 * exist.
	 */
	public final CurrentUser user;
	/**
	 * One handler shared by every row; each edit action object pairs it with that row's record and
	 * the constant 0.
	 */
	public final M.d0_2 onEdit;
	/**
	 * One handler shared by every row; each delete action object pairs it with that row's record
	 * and the constant 1, and is only created when the branch's delete conditions hold.
	 */
	public final M.d0_2 onDelete;
	/**
	 * Argument order differs from field order: kind is the last parameter.
	 */
	public MasterListItem(List items, CurrentUser user, M.d0_2 onEdit, M.d0_2 onDelete, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.user = user;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
	}

	/**
	 * All three branches share the same prologue (cast the four arguments, fold two checks into
	 * dirty, then possibly skip) and every branch returns the same constant I1.B_2.a.
	 */
	@Override
	public Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		switch (this.kind) {

			case 0 : {
				t.d_2 scope = (t.d_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// The skip test needs bits 2, 16 and 128 set and bit 1 clear (mask 147, target
				// 146). Example: changed = 128 has no bits in 6 or 48, so dirty is 2 when
				// composer.g(scope) is false, then 2 | 16 when composer.e(index) is false, giving
				// 146; 146 & 147 = 146, so the row is skipped if composer.C() is also true. With
				// changed = 0, bit 128 is never set and the row is always built.
				int dirty;
				// The scope check contributes 4 or 2 only when the caller set neither bit of 6;
				// otherwise the caller's bits are used as given.
				if ((changed & 6) == 0) {
					dirty = (composer.g(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				// Skip when nothing relevant changed and the composer allows skipping
				if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
					composer.P();
				} else {
					// An index outside items throws IndexOutOfBoundsException here, before
					// anything is laid out.
					Employee employee = (Employee) items.get(index);
					composer.U(1461706386);
					composer.U(-1892509906);
					// Entries are collected into this container and converted by H.c_2.h only
					// after both permission checks, with edit added before delete.
					K1.c_2 actions = H.c_2.p();
					// Each permission test sits between a U call and a q(false), and the bracket
					// is emitted whether or not the test's body runs.
					composer.U(-1892508859);
					boolean canEdit = user.hasPermission("employees.update");
					M.X_2 empty = M.l_2.a;
					// Without employees.update there is no edit entry, so the menu may hold only
					// delete or nothing at all.
					if (canEdit) {
						l0.e_2 editIcon = app.scaffold.AppScaffoldKt.editIcon();
						composer.U(534179094);
						boolean employeeChanged = composer.i(employee);
						Object editClick = composer.L();
						// A new EmployeeSetAction is built and stored with e0 only when
						// composer.i(employee) is true or the object from composer.L() equals
						// M.l_2.a; otherwise that stored instance is reused, keeping the click
						// object's identity across passes.
						if (employeeChanged || editClick == empty) {
							editClick = new EmployeeSetAction(employee, onEdit, 0);
							composer.e0(editClick);
						}
						V1.a_2 editAction = (V1.a_2) editClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Ubah", editIcon, false, editAction, actions);
					}
					composer.q(false);
					composer.U(-1892504693);
					// Delete needs both employees.delete and an employee whose locked flag is
					// false; a locked employee never gets a delete entry, whatever the user's
					// permissions.
					if (user.hasPermission("employees.delete") && !employee.locked) {
						l0.e_2 deleteIcon = app.scaffold.AppScaffoldKt.deleteIcon();
						composer.U(534184407);
						boolean employeeChanged = composer.i(employee);
						Object deleteClick = composer.L();
						if (employeeChanged || deleteClick == empty) {
							deleteClick = new EmployeeSetAction(employee, onDelete, 1);
							composer.e0(deleteClick);
						}
						V1.a_2 deleteAction = (V1.a_2) deleteClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Hapus", deleteIcon, true, deleteAction, actions);
					}
					composer.q(false);
					K1.c_2 builtActions = H.c_2.h(actions);
					composer.q(false);
					// Employee row layout is delegated to PurchaseScreen.employeeRow with the
					// built actions, followed by a divider in the palette's border colour.
					PurchaseScreen.employeeRow(employee, builtActions, composer, 0);
					J.G2_2.c(null, 0.0F, ((app.theme.Palette) composer.l(app.theme.ThemeSwatches.palette)).border, composer, 0, 3);
					composer.q(false);
				}
				return I1.B_2.a;
			}
			case 1 : {
				t.d_2 scope = (t.d_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
					composer.P();
				} else {
					// Same failure cases as the employee branch: a bad index or a non-MemberLevel
					// element throws here.
					MemberLevel level = (MemberLevel) items.get(index);
					composer.U(2145208902);
					Y.n_2 modifierCompanion = Y.n_2.a;
					// The outer row spans the full width on the palette's surface colour, with
					// padding values 16, 10, 4 and 10 applied after the background.
					Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
					M.Y0_2 localPalette = app.theme.ThemeSwatches.palette;
					Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, ((app.theme.Palette) composer.l(localPalette)).surface, f0.M_2.a);
					float verticalPadding = 10;
					Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(withBackground, 16, verticalPadding, 4, verticalPadding);
					Y.h_2 centerVertically = Y.b_2.n;
					s.b_2 start = s.i_2.a;
					s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer, 48);
					int rowKeyHash = composer.P;
					M.o0_2 rowLocals = composer.n();
					Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
					w0.i_2 nodeConstructor = w0.j_2.b;
					// Every layout node in this branch repeats one sequence: Y(), then
					// m(nodeConstructor) when composer.O is true or h0() otherwise, then measure
					// policy, locals, key hash and modifier. The key hash is only written when
					// composer.O is true or W1.i_2.a returns false for the stored value and the
					// hash.
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					w0.h_2 setMeasurePolicy = w0.j_2.f;
					M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
					w0.h_2 setLocals = w0.j_2.e;
					M.d_2.b0(composer, setLocals, rowLocals);
					w0.h_2 setKeyHash = w0.j_2.g;
					if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
						c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					w0.h_2 setModifier = w0.j_2.d;
					M.d_2.b0(composer, setModifier, rowMaterialized);
					// Weight 1 with fill true lets the text column take the row's spare width
					// while the action menu after it keeps its own size.
					Y.q_2 weighted = s.h0_2.a.a(modifierCompanion, 1.0F, true);
					s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
					int columnKeyHash = composer.P;
					M.o0_2 columnLocals = composer.n();
					Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
					M.d_2.b0(composer, setLocals, columnLocals);
					if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
						c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					M.d_2.b0(composer, setModifier, columnMaterialized);
					// The title row is nested inside the column and holds the name, a 6-unit
					// spacer and the status badge.
					s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, composer, 48);
					int titleKeyHash = composer.P;
					M.o0_2 titleLocals = composer.n();
					Y.q_2 titleMaterialized = Y.a_2.d(composer, modifierCompanion);
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
					M.d_2.b0(composer, setLocals, titleLocals);
					if (composer.O || !W1.i_2.a(composer.L(), titleKeyHash)) {
						c.b_2.S(titleKeyHash, composer, titleKeyHash, setKeyHash);
					}
					M.d_2.b0(composer, setModifier, titleMaterialized);
					String name = level.name;
					M.Y0_2 localTypography = J.P3.a;
					F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
							null, 16777211);
					long titleColor = ((app.theme.Palette) composer.l(localPalette)).text;
					J.J3.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
							0, 65530);
					s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
					boolean active = level.active;
					// An active level shows "Aktif" in Tone2.Good; an inactive one shows
					// "Nonaktif" in Tone2.Default.
					String statusText = active ? "Aktif" : "Nonaktif";
					app.ui.Tone2 statusTone = active ? app.ui.Tone2.Good : app.ui.Tone2.Default;
					app.components.AppComponents.badge(statusText, statusTone, null, composer, 0, 4);
					// The four q(true) calls in this branch close, in order, the title row, the
					// price row, the column and the outer row, matching the four Y() openings;
					// moving one would attach later content to a different parent.
					composer.q(true);
					// discountType must be non-null here, because equals is called on it below.
					String discountType = level.discountType;
					String discountText = J.z_2.A("Potongan ", MemberPricing.discountLabel(level.discountValue, discountType));
					int roundTo;
					String roundingText;
					// Rounding text appears only for "persen" with a positive roundTo: roundTo =
					// 500 gives "dibulatkan ke bawah " plus formatMoney(500), while roundTo = 0 or
					// any other discount type leaves it null.
					if (discountType.equals("persen") && (roundTo = level.roundTo) > 0) {
						roundingText = J.z_2.A("dibulatkan ke bawah ", format.Formatters.formatMoney(roundTo));
					} else {
						roundingText = null;
					}
					// Summary parts in order: discount, optional rounding, customer count.
					String[] parts = new String[3];
					parts[0] = discountText;
					parts[1] = roundingText;
					StringBuilder builder = new StringBuilder();
					// customerCount is kept in a local because it also gates the delete entry
					// further down.
					int customerCount = level.customerCount;
					parts[2] = J.z_2.r(builder, customerCount, " pelanggan");
					// The parts pass through J1.k_2.m0 and are joined by J1.l_2.r0 with " · "
					// between them.
					String summary = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
					F0.N_2 summaryStyle = ((J.O3) composer.l(localTypography)).l;
					long summaryColor = ((app.theme.Palette) composer.l(localPalette)).textMuted;
					J.J3.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
							0, 65530);
					s.f0_2 pricePolicy = s.e0_2.b(start, centerVertically, composer, 48);
					int priceKeyHash = composer.P;
					M.o0_2 priceLocals = composer.n();
					Y.q_2 priceMaterialized = Y.a_2.d(composer, modifierCompanion);
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, setMeasurePolicy, pricePolicy);
					M.d_2.b0(composer, setLocals, priceLocals);
					if (composer.O || !W1.i_2.a(composer.L(), priceKeyHash)) {
						c.b_2.S(priceKeyHash, composer, priceKeyHash, setKeyHash);
					}
					M.d_2.b0(composer, setModifier, priceMaterialized);
					// Sample price before and after the member discount
					String samplePrice = J.z_2.o(format.Formatters.formatMoney(30000L), " \u2192 ");
					F0.N_2 samplePriceStyle = ((J.O3) composer.l(localTypography)).l;
					J.J3.b(samplePrice, null, ((app.theme.Palette) composer.l(localPalette)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, samplePriceStyle, composer, 0, 0, 65530);
					String memberPrice = format.Formatters.formatMoney(MemberPricing.applyDiscount(30000L, level.discountType, level.discountValue, level.roundTo));
					long memberPriceColor = ((app.theme.Palette) composer.l(localPalette)).highlight;
					app.components.AppComponents.amountText(memberPrice, null, memberPriceColor, false, composer, 0, 10);
					composer.q(true);
					String note = level.note;
					String shownNote;
					// The note is shown only when it is non-null and e2.k_2.u0 returns false for
					// it.
					if (note != null && !e2.k_2.u0(note)) {
						shownNote = note;
					} else {
						shownNote = null;
					}
					composer.U(-747785958);
					if (shownNote != null) {
						F0.N_2 noteStyle = ((J.O3) composer.l(localTypography)).l;
						long noteColor = ((app.theme.Palette) composer.l(localPalette)).textMuted;
						J.J3.b(shownNote, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
								composer, 0, 0, 65530);
					}
					composer.q(false);
					// Closes the column; the action menu that follows sits directly in the outer
					// row.
					composer.q(true);
					composer.U(1725033331);
					K1.c_2 actions = H.c_2.p();
					composer.U(1725034373);
					boolean canEdit = user.hasPermission("pricing.update");
					M.X_2 empty = M.l_2.a;
					if (canEdit) {
						l0.e_2 editIcon = app.scaffold.AppScaffoldKt.editIcon();
						composer.U(-747777640);
						// The member-level actions follow the same reuse rule as the employee
						// ones, keyed on composer.g(level) instead.
						boolean levelChanged = composer.g(level);
						Object editClick = composer.L();
						if (levelChanged || editClick == empty) {
							editClick = new SetMemberLevelAction(level, onEdit, 0);
							composer.e0(editClick);
						}
						V1.a_2 editAction = (V1.a_2) editClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Ubah", editIcon, false, editAction, actions);
					}
					composer.q(false);
					composer.U(1725038389);
					// A level with any customers gets no delete entry, even for a user holding
					// pricing.delete.
					if (user.hasPermission("pricing.delete") && customerCount == 0) {
						l0.e_2 deleteIcon = app.scaffold.AppScaffoldKt.deleteIcon();
						composer.U(-747772167);
						boolean levelChanged = composer.g(level);
						Object deleteClick = composer.L();
						if (levelChanged || deleteClick == empty) {
							deleteClick = new SetMemberLevelAction(level, onDelete, 1);
							composer.e0(deleteClick);
						}
						V1.a_2 deleteAction = (V1.a_2) deleteClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Hapus", deleteIcon, true, deleteAction, actions);
					}
					composer.q(false);
					K1.c_2 builtActions = H.c_2.h(actions);
					composer.q(false);
					// The built entries are handed to AppComponents.actionMenu, not to a row
					// helper as in the employee branch.
					app.components.AppComponents.actionMenu(0, composer, null, null, builtActions);
					composer.q(true);
					// The divider is drawn after the outer row has been closed.
					J.G2_2.c(null, 0.0F, ((app.theme.Palette) composer.l(localPalette)).border, composer, 0, 3);
					composer.q(false);
				}
				return I1.B_2.a;
			}
			default : {
				t.d_2 scope = (t.d_2) scopeArg;
				int index = ((Number) indexArg).intValue();
				M.p_2 composer = (M.p_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.g(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
					composer.P();
				} else {
					// Same failure cases: a bad index or a non-PriceTier element throws here.
					PriceTier tier = (PriceTier) items.get(index);
					composer.U(56457636);
					Y.n_2 modifierCompanion = Y.n_2.a;
					Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
					M.Y0_2 localPalette = app.theme.ThemeSwatches.palette;
					Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, ((app.theme.Palette) composer.l(localPalette)).surface, f0.M_2.a);
					float verticalPadding = 10;
					Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(withBackground, 16, verticalPadding, 4, verticalPadding);
					Y.h_2 centerVertically = Y.b_2.n;
					s.b_2 start = s.i_2.a;
					s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer, 48);
					int rowKeyHash = composer.P;
					M.o0_2 rowLocals = composer.n();
					Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
					w0.i_2 nodeConstructor = w0.j_2.b;
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					w0.h_2 setMeasurePolicy = w0.j_2.f;
					M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
					w0.h_2 setLocals = w0.j_2.e;
					M.d_2.b0(composer, setLocals, rowLocals);
					w0.h_2 setKeyHash = w0.j_2.g;
					if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
						c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
					}
					w0.h_2 setModifier = w0.j_2.d;
					M.d_2.b0(composer, setModifier, rowMaterialized);
					Y.q_2 weighted = s.h0_2.a.a(modifierCompanion, 1.0F, true);
					s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
					int columnKeyHash = composer.P;
					M.o0_2 columnLocals = composer.n();
					Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
					M.d_2.b0(composer, setLocals, columnLocals);
					if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
						c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					M.d_2.b0(composer, setModifier, columnMaterialized);
					s.f0_2 titlePolicy = s.e0_2.b(start, centerVertically, composer, 48);
					int titleKeyHash = composer.P;
					M.o0_2 titleLocals = composer.n();
					Y.q_2 titleMaterialized = Y.a_2.d(composer, modifierCompanion);
					composer.Y();
					if (composer.O) {
						composer.m(nodeConstructor);
					} else {
						composer.h0();
					}
					M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
					M.d_2.b0(composer, setLocals, titleLocals);
					if (composer.O || !W1.i_2.a(composer.L(), titleKeyHash)) {
						c.b_2.S(titleKeyHash, composer, titleKeyHash, setKeyHash);
					}
					M.d_2.b0(composer, setModifier, titleMaterialized);
					String name = tier.name;
					M.Y0_2 localTypography = J.P3.a;
					F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
							null, 16777211);
					long titleColor = ((app.theme.Palette) composer.l(localPalette)).text;
					J.J3.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
							0, 65530);
					// The same 6-unit gap separates the name from the code and, for a tier with
					// minQuantity 0, the code from the badge.
					float gap = 6;
					Y.q_2 gapModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap);
					s.c_2.b(composer, gapModifier);
					F0.N_2 codeStyle = ((J.O3) composer.l(localTypography)).o;
					long codeColor = ((app.theme.Palette) composer.l(localPalette)).accent;
					String code = tier.code;
					J.J3.b(code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0,
							0, 65530);
					composer.U(967031012);
					// minQuantity drives three outcomes: the "harga dasar" badge when it is 0, the
					// minimum text in the summary, and whether delete is offered.
					int minQuantity = tier.minQuantity;
					if (minQuantity == 0) {
						s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, gap));
						app.components.AppComponents.badge("harga dasar", app.ui.Tone2.Primary, null, composer, 54, 4);
					}
					composer.q(false);
					composer.q(true);
					// Example: minQuantity 12 gives "Minimal " plus formatNumber(12) plus " pcs";
					// 0 gives "Tanpa minimal".
					String minimumText = minQuantity > 0 ? J.z_2.B("Minimal ", format.Formatters.formatNumber(minQuantity), " pcs") : "Tanpa minimal";
					// targetMargin may be null, which leaves the middle summary part null; 25
					// yields "target margin " plus formatNumber(25.0) plus "%".
					Number targetMargin = tier.targetMargin;
					String summary = J1.l_2.r0(J1.k_2.m0(new String[]{minimumText,
							targetMargin != null ? J.z_2.B("target margin ", format.Formatters.formatNumber(targetMargin.doubleValue()), "%") : null,
							J.z_2.r(new StringBuilder(), tier.modelCount, " model sudah diberi harga")}), " \u00b7 ", null,
							null, null, 62);
					F0.N_2 summaryStyle = ((J.O3) composer.l(localTypography)).l;
					long summaryColor = ((app.theme.Palette) composer.l(localPalette)).textMuted;
					J.J3.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0,
							0, 65530);
					String note = tier.note;
					// The note is cleared to null when it is null already or e2.k_2.u0 returns
					// true for it, so only the remaining case is drawn.
					if (note == null || e2.k_2.u0(note)) {
						note = null;
					}
					composer.U(240075931);
					if (note != null) {
						F0.N_2 noteStyle = ((J.O3) composer.l(localTypography)).l;
						long noteColor = ((app.theme.Palette) composer.l(localPalette)).textMuted;
						J.J3.b(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
								composer, 0, 0, 65530);
					}
					composer.q(false);
					composer.q(true);
					composer.U(-616286001);
					K1.c_2 actions = H.c_2.p();
					composer.U(-616285051);
					boolean canEdit = user.hasPermission("pricing.update");
					M.X_2 empty = M.l_2.a;
					if (canEdit) {
						l0.e_2 editIcon = app.scaffold.AppScaffoldKt.editIcon();
						composer.U(240084248);
						// The tier actions follow the same reuse rule as the other branches, keyed
						// on composer.g(tier).
						boolean tierChanged = composer.g(tier);
						Object editClick = composer.L();
						if (tierChanged || editClick == empty) {
							editClick = new PriceTierSetAction(tier, onEdit, 0);
							composer.e0(editClick);
						}
						V1.a_2 editAction = (V1.a_2) editClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Ubah", editIcon, false, editAction, actions);
					}
					composer.q(false);
					composer.U(-616277781);
					// Delete needs pricing.delete and a positive minQuantity, so the badged tier
					// with minimum 0 never gets a delete entry.
					if (user.hasPermission("pricing.delete") && minQuantity > 0) {
						l0.e_2 deleteIcon = app.scaffold.AppScaffoldKt.deleteIcon();
						composer.U(240092665);
						boolean tierChanged = composer.g(tier);
						Object deleteClick = composer.L();
						if (tierChanged || deleteClick == empty) {
							deleteClick = new PriceTierSetAction(tier, onDelete, 1);
							composer.e0(deleteClick);
						}
						V1.a_2 deleteAction = (V1.a_2) deleteClick;
						composer.q(false);
						menu.ComposableArgs.addAction("Hapus", deleteIcon, true, deleteAction, actions);
					}
					composer.q(false);
					K1.c_2 builtActions = H.c_2.h(actions);
					composer.q(false);
					app.components.AppComponents.actionMenu(0, composer, null, null, builtActions);
					composer.q(true);
					// The divider is drawn after the outer row closes, matching the member-level
					// branch.
					J.G2_2.c(null, 0.0F, ((app.theme.Palette) composer.l(localPalette)).border, composer, 0, 3);
					composer.q(false);
				}
				return I1.B_2.a;
			}
		}
	}

}
