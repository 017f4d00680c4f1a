/*
 * Renders one of three kinds of list content, chosen by the kind field: an expandable guide card
 * for a home, case or tutorial entry, or, inside a section card, one editable row per packing
 * accessory or per production accessory. The same five fields carry different data per kind. For
 * guide cards, filterState holds the expanded entry's key, selection a CurrentUser and onSelect a
 * navigation callback. For accessory rows, filterState holds the warehouse id, selection the
 * packing or production options and onSelect a Boolean state that turns on error marks. Each
 * accessory row looks up its unit and stock in the options, builds picker options, and compares
 * entered amounts with warehouse stock to flag overruns. Handler objects are read back with L()
 * and rebuilt, then passed to e0, only when a tracked input reports a change or L() returns the
 * M.l_2.a marker.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.GuideStepComposable;
import app.ui.PickerOption;
import app.ui.TutorialContent;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideLink;
import id.nordeto.konveksi.data.GuideTutorial;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RecipeAccessory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Implements V1.f_2 through h, which takes a receiver scope, a composer and an int bit mask; every
 * branch that finishes normally returns I1.B_2.a.
 */
public final class GuideStepContent implements V1.f_2 {
    // 0: guide card, 1: packing accessory rows, otherwise: production accessory rows
    public final int kind;
    /**
     * Kind 0 holds a GuideModel here. Kinds 1 and 2 hold the W.t_2 list of packing or production
     * rows, which the remove handlers also capture.
     */
    public final Object source;
    /**
     * Read with getValue in every kind, but cast differently: a String key of the expanded card in
     * kind 0, an Integer warehouse id in kinds 1 and 2.
     */
    public final M.d0_2 filterState;
    /**
     * In kind 0 the card number is baseIndex + 1, so 0 shows card 1. In kinds 1 and 2 it is
     * printed as the piece count in the recipe line.
     */
    public final int baseIndex;
    /**
     * A CurrentUser in kind 0, PackingOptions in kind 1, ProductionOptions otherwise; each branch
     * casts it to the type it expects.
     */
    public final Object selection;
    /**
     * A V1.c_2 navigation callback in kind 0; in kinds 1 and 2 a state whose value is cast to
     * Boolean and switches error highlighting on.
     */
    public final Object onSelect;

