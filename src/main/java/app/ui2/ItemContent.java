/*
 * Draws one list entry per index from a shared items list, with the int variant choosing the
 * layout: 0 draws a colour category row with an overflow menu, 1 and any other value draw a
 * product stock row with a pack or steam button, and 2 hands a receivable group to a card. Every
 * branch first builds a dirty mask from the changed flags and may skip drawing. Otherwise it casts
 * items.get(index) to the type its variant expects, so the list must hold that type. Buttons and
 * menu entries depend on currentUser permissions, and their click handlers are cached through the
 * composer.
 */
package app.ui2;

import app.actions.CashAccountAction;
import app.components.AppComponents;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ReceivableGroup;
import menu.ComposableArgs;
import app.forms.FormFields;
import app.ui.Tone2;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.List;

// List item renderers for colour categories, stock rows (pack and steam) and receivable groups.
public final class ItemContent extends W1.j_2 implements V1.g_2 {
    /**
     * Entries read by position in f; variant 0 needs ColorCategory, 2 needs ReceivableGroup, and 1
     * and every other value need ProductStockRow, or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * Checked on each drawn entry for colors.update, colors.delete, production.pack, sales.pay or
     * production.steam, depending on the variant.
     */
    public final CurrentUser currentUser;
    /**
     * Goes into the edit, pack and steam handlers and to the receivable card, so one callback
     * serves every variant.
     */
    public final V1.c_2 onAction;
    /**
     * Used by the category delete handler, the stock row handlers in variants 1 and default, and
     * the receivable selector.
     */
    public final M.d0_2 onDelete;
    /**
     * Picks the switch branch in f; any value other than 0, 1 or 2 falls through to the steam
     * stock row layout.
     */
    public final int variant;