    /**
     * Guide-card constructor: kind is fixed to 0, so instances made here only ever take the card
     * branch of h.
     */
    public GuideStepContent(GuideModel source, M.d0_2 filterState, int baseIndex, CurrentUser selection, V1.c_2 onSelect) {
        this.kind = 0;
        this.source = source;
        this.filterState = filterState;
        this.baseIndex = baseIndex;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.d_2 item = (t.d_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(item, "$this$item");
                // The body is skipped, calling only composer.P(), when changed has bit 16 set and
                // bit 1 clear and composer.C() returns true. For example, changed 16 gives 16 & 17
                // = 16 and may skip, while 17 or 0 always renders.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // A card is expanded only when this key equals the model's key, so changing
                    // the single filterState value opens the matching card and closes cards with
                    // other keys.
                    String expandedKey = (String) this.filterState.getValue();
                    GuideModel guideModel = (GuideModel) this.source;
                    boolean expanded = W1.i_2.a(expandedKey, guideModel.key());
                    composer.U(161434951);
                    // Uses the non-short-circuit | so all three g, h and i calls run on every
                    // pass. The toggle is rebuilt when filterState, expanded or the model differs.
                    boolean inputsChanged = composer.g(this.filterState) | composer.h(expanded) | composer.i(guideModel);
                    Object rememberedToggle = composer.L();
                    if (inputsChanged || rememberedToggle == M.l_2.a) {
                        // The handler captures the current expanded flag, which is why expanded is
                        // one of the tracked inputs.
                        rememberedToggle = new AccessoryClickHandler(expanded, guideModel, this.filterState, 2);
                        composer.e0(rememberedToggle);
                    }
                    V1.a_2 onToggle = (V1.a_2) rememberedToggle;
                    composer.q(false);
                    // The home entry is matched by equality with GuideHomeItem.INSTANCE before the
                    // type checks. It gets a fixed title, description and link to "/" instead of
                    // data from a GuideCase.
                    if (guideModel.equals(GuideHomeItem.INSTANCE)) {
                        composer.U(161440097);
                        l0.e_2 homeIcon = AppComponents.homeIcon();
                        GuideLink guideLink = new GuideLink("Buka dashboard", "/");
                        CurrentUser currentUser = (CurrentUser) this.selection;
                        V1.c_2 onNavigate = (V1.c_2) this.onSelect;
                        // CaseActionsContent receives the same user and navigation callback as the
                        // card itself, with tag 1.
                        GuideCardFactory.card(this.baseIndex + 1, "Mengenal sistem: apa, untuk apa, dan fiturnya", "Masalah apa yang diselesaikan, dan menu apa saja yang sudah ada.", homeIcon, expanded, onToggle, guideLink, currentUser, onNavigate, U.f_2.c(1995140934, new CaseActionsContent(currentUser, onNavigate, 1), composer), composer, 805306800);
                        composer.q(false);
                    } else if (guideModel instanceof GuideCaseItem) {
                        composer.U(161453449);
                        // Case cards take title, description, icon and link from the wrapped
                        // GuideCase; the stored icon value is turned into a painter by
                        // GuideCardFactory.iconPainter.
                        GuideCase guideCase = ((GuideCaseItem) guideModel).guideCase;
                        String title = guideCase.title;
                        l0.e_2 icon = GuideCardFactory.iconPainter(guideCase.icon);
                        CurrentUser currentUser = (CurrentUser) this.selection;
                        V1.c_2 onNavigate = (V1.c_2) this.onSelect;
                        U.a_2 actions = U.f_2.c(-2015999939, new GuideStepComposable(guideModel, currentUser, onNavigate, 2), composer);
                        GuideCardFactory.card(this.baseIndex + 1, title, guideCase.description, icon, expanded, onToggle, guideCase.link, currentUser, onNavigate, actions, composer, 805306368);
                        composer.q(false);
                    } else {
                        // Any model that is not home, case or tutorial throws. U and q(false)
                        // still run first, so every branch, this one included, keeps its U and
                        // q(false) calls paired.
                        if (!(guideModel instanceof GuideTutorialItem)) {
                            composer.U(161438599);
                            composer.q(false);
                            throw new I1.f_2();
                        }
                        composer.U(161464202);
                        GuideTutorial guideTutorial = ((GuideTutorialItem) guideModel).tutorial;
                        String title = guideTutorial.title;
                        l0.e_2 icon = GuideCardFactory.iconPainter(guideTutorial.icon);
                        // Tutorial cards embed TutorialContent built from the model instead of an
                        // actions block built with the user and callback. The callback is still
                        // given to the card.
                        U.a_2 tutorialContent = U.f_2.c(-1229649282, new TutorialContent(5, guideModel), composer);
                        CurrentUser currentUser = (CurrentUser) this.selection;
                        GuideCardFactory.card(this.baseIndex + 1, title, guideTutorial.description, icon, expanded, onToggle, guideTutorial.link, currentUser, (V1.c_2) this.onSelect, tutorialContent, composer, 805306368);
                        composer.q(false);
                    }
                }
                return I1.B_2.a;
            }
            case 1: {
                s.s_2 sectionCard = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(sectionCard, "$this$SectionCard");
                // Inverse of the skip test in kind 0: the rows render unless bit 16 is set, bit 1
                // is clear and composer.C() returns true.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.U(-1898818821);
                    W.t_2 rows = (W.t_2) this.source;
                    // An empty list shows a muted hint and then reaches the loop, which returns at
                    // once because the iterator has no element.
                    if (rows.isEmpty()) {
                        F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).k;
                        long emptyColor = ((Palette) composer.l(ThemeSwatches.local)).textMuted;
                        J.J3.b("Tanpa aksesoris. Tambahkan bila packing memakai plastik, hangtag, dan lainnya.", androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    // Walks the rows with a separate counter. The counter drives divider
                    // placement, so the first row gets none and every later row is preceded by
                    // one.
                    ListIterator rowIterator = rows.listIterator();
                    int index = 0;
                    while (true) {
                        K1.a_2 cursor = (K1.a_2) rowIterator;
                        if (!cursor.hasNext()) {
                            return I1.B_2.a;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        // index goes negative only after the int counter overflows, which needs
                        // more than Integer.MAX_VALUE rows; that case leaves the loop for the code
                        // after it instead of drawing.
                        if (index < 0) {
                            break;
                        }
                        PackingAccessoryRow packingAccessoryRow = (PackingAccessoryRow) next;
                        composer.U(-1898809416);
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.local)).divider, composer, 0, 3);
                        }
                        composer.q(false);
                        // The full option list is scanned here for the unit, before accessories is
                        // narrowed for the picker further down.
                        PackingOptions packingOptions = (PackingOptions) this.selection;
                        Iterable accessories = packingOptions.accessories;
                        Iterator optionIterator = accessories.iterator();
                        Object found;
                        // Linear search for the option whose id equals the row's id. A row with a
                        // null id never matches, so found ends as null after the whole list is
                        // read.
                        while (true) {
                            if (!optionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = optionIterator.next();
                            int optionId = ((AccessoryOption) found).id;
                            Integer rowId = packingAccessoryRow.getId();
                            if (rowId != null && optionId == rowId.intValue()) {
                                break;
                            }
                        }
                        AccessoryOption selectedOption = (AccessoryOption) found;
                        String unit;
                        // The unit comes from the chosen option, then from the recipe accessory,
                        // else null. For example, an option with a null unit and recipe unit "pcs"
                        // gives "pcs".
                        if (selectedOption == null || (unit = selectedOption.unit) == null) {
                            RecipeAccessory rowAccessory = packingAccessoryRow.accessory;
                            unit = rowAccessory != null ? rowAccessory.unit : null;
                        }
                        // Over stock only when the row has an id and used plus damaged exceeds the
                        // warehouse stock by more than 0.0005. With stock 10, 7 + 3 = 10 passes,
                        // but 7 + 3.001 = 10.001 is flagged. A row without an id is never flagged.
                        boolean overStock = packingAccessoryRow.getId() != null && (FormFields.parseAmount(packingAccessoryRow.getUsedText()) + FormFields.parseAmount(packingAccessoryRow.getDamagedText())) > CustomerDialogFn.warehouseStock(packingOptions, this.filterState, packingAccessoryRow.getId()) + 5.0E-4d;
                        // Each row is built as an outer group around a header group (picker and
                        // remove button), an amounts group (used and damaged fields) and optional
                        // recipe and warning texts. The groups close at the q(true) calls.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16);
                        s.b_2 arrangement = s.i_2.a;
                        float spacing = 8;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, Y.n_2.a);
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
                        RecipeAccessory recipeAccessory = packingAccessoryRow.accessory;
                        String accessoryName;
                        // A row with no recipe accessory, or one with a null name, is labelled
                        // with the generic "Aksesoris".
                        if (recipeAccessory == null || (accessoryName = recipeAccessory.name) == null) {
                            accessoryName = "Aksesoris";
                        }
                        // accessories is reassigned only after the unit lookup. With a recipe
                        // accessory the picker lists just the options from matchingAccessories for
                        // its accessoryId; without one it lists every option.
                        if (recipeAccessory != null) {
                            accessories = CustomerDialogFn.matchingAccessories(packingOptions, recipeAccessory.accessoryId);
                        }
                        ArrayList pickerOptions = new ArrayList<>(J1.n_2.Y(accessories, 10));
                        Iterator accessoryIterator = accessories.iterator();
                        while (accessoryIterator.hasNext()) {
                            AccessoryOption accessoryOption = (AccessoryOption) accessoryIterator.next();
                            Integer optionId = accessoryOption.id;
                            String label = accessoryOption.label();
                            // The warehouse id is read again for each option, so the stock shown
                            // in each description follows the current filterState value, as does
                            // the overStock check.
                            Integer warehouseId = (Integer) this.filterState.getValue();
                            String stockText = IdFormats.formatDecimal(AppScaffoldKt.availableStock(accessoryOption.stock, warehouseId));
                            String optionUnit = accessoryOption.unit != null ? accessoryOption.unit : "";
                            StringBuilder builder = new StringBuilder();
                            // The description joins the option name, a stock label, the formatted
                            // available stock and the unit, using an empty unit when the option
                            // has none.
                            ComposableArgs.appendParts(builder, accessoryOption.name, " · stok ", stockText, " ");
                            String description = builder.append(optionUnit).toString();
                            pickerOptions.add(new PickerOption(optionId, label, description, accessoryOption.code, null, false, 104));
                        }
                        Integer selectedId = packingAccessoryRow.getId();
                        composer.U(183725555);
                        // The pick handler is rebuilt only when the row object changes.
                        // PackingClickHandler tags 0, 1 and 2 go to the picker, the used field and
                        // the damaged field.
                        boolean rowChanged = composer.g(packingAccessoryRow);
                        Object rememberedPick = composer.L();
                        if (rowChanged || rememberedPick == M.l_2.a) {
                            rememberedPick = new PackingClickHandler(packingAccessoryRow, 0);
                            composer.e0(rememberedPick);
                        }
                        V1.c_2 onPick = (V1.c_2) rememberedPick;
                        composer.q(false);
                        Y.q_2 pickerModifier = s.h0_2.a.a(Y.n_2.a, 1.0f, true);
                        // When this Boolean state is true, the picker shows an error for any row
                        // that still has no id.
                        M.X0_2 showErrors = (M.d0_2) this.onSelect;
                        FormFields.selectField(accessoryName, pickerOptions, selectedId, onPick, pickerModifier, null, false, null, (Boolean) showErrors.getValue() && packingAccessoryRow.getId() == null, null, null, null, null, composer, 0, 0, 7904);
                        composer.U(183733272);
                        boolean rowChangedForRemove = composer.g(packingAccessoryRow);
                        Object rememberedRemove = composer.L();
                        if (rowChangedForRemove || rememberedRemove == M.l_2.a) {
                            // The remove handler captures both the row list and this row, but is
                            // rebuilt only when the row changes, not when a different list object
                            // is passed in.
                            rememberedRemove = new ClickHandler(rows, 22, packingAccessoryRow);
                            composer.e0(rememberedRemove);
                        }
                        V1.a_2 onRemove = (V1.a_2) rememberedRemove;
                        composer.q(false);
                        J.G2_2.d(onRemove, null, false, null, null, ButtonStyle.removeIcon, composer, 196608, 30);
                        composer.q(true);
                        s.b_2 amountsArrangement = s.i_2.a;
                        s.f0_2 amountsPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
                        int amountsHash = composer.P;
                        M.o0_2 amountsLocals = composer.n();
                        Y.q_2 amountsModifier = Y.a_2.d(composer, Y.n_2.a);
                        w0.k_2.c_3.getClass();
                        w0.i_2 amountsNodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(amountsNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, amountsPolicy);
                        M.d_2.b0(composer, w0.j_2.e, amountsLocals);
                        w0.h_2 amountsSetHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), amountsHash)) {
                            c.b_2.S(amountsHash, composer, amountsHash, amountsSetHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, amountsModifier);
                        // Second group of the row: the used and damaged amount fields side by side
                        // with 8-unit spacing, closed by the q(true) after the damaged field.
                        String usedText = packingAccessoryRow.getUsedText();
                        composer.U(183742562);
                        boolean rowChangedForUsed = composer.g(packingAccessoryRow);
                        Object rememberedUsed = composer.L();
                        if (rowChangedForUsed || rememberedUsed == M.l_2.a) {
                            rememberedUsed = new PackingClickHandler(packingAccessoryRow, 1);
                            composer.e0(rememberedUsed);
                        }
                        V1.c_2 onUsedChange = (V1.c_2) rememberedUsed;
                        composer.q(false);
                        // The used field shows an error whenever overStock holds, even while the
                        // Boolean state is false. Once that state is true, it also shows one when
                        // isInvalidQuantity rejects its text.
                        FormFields.numberField(6, 352, composer, onUsedChange, s.h0_2.a.a(Y.n_2.a, 1.0f, true), "Terpakai", usedText, unit, null, null, false, overStock || (Boolean) showErrors.getValue() && CuttingFormatter.isInvalidQuantity(packingAccessoryRow.getUsedText()));
                        String damagedText = packingAccessoryRow.getDamagedText();
                        composer.U(183748657);
                        boolean rowChangedForDamaged = composer.g(packingAccessoryRow);
                        Object rememberedDamaged = composer.L();
                        if (rowChangedForDamaged || rememberedDamaged == M.l_2.a) {
                            rememberedDamaged = new PackingClickHandler(packingAccessoryRow, 2);
                            composer.e0(rememberedDamaged);
                        }
                        V1.c_2 onDamagedChange = (V1.c_2) rememberedDamaged;
                        composer.q(false);
                        // The damaged field shares overStock with the used field, so one excessive
                        // total marks both fields.
                        FormFields.numberField(6, 352, composer, onDamagedChange, s.h0_2.a.a(Y.n_2.a, 1.0f, true), "Rusak", damagedText, unit, null, null, false, overStock || (Boolean) showErrors.getValue() && CuttingFormatter.isInvalidQuantity(packingAccessoryRow.getDamagedText()));
                        composer.q(true);
                        composer.U(-647808556);
                        // The recipe line appears only when the row has a recipe accessory. For
                        // perPiece 2, unit "pcs" and baseIndex 50, it is built from "Resep ", the
                        // formatted 2, " ", "pcs", "/pcs × ", 50 and " pcs".
                        if (recipeAccessory != null) {
                            String perPiece = IdFormats.formatDecimal(recipeAccessory.perPiece);
                            String recipeUnit = recipeAccessory.unit;
                            String recipeText = J.z_2.r(ComposableArgs.joinParts("Resep ", perPiece, " ", recipeUnit == null ? "" : recipeUnit, "/pcs × "), this.baseIndex, " pcs");
                            F0.N_2 recipeStyle = ((J.O3) composer.l(J.P3.a)).l;
                            J.J3.b(recipeText, null, ((Palette) composer.l(ThemeSwatches.local)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recipeStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.U(-647802951);
                        // Shown only when overStock is set, in the palette's error colour. The
                        // stock figure in the text is computed again by a fresh warehouseStock
                        // call.
                        if (overStock) {
                            String warning = J.z_2.B("Melebihi stok di gudang ini (", IdFormats.formatDecimal(CustomerDialogFn.warehouseStock(packingOptions, this.filterState, packingAccessoryRow.getId())), ").");
                            F0.N_2 warningStyle = ((J.O3) composer.l(J.P3.a)).l;
                            J.J3.b(warning, null, ((Palette) composer.l(ThemeSwatches.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Advances the counter only after the row is fully emitted, so the divider
                        // test for the next row sees index > 0.
                        index = nextIndex;
                    }
                    J1.m_2.X();
                    throw null;
                }
                // Skip path: only composer.P() runs and nothing is drawn.
                composer.P();
                return I1.B_2.a;
            }
            // Taken for kind 2 and every value other than 0 and 1. It draws production rows with
            // one quantity field per row instead of used and damaged, and passes the recipe line
            // into that field.
            default: {
                s.s_2 sectionCard = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(sectionCard, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.U(-1721372291);
                    W.t_2 rows = (W.t_2) this.source;
                    // Same empty-list hint pattern as kind 1, with production wording, followed by
                    // a loop that ends at once.
                    if (rows.isEmpty()) {
                        F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).k;
                        long emptyColor = ((Palette) composer.l(ThemeSwatches.local)).textMuted;
                        J.J3.b("Model ini belum punya resep aksesoris. Tambahkan bila makloon perlu dikirimi plastik, hangtag, dan lainnya.", androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    ListIterator rowIterator = rows.listIterator();
                    int index = 0;
                    while (true) {
                        K1.a_2 cursor = (K1.a_2) rowIterator;
                        if (!cursor.hasNext()) {
                            return I1.B_2.a;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        // As in kind 1, a negative index occurs only after the counter overflows,
                        // and it leaves the loop.
                        if (index < 0) {
                            break;
                        }
                        ProductionAccessoryRow productionAccessoryRow = (ProductionAccessoryRow) next;
                        composer.U(-1721361987);
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.local)).divider, composer, 0, 3);
                        }
                        composer.q(false);
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16);
                        s.b_2 arrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, Y.n_2.a);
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
                        RecipeAccessory recipeAccessory = productionAccessoryRow.accessory;
                        String accessoryName;
                        if (recipeAccessory == null || (accessoryName = recipeAccessory.name) == null) {
                            accessoryName = "Aksesoris";
                        }
                        // Unlike kind 1, the full list and the picker list stay in separate
                        // variables: allAccessories for the unit lookup and matchingAccessories
                        // for the picker.
                        ProductionOptions productionOptions = (ProductionOptions) this.selection;
                        Iterable allAccessories = productionOptions.accessories;
                        Iterable matchingAccessories;
                        if (recipeAccessory != null) {
                            // Production rows narrow the list with
                            // AppComponents.matchingAccessories, while packing rows use
                            // CustomerDialogFn's version.
                            matchingAccessories = AppComponents.matchingAccessories(productionOptions, recipeAccessory.accessoryId);
                        } else {
                            matchingAccessories = allAccessories;
                        }
                        ArrayList pickerOptions = new ArrayList<>(J1.n_2.Y(matchingAccessories, 10));
                        Iterator accessoryIterator = matchingAccessories.iterator();
                        while (accessoryIterator.hasNext()) {
                            AccessoryOption accessoryOption = (AccessoryOption) accessoryIterator.next();
                            Integer optionId = accessoryOption.id;
                            String label = accessoryOption.label();
                            Integer warehouseId = (Integer) this.filterState.getValue();
                            String stockText = IdFormats.formatDecimal(AppScaffoldKt.availableStock(accessoryOption.stock, warehouseId));
                            String optionUnit = accessoryOption.unit != null ? accessoryOption.unit : "";
                            StringBuilder builder = new StringBuilder();
                            ComposableArgs.appendParts(builder, accessoryOption.name, " · stok ", stockText, " ");
                            String description = builder.append(optionUnit).toString();
                            pickerOptions.add(new PickerOption(optionId, label, description, accessoryOption.code, null, false, 104));
                        }
                        Integer selectedId = productionAccessoryRow.getId();
                        composer.U(-1021841096);
                        boolean rowChanged = composer.g(productionAccessoryRow);
                        Object rememberedPick = composer.L();
                        if (rowChanged || rememberedPick == M.l_2.a) {
                            rememberedPick = new ProductionClickHandler(productionAccessoryRow, 0);
                            composer.e0(rememberedPick);
                        }
                        V1.c_2 onPick = (V1.c_2) rememberedPick;
                        composer.q(false);
                        Y.q_2 pickerModifier = s.h0_2.a.a(Y.n_2.a, 1.0f, true);
                        // The same Boolean state as in kind 1. When it is true, a row without an
                        // id marks the picker as in error.
                        M.X0_2 showErrors = (M.d0_2) this.onSelect;
                        FormFields.selectField(accessoryName, pickerOptions, selectedId, onPick, pickerModifier, null, false, null, (Boolean) showErrors.getValue() && productionAccessoryRow.getId() == null, null, null, null, null, composer, 0, 0, 7904);
                        composer.U(-1021833379);
                        boolean rowChangedForRemove = composer.g(productionAccessoryRow);
                        Object rememberedRemove = composer.L();
                        if (rowChangedForRemove || rememberedRemove == M.l_2.a) {
                            // Captures the list and the row, but, like the packing remove handler,
                            // is tracked by the row only.
                            rememberedRemove = new ProductionRemoveHandler(rows, 9, productionAccessoryRow);
                            composer.e0(rememberedRemove);
                        }
                        V1.a_2 onRemove = (V1.a_2) rememberedRemove;
                        composer.q(false);
                        J.G2_2.d(onRemove, null, false, null, null, ButtonColors.removeIcon, composer, 196608, 30);
                        composer.q(true);
                        // The single amount field edits the row's used text, which this kind
                        // labels as the quantity sent.
                        String sentText = productionAccessoryRow.getUsedText();
                        Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
                        // Searches the full option list, not the narrowed picker list, for the
                        // option matching the row id. A null row id never matches.
                        Iterator optionIterator = allAccessories.iterator();
                        Object found;
                        while (true) {
                            if (!optionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = optionIterator.next();
                            int optionId = ((AccessoryOption) found).id;
                            Integer rowId = productionAccessoryRow.getId();
                            if (rowId != null && optionId == rowId.intValue()) {
                                break;
                            }
                        }
                        AccessoryOption selectedOption = (AccessoryOption) found;
                        RecipeAccessory rowAccessory = productionAccessoryRow.accessory;
                        String unit;
                        if (selectedOption == null || (unit = selectedOption.unit) == null) {
                            unit = rowAccessory != null ? rowAccessory.unit : null;
                        }
                        // Because && binds tighter than ||, the Boolean state guards only the
                        // zero-or-negative test. The stock test applies whenever the row has an
                        // id. For example, with stock 4, an amount of 4.0004 passes but 4.001
                        // fails. Unlike kind 1, no damaged amount is added.
                        boolean invalid = (Boolean) showErrors.getValue() && FormFields.parseAmount(productionAccessoryRow.getUsedText()) <= 0.0d
                                || productionAccessoryRow.getId() != null && FormFields.parseAmount(productionAccessoryRow.getUsedText()) > AppComponents.warehouseStock(productionOptions, this.filterState, productionAccessoryRow.getId()) + 5.0E-4d;
                        String recipeText;
                        // recipeText stays null when the row has no recipe accessory, so
                        // numberField receives no recipe line for such rows.
                        if (rowAccessory != null) {
                            String perPiece = IdFormats.formatDecimal(rowAccessory.perPiece);
                            String recipeUnit = rowAccessory.unit;
                            if (recipeUnit == null) {
                                recipeUnit = "";
                            }
                            recipeText = J.z_2.r(ComposableArgs.joinParts("Resep ", perPiece, " ", recipeUnit, "/pcs × "), this.baseIndex, " pcs");
                        } else {
                            recipeText = null;
                        }
                        composer.U(587812519);
                        boolean rowChangedForSent = composer.g(productionAccessoryRow);
                        Object rememberedSent = composer.L();
                        if (rowChangedForSent || rememberedSent == M.l_2.a) {
                            rememberedSent = new ProductionClickHandler(productionAccessoryRow, 1);
                            composer.e0(rememberedSent);
                        }
                        V1.c_2 onSentChange = (V1.c_2) rememberedSent;
                        composer.q(false);
                        // The one field per row gets the sent handler (tag 1), the resolved unit,
                        // the recipe text and the combined invalid flag.
                        FormFields.numberField(3078, 288, composer, onSentChange, fieldModifier, "Jumlah dikirim", sentText, unit, recipeText, null, false, invalid);
                        composer.q(true);
                        // Advances the counter after the row's group closes, so every row after
                        // the first gets a divider.
                        index = nextIndex;
                    }
                    J1.m_2.X();
                    throw null;
                }
                composer.P();
                return I1.B_2.a;
            }
        }
    }

    /**
     * Accessory-row constructor. The argument named onAdd is stored in selection and cast to
     * PackingOptions or ProductionOptions, and onRemove is stored in onSelect and read as the
     * Boolean error state. kind 1 selects packing rows and other values select production rows,
     * but 0 routes to the guide branch, which casts source to GuideModel.
     */
    public GuideStepContent(W.t_2 source, Object onAdd, M.d0_2 filterState, M.d0_2 onRemove, int baseIndex, int kind) {
        this.kind = kind;
        this.source = source;
        this.selection = onAdd;
        this.filterState = filterState;
        this.onSelect = onRemove;
        this.baseIndex = baseIndex;
    }
}