    public ItemContent(List items, CurrentUser currentUser, V1.c_2 onAction, M.d0_2 onDelete, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.currentUser = currentUser;
        this.onAction = onAction;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                t.d_2 scope = (t.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // When neither bit 2 nor bit 4 is set in changed, the scope bit is worked out
                // here; for example changed 0 and composer.g(scope) false give dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // A cast to ColorCategory; an index outside the list throws before anything is
                    // drawn.
                    ColorCategory category = (ColorCategory) this.items.get(index);
                    composer.U(227723779);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    M.Y0_2 themeColors = ThemeSwatches.LocalThemeColors;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth, ((Palette) composer.l(themeColors)).background, f0.M_2.a);
                    float verticalPadding = 10;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(withBackground, 16, verticalPadding, 4, verticalPadding);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.b_2 arrangement = s.i_2.a;
                    // rowKey is read before the node is emitted, so the comparison below checks
                    // the stored value against the key taken at entry, and the hash is written
                    // only when composer.O is set or the two differ.
                    s.f0_2 rowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowModifier);
                    // The text column gets weight 1 with the flag true, so it shares the outer row
                    // with the overflow menu added after the column.
                    Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.b0(composer, setLocals, columnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                        c.b_2.S(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, columnModifier);
                    // The title row nests inside the column, so the name and the status badge sit
                    // side by side above the subtitle.
                    s.f0_2 titleRowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
                    int titleRowKey = composer.P;
                    M.o0_2 titleRowLocals = composer.n();
                    Y.q_2 titleRowModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    M.d_2.b0(composer, setMeasurePolicy, titleRowPolicy);
                    M.d_2.b0(composer, setLocals, titleRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), titleRowKey)) {
                        c.b_2.S(titleRowKey, composer, titleRowKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, titleRowModifier);
                    // The category name uses typography style k, rebuilt with K0.z_2.i, and the
                    // primary text colour.
                    String catName = category.name;
                    M.Y0_2 typography = J.P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    J.J3.b(catName, null, ((Palette) composer.l(themeColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    // Fixed gap of 6 between the name and the badge.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                    boolean active = category.isActive;
                    // An active category shows "Aktif" with Tone2.Good; an inactive one shows
                    // "Nonaktif" with Tone2.Default.
                    AppComponents.statusBadge(active ? "Aktif" : "Nonaktif", active ? Tone2.Good : Tone2.Default, null, composer, 0, 4);
                    composer.q(true);
                    // The subtitle combines the colour count label first and the description
                    // second, with " · " as separator. The count is also kept for the delete check
                    // below.
                    String[] parts = new String[2];
                    StringBuilder sb = new StringBuilder();
                    int count = category.colorCount;
                    parts[0] = J.z_2.r(sb, count, " warna");
                    parts[1] = category.description;
                    String joined = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(typography)).l;
                    J.J3.b(joined, null, ((Palette) composer.l(themeColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.U(1222503922);
                    // Menu entries are collected into itemList, which starts empty, and are passed
                    // on only after both permission checks have run.
                    K1.c_2 itemList = H.c_2.p();
                    composer.U(1222504963);
                    CurrentUser u = this.currentUser;
                    // Read once into u, which is reused for the delete check below.
                    boolean hasUpdate = u.hasPermission("colors.update");
                    M.X_2 empty = M.l_2.a;
                    if (hasUpdate) {
                        l0.e_2 editIcon = AppScaffoldKt.editIcon();
                        composer.U(-466814601);
                        V1.c_2 action = this.onAction;
                        // The handler is rebuilt when either action or category reports a change,
                        // or when nothing is cached yet, shown by the empty marker M.l_2.a.
                        boolean actionChanged = composer.g(action) | composer.g(category);
                        Object cachedEdit = composer.L();
                        if (actionChanged || cachedEdit == empty) {
                            // Tag 7 together with action and category forms the edit handler
                            // stored in the composer for later runs.
                            cachedEdit = new CashAccountAction(action, 7, category);
                            composer.e0(cachedEdit);
                        }
                        V1.a_2 onEdit = (V1.a_2) cachedEdit;
                        composer.q(false);
                        // The edit entry passes false as its third argument, while the delete
                        // entry below passes true.
                        ComposableArgs.addMenuItem("Ubah", editIcon, false, onEdit, itemList);
                    }
                    composer.q(false);
                    composer.U(1222509197);
                    // Only categories without colours may be deleted.
                    if (u.hasPermission("colors.delete") && count == 0) {
                        l0.e_2 deleteIcon = AppScaffoldKt.deleteIcon();
                        composer.U(-466808941);
                        boolean categoryChanged = composer.g(category);
                        Object cachedDelete = composer.L();
                        // Only a category change or an empty slot rebuilds this handler; onDelete
                        // is read only when it is built.
                        if (categoryChanged || cachedDelete == empty) {
                            // Tag 8 with the category and onDelete forms the delete handler.
                            cachedDelete = new CashAccountAction(category, 8, this.onDelete);
                            composer.e0(cachedDelete);
                        }
                        V1.a_2 onDeleteClick = (V1.a_2) cachedDelete;
                        composer.q(false);
                        ComposableArgs.addMenuItem("Hapus", deleteIcon, true, onDeleteClick, itemList);
                    }
                    composer.q(false);
                    // The collected list goes through H.c_2.h before the overflow menu gets it;
                    // with neither permission, the menu receives an empty list.
                    K1.c_2 menuItems = H.c_2.h(itemList);
                    composer.q(false);
                    AppComponents.overflowMenu(0, composer, null, null, menuItems);
                    composer.q(true);
                    // A divider in the palette's divider colour follows each row, drawn after the
                    // row's content.
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(themeColors)).divider, composer, 0, 3);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
            case 1: {
                t.d_2 scope = (t.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Same skip test as variant 0; from here on this branch draws a pack-stage
                    // stock row.
                    ProductStockRow stockRow = (ProductStockRow) this.items.get(index);
                    composer.U(397288976);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    M.Y0_2 themeColors = ThemeSwatches.LocalThemeColors;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth, ((Palette) composer.l(themeColors)).background, f0.M_2.a);
                    // 12 serves as both the vertical padding and the gap after the colour swatch.
                    float spacing = 12;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(withBackground, 16, spacing, 4, spacing);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowModifier);
                    s.h0_2 rangeRow = s.h0_2.a;
                    // The swatch, sized 26, is drawn from stockRow.hex before the text column, so
                    // it sits at the row's leading edge.
                    AppComponents.colorSwatch(stockRow.hex, 26, null, 0.0F, composer, 48, 12);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    Y.q_2 weighted = rangeRow.a(modifier, 1.0F, true);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.b0(composer, setLocals, columnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                        c.b_2.S(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, columnModifier);
                    String color = stockRow.color;
                    // A missing colour shows as an em dash, so the title is never null.
                    String colorText = color == null ? "\u2014" : color;
                    M.Y0_2 typography = J.P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    J.J3.b(colorText, null, ((Palette) composer.l(themeColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    String productModel = stockRow.productModel;
                    // Model and SKU are combined with " · "; a null model falls back to an em dash
                    // while the SKU is passed as is.
                    String modelAndSku = J1.l_2.r0(J1.k_2.m0(new String[]{productModel != null ? productModel : "\u2014", stockRow.sku}), " \u00b7 ",
                            null, null, null, 62);
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(typography)).l;
                    // The subtitle passes 2, false, 1 and the 3120 and 55290 flags where the other
                    // text calls pass 0s and 65530, so its text settings differ from the title and
                    // detail lines.
                    J.J3.b(modelAndSku, null, ((Palette) composer.l(themeColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.U(-1294223432);
                    K1.c_2 skuList = H.c_2.p();
                    // The quantity label always comes first, for example qty 40 gives "40 pcs".
                    skuList.add(stockRow.qty + " pcs");
                    composer.U(-1294219791);
                    int perWarehouseSize = stockRow.perWarehouse.size();
                    M.X_2 empty = M.l_2.a;
                    // The per-warehouse breakdown is added only when there are at least two
                    // warehouse entries, so a row with one warehouse shows just the total. With
                    // two warehouses and lastIn set, the detail line has three " · "-separated
                    // parts.
                    if (perWarehouseSize > 1) {
                        composer.U(-186352217);
                        Object cachedFormatter = composer.L();
                        // The formatter is cached once with no key check, so later runs reuse the
                        // first stored value.
                        if (cachedFormatter == empty) {
                            cachedFormatter = StageQtyFormatter.plainFormatter;
                            composer.e0(cachedFormatter);
                        }
                        V1.c_2 formatter = (V1.c_2) cachedFormatter;
                        composer.q(false);
                        skuList.add(J1.l_2.r0(stockRow.perWarehouse, " \u00b7 ", null, null, formatter, 30));
                    }
                    composer.q(false);
                    String lastIn = stockRow.lastIn;
                    if (lastIn != null) {
                        // The date part is added only when lastIn is non-null, prefixed with
                        // "masuk" and formatted by IdFormats.formatShortDate.
                        skuList.add("masuk " + IdFormats.formatShortDate(lastIn));
                    }
                    K1.c_2 details = H.c_2.h(skuList);
                    composer.q(false);
                    String detailText = J1.l_2.r0(details, " \u00b7 ", null, null, null, 62);
                    F0.N_2 detailStyle = ((J.O3) composer.l(typography)).o;
                    J.J3.b(detailText, null, ((Palette) composer.l(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, detailStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.U(713827705);
                    // Only a change in stockRow or an empty slot rebuilds this handler; onDelete
                    // is captured when it is built.
                    boolean rowChanged = composer.i(stockRow);
                    Object cachedClick = composer.L();
                    if (rowChanged || cachedClick == empty) {
                        // Tag 0 here; the steam layout builds the same setter with tag 2.
                        cachedClick = new ProductStockSetter(stockRow, this.onDelete, 0);
                        composer.e0(cachedClick);
                    }
                    V1.a_2 stockAction = (V1.a_2) cachedClick;
                    composer.q(false);
                    // The block built from StockRowContent with tag 0 is passed along with
                    // stockAction, and the default branch uses tag 1.
                    J.G2_2.d(stockAction, null, false, null, null, U.f_2.c(913676784, new StockRowContent(stockRow, 0), composer), composer, 196608, 30);
                    composer.U(713833926);
                    // The pack button needs both the production.pack permission and a non-null
                    // productModelId; without a model id it is hidden even for permitted users.
                    if (this.currentUser.hasPermission("production.pack") && stockRow.productModelId != null) {
                        composer.U(713836483);
                        V1.c_2 action = this.onAction;
                        // The handler is rebuilt when either the action callback or the stock row
                        // changes.
                        boolean actionChanged = composer.g(action) | composer.i(stockRow);
                        Object cachedPack = composer.L();
                        if (actionChanged || cachedPack == empty) {
                            // Tag 0 ties this handler to the pack action; the steam branch uses
                            // tag 1 with the same class.
                            cachedPack = new ProductActionLambda(action, stockRow, 0);
                            composer.e0(cachedPack);
                        }
                        V1.a_2 packAction = (V1.a_2) cachedPack;
                        composer.q(false);
                        // The label comes from ColorComposables.packLabel, a shared value and not
                        // text built here.
                        J.G2_2.f(packAction, null, false, null, null, null, null, null, null, ColorComposables.packLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(themeColors)).divider, composer, 0, 3);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
            case 2: {
                t.d_2 scope = (t.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // This branch only prepares arguments; the card draws the whole entry,
                    // including its own layout.
                    ReceivableGroup group = (ReceivableGroup) this.items.get(index);
                    composer.U(-171158286);
                    // canPay is passed to the card as is, so any gating by sales.pay happens
                    // inside it.
                    boolean canPay = this.currentUser.hasPermission("sales.pay");
                    composer.U(133028514);
                    Object cachedSelector = composer.L();
                    // The selector is cached once with no key check, so it keeps the onDelete
                    // captured on the first run.
                    if (cachedSelector == M.l_2.a) {
                        cachedSelector = new ReceivableSelector(this.onDelete);
                        composer.e0(cachedSelector);
                    }
                    V1.c_2 onSelect = (V1.c_2) cachedSelector;
                    composer.q(false);
                    // onAction goes to the card directly, while onDelete reaches it only through
                    // the cached selector.
                    FormFields.receivableGroupCard(group, canPay, this.onAction, onSelect, composer, 3072);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
            default: {
                t.d_2 scope = (t.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                M.p_2 composer = (M.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The default branch matches variant 1 except for the formatter, the setter
                    // and content tags, the steam permission and the label.
                    ProductStockRow stockRow = (ProductStockRow) this.items.get(index);
                    composer.U(-831789001);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    M.Y0_2 themeColors = ThemeSwatches.LocalThemeColors;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth, ((Palette) composer.l(themeColors)).background, f0.M_2.a);
                    float spacing = 12;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.m(withBackground, 16, spacing, 4, spacing);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    M.o0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, rowLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), rowKey)) {
                        c.b_2.S(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, rowModifier);
                    s.h0_2 rangeRow = s.h0_2.a;
                    AppComponents.colorSwatch(stockRow.hex, 26, null, 0.0F, composer, 48, 12);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    Y.q_2 weighted = rangeRow.a(modifier, 1.0F, true);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    M.o0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else
                        composer.h0();
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.b0(composer, setLocals, columnLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                        c.b_2.S(columnKey, composer, columnKey, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, columnModifier);
                    String color = stockRow.color;
                    String colorText = color == null ? "\u2014" : color;
                    M.Y0_2 typography = J.P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    J.J3.b(colorText, null, ((Palette) composer.l(themeColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    String productModel = stockRow.productModel;
                    String modelAndSku = J1.l_2.r0(J1.k_2.m0(new String[]{productModel != null ? productModel : "\u2014", stockRow.sku}), " \u00b7 ",
                            null, null, null, 62);
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(typography)).l;
                    J.J3.b(modelAndSku, null, ((Palette) composer.l(themeColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.U(382275519);
                    K1.c_2 subList = H.c_2.p();
                    subList.add(stockRow.qty + " pcs");
                    composer.U(382279160);
                    // Same rule as the pack layout: the breakdown appears only for two or more
                    // warehouse entries.
                    int perWarehouseSize = stockRow.perWarehouse.size();
                    M.X_2 empty = M.l_2.a;
                    if (perWarehouseSize > 1) {
                        composer.U(1310274350);
                        Object cachedFormatter = composer.L();
                        if (cachedFormatter == empty) {
                            // qtyFormatter here, where the pack layout caches plainFormatter, so
                            // the two layouts can render the breakdown differently.
                            cachedFormatter = StageQtyFormatter.qtyFormatter;
                            composer.e0(cachedFormatter);
                        }
                        V1.c_2 formatter = (V1.c_2) cachedFormatter;
                        composer.q(false);
                        subList.add(J1.l_2.r0(stockRow.perWarehouse, " \u00b7 ", null, null, formatter, 30));
                    }
                    composer.q(false);
                    String lastIn = stockRow.lastIn;
                    if (lastIn != null) {
                        subList.add("masuk " + IdFormats.formatShortDate(lastIn));
                    }
                    K1.c_2 details = H.c_2.h(subList);
                    composer.q(false);
                    String detailText = J1.l_2.r0(details, " \u00b7 ", null, null, null, 62);
                    F0.N_2 detailStyle = ((J.O3) composer.l(typography)).o;
                    J.J3.b(detailText, null, ((Palette) composer.l(themeColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, detailStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.U(-2093883808);
                    boolean rowChanged = composer.i(stockRow);
                    Object cachedClick = composer.L();
                    if (rowChanged || cachedClick == empty) {
                        // Tag 2 separates this click handler from the pack layout's tag 0.
                        cachedClick = new ProductStockSetter(stockRow, this.onDelete, 2);
                        composer.e0(cachedClick);
                    }
                    V1.a_2 stockAction = (V1.a_2) cachedClick;
                    composer.q(false);
                    J.G2_2.d(stockAction, null, false, null, null, U.f_2.c(108348222, new StockRowContent(stockRow, 1), composer), composer, 196608, 30);
                    composer.U(-2093877588);
                    // The steam button needs production.steam and a non-null productModelId.
                    if (this.currentUser.hasPermission("production.steam") && stockRow.productModelId != null) {
                        composer.U(-2093874998);
                        V1.c_2 action = this.onAction;
                        boolean actionChanged = composer.g(action) | composer.i(stockRow);
                        Object cachedSteam = composer.L();
                        if (actionChanged || cachedSteam == empty) {
                            // Tag 1 selects the steam handler within ProductActionLambda.
                            cachedSteam = new ProductActionLambda(action, stockRow, 1);
                            composer.e0(cachedSteam);
                        }
                        V1.a_2 steamAction = (V1.a_2) cachedSteam;
                        composer.q(false);
                        J.G2_2.f(steamAction, null, false, null, null, null, null, null, null, ComposableLambdasTwo.steamLabel, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(themeColors)).divider, composer, 0, 3);
                    composer.q(false);
                }
                return I1.B_2.a;
            }
        }
    }
}
