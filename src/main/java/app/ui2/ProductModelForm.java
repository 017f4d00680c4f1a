/*
 * Draws the body of the product model form inside the FormScreen scope, choosing one of three
 * states: a load error with a retry action, an empty state while modelOptions is null, or the full
 * form. The full form shows badges for the loaded product, notices for read-only mode, errors and
 * warnings, then ten form sections in a fixed order. Each section's content is a separate object
 * built from the state holders and figures captured here, so the busy, warning, dirty and
 * field-error holders are shared by several sections at once. The constructor only stores its
 * arguments, and the drawing happens in invoke.
 */
package app.ui2;

import app.ui.Tone2;
import app.components.AppComponents;

import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** The body of the product model form: load error or loading state, status badges,
 *  messages, and the editable form sections. */
public final class ProductModelForm implements Function3 {
    public final ProductModelOptions modelOptions;
    public final boolean readOnly;
    /**
     * Holds a String; any non-null value makes invoke show only that text and a retry action,
     * ahead of every other branch.
     */
    public final M.d0_2 loadErrorState;
    /**
     * Given to the CounterAction built as the retry action, with kind 8.
     */
    public final M.h0_2 reloadCounter;
    /**
     * Holds the loaded ProductModel or null; it drives the badges and is also handed to the
     * cut-cost and color-variant sections.
     */
    public final M.d0_2 productState;
    /**
     * A non-null String here is shown with the Bad tone.
     */
    public final M.d0_2 errorState;
    /**
     * Shown with the Good tone when non-null, and also passed to eight of the ten sections.
     */
    public final M.d0_2 warningState;
    /**
     * Its text is the source of the SKU prefix in the color section's description; the holder also
     * goes to the model info and summary sections.
     */
    public final M.d0_2 codeState;
    /**
     * busyState, dirtyState and fieldErrorsState go to the same eight sections as warningState, so
     * those sections share one busy flag, one dirty flag and one set of field errors.
     */
    public final M.d0_2 busyState;
    public final M.d0_2 dirtyState;
    public final M.d0_2 fieldErrorsState;
    public final M.d0_2 nameState;
    public final M.d0_2 categoryState;
    public final M.d0_2 sizeState;
    public final M.d0_2 noteState;
    /**
     * Read only by the yield section and the summary section.
     */
    public final boolean stockEnabled;
    /**
     * Shared by the yield section and the HPP section.
     */
    public final double targetPcs;
    public final M.d0_2 yieldFabricState;
    public final M.d0_2 defaultFabricState;
    public final W.t_2 colorRows;
    public final M.d0_2 yieldPcsState;
    public final M.d0_2 yieldUnitState;
    public final M.d0_2 yieldNoteState;
    public final M.d0_2 yieldSourceState;
    /**
     * Passed only to the yield section.
     */
    public final long updatedAt;
    /**
     * Given to the sewing and packing, steam, cutting and other-cost sections.
     */
    public final boolean costsEnabled;
    public final M.d0_2 sewingCostState;
    public final M.d0_2 packingCostState;
    public final M.d0_2 externalSewingCostState;
    public final M.d0_2 externalPackingCostState;
    public final M.d0_2 steamEnabledState;
    public final M.d0_2 steamCostState;
    /**
     * Passed only to the cut-cost section.
     */
    public final String cuttingHint;
    public final M.d0_2 cutCostState;
    public final W.t_2 otherCosts;
    /**
     * Shared by the other-costs, accessories and color-variant sections.
     */
    public final M.h0_2 changeCounter;
    public final W.t_2 accessories;
    /**
     * Read by the accessories section and the HPP section.
     */
    public final boolean accessoriesEnabled;
    /**
     * Holds an Integer or null; null switches the SKU hint from concrete codes to a description of
     * the pattern.
     */
    public final M.d0_2 modelNumberState;
    public final ArrayList availableColors;
    public final List colors;
    public final Function0 onAddColor;
    public final ArrayList availableFabrics;
    public final List fabrics;
    public final Function0 onAddFabric;
    public final M.d0_2 colorNameState;
    public final M.d0_2 colorFabricState;
    public final Function1 onEditColor;
    public final M.d0_2 colorDialogState;
    /**
     * The same map is given to both the color-variant section and the HPP section.
     */
    public final LinkedHashMap fabricPrices;
    public final M.d0_2 selectedColorState;
    /**
     * hppLabor through hppMargin, together with hppVisible, are ready-made figures passed
     * unchanged to the HPP section; nothing in this class computes them.
     */
    public final double hppLabor;
    public final double hppMaterial;
    public final double hppOther;
    public final ArrayList hppItems;
    public final double hppFabric;
    public final double hppFinal;
    public final Integer colorCount;
    public final double hppRatio;
    public final double hppMargin;
    /**
     * Wrapped with V1.a_2.of before it reaches the HPP section.
     */
    public final Function0 hppAction;
    public final boolean hppVisible;
    /**
     * summaryPrice and summaryTime are nullable boxed values read only by the summary section.
     */
    public final Double summaryPrice;
    public final Long summaryTime;

    /**
     * Stores each argument in its field without checks or copies, so the lists, maps and state
     * holders stay shared with whoever passed them in.
     */
    public ProductModelForm(ProductModelOptions modelOptions, boolean readOnly, M.d0_2 loadErrorState, M.h0_2 reloadCounter,
            M.d0_2 productState, M.d0_2 errorState, M.d0_2 warningState, M.d0_2 codeState, M.d0_2 busyState,
            M.d0_2 dirtyState, M.d0_2 fieldErrorsState, M.d0_2 nameState, M.d0_2 categoryState, M.d0_2 sizeState,
            M.d0_2 noteState, boolean stockEnabled, double targetPcs, M.d0_2 yieldFabricState, M.d0_2 defaultFabricState,
            W.t_2 colorRows, M.d0_2 yieldPcsState, M.d0_2 yieldUnitState, M.d0_2 yieldNoteState, M.d0_2 yieldSourceState,
            long updatedAt, boolean costsEnabled, M.d0_2 sewingCostState, M.d0_2 packingCostState,
            M.d0_2 externalSewingCostState, M.d0_2 externalPackingCostState, M.d0_2 steamEnabledState,
            M.d0_2 steamCostState, String cuttingHint, M.d0_2 cutCostState, W.t_2 otherCosts, M.h0_2 changeCounter,
            W.t_2 accessories, boolean accessoriesEnabled, M.d0_2 modelNumberState, ArrayList availableColors,
            List colors, Function0 onAddColor, ArrayList availableFabrics, List fabrics, Function0 onAddFabric,
            M.d0_2 colorNameState, M.d0_2 colorFabricState, Function1 onEditColor, M.d0_2 colorDialogState,
            LinkedHashMap fabricPrices, M.d0_2 selectedColorState, double hppLabor, double hppMaterial,
            double hppOther, ArrayList hppItems, double hppFabric, double hppFinal, Integer colorCount, double hppRatio,
            double hppMargin, Function0 hppAction, boolean hppVisible, Double summaryPrice, Long summaryTime) {
        this.modelOptions = modelOptions;
        this.readOnly = readOnly;
        this.loadErrorState = loadErrorState;
        this.reloadCounter = reloadCounter;
        this.productState = productState;
        this.errorState = errorState;
        this.warningState = warningState;
        this.codeState = codeState;
        this.busyState = busyState;
        this.dirtyState = dirtyState;
        this.fieldErrorsState = fieldErrorsState;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.sizeState = sizeState;
        this.noteState = noteState;
        this.stockEnabled = stockEnabled;
        this.targetPcs = targetPcs;
        this.yieldFabricState = yieldFabricState;
        this.defaultFabricState = defaultFabricState;
        this.colorRows = colorRows;
        this.yieldPcsState = yieldPcsState;
        this.yieldUnitState = yieldUnitState;
        this.yieldNoteState = yieldNoteState;
        this.yieldSourceState = yieldSourceState;
        this.updatedAt = updatedAt;
        this.costsEnabled = costsEnabled;
        this.sewingCostState = sewingCostState;
        this.packingCostState = packingCostState;
        this.externalSewingCostState = externalSewingCostState;
        this.externalPackingCostState = externalPackingCostState;
        this.steamEnabledState = steamEnabledState;
        this.steamCostState = steamCostState;
        this.cuttingHint = cuttingHint;
        this.cutCostState = cutCostState;
        this.otherCosts = otherCosts;
        this.changeCounter = changeCounter;
        this.accessories = accessories;
        this.accessoriesEnabled = accessoriesEnabled;
        this.modelNumberState = modelNumberState;
        this.availableColors = availableColors;
        this.colors = colors;
        this.onAddColor = onAddColor;
        this.availableFabrics = availableFabrics;
        this.fabrics = fabrics;
        this.onAddFabric = onAddFabric;
        this.colorNameState = colorNameState;
        this.colorFabricState = colorFabricState;
        this.onEditColor = onEditColor;
        this.colorDialogState = colorDialogState;
        this.fabricPrices = fabricPrices;
        this.selectedColorState = selectedColorState;
        this.hppLabor = hppLabor;
        this.hppMaterial = hppMaterial;
        this.hppOther = hppOther;
        this.hppItems = hppItems;
        this.hppFabric = hppFabric;
        this.hppFinal = hppFinal;
        this.colorCount = colorCount;
        this.hppRatio = hppRatio;
        this.hppMargin = hppMargin;
        this.hppAction = hppAction;
        this.hppVisible = hppVisible;
        this.summaryPrice = summaryPrice;
        this.summaryTime = summaryTime;
    }

    /**
     * Receives the FormScreen scope, the composer and the changed bits, and returns Unit from
     * every branch; the scope is null-checked but not otherwise read.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.s_2 formScope = (s.s_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        // changed arrives boxed as a Number and is read as an int for the mask test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(formScope, "$this$FormScreen");
        // When changed masked with 0x11 equals 16 and composer.C() is true, only composer.P() runs
        // and nothing is drawn; for example, 0x10 passes the mask test, while 0x11 and 0x01 do
        // not.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The load error takes priority: while it is non-null, the options, product and
            // sections are not read at all.
            M.X0_2 loadError = this.loadErrorState;
            if ((String) loadError.getValue() != null) {
                composer.U(684654274);
                String loadErrorText = (String) loadError.getValue();
                // A new CounterAction is built and passed to composer.e0 only when the object read
                // here equals the M.l_2.a marker; otherwise the object read back serves as the
                // retry action.
                Object retryColors = B1.b_2.g(loadErrorText, composer, 684655265);
                if (retryColors == M.l_2.a) {
                    retryColors = new CounterAction(this.reloadCounter, 8);
                    composer.e0(retryColors);
                }
                Function0 onRetry = (Function0) retryColors;
                composer.q(false);
                AppComponents.FieldSection(loadErrorText, onRetry, null, composer, 48);
                composer.q(false);
            } else if (this.modelOptions == null) {
                composer.U(684656640);
                AppComponents.EmptyState(0, 1, composer, null);
                composer.q(false);
            } else {
                // In this branch every composer.U is matched by a later composer.q(false), and the
                // badge row opened with composer.Y is closed with composer.q(true); adding a call
                // on one side without its partner unbalances them.
                composer.U(-249463559);
                M.d0_2 prices = this.productState;
                ProductModel product = (ProductModel) prices.getValue();
                composer.U(684658870);
                Tone2 badgeTone = Tone2.Info;
                Tone2 badgeTone2 = Tone2.Good;
                // A null product skips the whole badge row, but the group opened just above is
                // still closed below.
                if (product != null) {
                    s.b_2 arrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(6);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The row policy takes a spacing of 6 together with Y.b_2.m; the policy, local
                    // map and modifier prepared here are applied by the M.d_2.b0 calls that
                    // follow.
                    s.f0_2 rowMeasurePolicy = s.e0_2.b(spacing, Y.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    w0.k_2.c_3.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    // composer.O decides between creating the node with the factory and calling
                    // composer.h0(); the key hash is written when O is set or when composer.L()
                    // differs from it.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifier);
                    // Active products get "Aktif" in the Good tone, and inactive ones get
                    // "Nonaktif" in the Default tone.
                    boolean isActive = product.isActive;
                    AppComponents.Badge(isActive ? "Aktif" : "Nonaktif", isActive ? badgeTone2 : Tone2.Default, null, composer, 0, 4);
                    // A null purchasesCount is passed as 0, so the purchase badge still appears
                    // for a product without that count.
                    Integer purchases = product.purchasesCount;
                    AppComponents.Badge(B1.b_2.h(" nota pembelian", purchases != null ? purchases.intValue() : 0), badgeTone, null, composer, 48, 4);
                    composer.q(true);
                }
                composer.q(false);
                composer.U(684670512);
                // Read-only mode adds this notice in the Info tone; readOnly also goes separately
                // to eight of the sections.
                if (this.readOnly) {
                    AppComponents.InfoText("Anda hanya bisa melihat referensi model. Perubahan butuh izin mengubah referensi model.", badgeTone, null, composer, 54, 4);
                }
                composer.q(false);
                String err = (String) this.errorState.getValue();
                composer.U(684675282);
                // Errors use the Bad tone, while the warning below reuses the Good tone held in
                // badgeTone2.
                if (err != null) {
                    AppComponents.InfoText(err, Tone2.Bad, null, composer, 48, 4);
                }
                composer.q(false);
                String warning = (String) this.warningState.getValue();
                composer.U(684677043);
                if (warning != null) {
                    AppComponents.InfoText(warning, badgeTone2, null, composer, 48, 4);
                }
                composer.q(false);
                // The ten sections are drawn in this fixed order, each wrapping its content object
                // with U.f_2.c under a number of its own.
                AppComponents.FormSection("Informasi model", null, "Kode, nama, dan kategori yang tampil di nota dan label.", null,
                        U.f_2.c(727867427, new ModelFormSections(this.readOnly, this.modelOptions, (runtime.MutableState) this.codeState, (runtime.MutableState) this.busyState, (runtime.MutableState) this.warningState, (runtime.MutableState) this.dirtyState, (runtime.MutableState) this.fieldErrorsState, (runtime.MutableState) this.nameState, (runtime.MutableState) this.categoryState, (runtime.MutableState) this.sizeState, (runtime.MutableState) this.noteState), composer), composer, 24966, 10);
                // The yield section is the only one given updatedAt, and it shares targetPcs with
                // the HPP section.
                AppComponents.FormSection("Referensi hasil", null, "Target pcs dari sejumlah kain dihitung dari angka ini.", null,
                        U.f_2.c(1246821082, new FabricYieldSection(this.modelOptions, this.readOnly, this.stockEnabled, this.targetPcs, this.yieldFabricState, this.busyState, this.warningState, this.dirtyState, this.defaultFabricState, this.fieldErrorsState, this.colorRows, this.yieldPcsState, this.yieldUnitState, this.yieldNoteState, this.yieldSourceState, this.updatedAt), composer), composer, 24966, 10);
                AppComponents.FormSection("Ongkos jahit & packing", null, "Dipakai SPK dan packing sesuai siapa yang mengerjakan. Isi 0 bila belum ada — SPK atau packing yang memakainya ditolak sampai diisi.", null,
                        U.f_2.c(1304803355, new ReceiptCardLambda(this.costsEnabled, this.readOnly, this.modelOptions, this.sewingCostState, this.busyState, this.warningState, this.dirtyState, this.fieldErrorsState, this.packingCostState, this.externalSewingCostState, this.externalPackingCostState), composer), composer, 24966, 10);
                AppComponents.FormSection("Steam", null, "Opsional. Nyalakan bila model ini di-steam (setrika uap) dulu sebelum dipacking.", null,
                        U.f_2.c(1362785628, new SectionContent2(this.readOnly, this.modelOptions, this.costsEnabled, this.steamEnabledState, this.busyState, this.warningState, this.dirtyState, this.steamCostState, this.fieldErrorsState), composer), composer, 24966, 10);
                // The local named prices is the product state itself, passed here and to the color
                // section so both read the same loaded ProductModel.
                AppComponents.FormSection("Ongkos potong", null, "Upah potong per pcs untuk model ini — sama siapa pun yang memotong.", null,
                        U.f_2.c(1420767901, new SectionContent2(this.costsEnabled, this.readOnly, this.cuttingHint, this.cutCostState, prices, this.busyState, this.warningState, this.dirtyState, this.fieldErrorsState), composer), composer, 24966, 10);
                AppComponents.FormSection("Biaya lain", null, "Uang makan, listrik, dan biaya lain yang ingin dihitung per produk. Ikut perkiraan HPP untuk menentukan harga jual.", null,
                        U.f_2.c(1478750174, new StockSectionContent(this.costsEnabled, this.readOnly, this.otherCosts, this.fieldErrorsState, this.busyState, this.warningState, this.dirtyState, this.changeCounter), composer), composer, 24966, 10);
                AppComponents.FormSection("Aksesoris per pcs", null, "Label, hand tag, polybag — dipakai setiap pcs model ini.", null,
                        U.f_2.c(1536732447, new SectionContent2(this.accessories, this.readOnly, this.modelOptions, this.accessoriesEnabled, this.fieldErrorsState, this.busyState, this.warningState, this.dirtyState, this.changeCounter), composer), composer, 24966, 10);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language, for example avoiding the Turkish dotted capital I; e2.k_2.K0 is
                // applied to the code text first.
                String theCodeText = e2.k_2.K0((String) this.codeState.getValue()).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(theCodeText, "toUpperCase(...)");
                // J1.l_2.k0 picks a CharSequence from what e2.k_2.E0 returns for the '-' delimiter
                // array; when e2.k_2.u0 is true for it, the literal "KODE" becomes the prefix
                // instead.
                CharSequence firstCodeSegment = (CharSequence) J1.l_2.k0(e2.k_2.E0(theCodeText, new char[]{'-'}));
                String codePrefix = (String) (e2.k_2.u0(firstCodeSegment) ? "KODE" : firstCodeSegment);
                M.X0_2 modelNumber = this.modelNumberState;
                String skuHint;
                // With no model number the hint only describes the pattern, giving the prefix
                // followed by -0102 as the example for model 1 and the second color; with a number
                // it names concrete codes ending in 01 and 02.
                if ((Integer) modelNumber.getValue() == null) {
                    skuHint = c.b_2.L(": ", codePrefix, " + nomor model + nomor urut warna (mis. model #1 warna kedua → ", codePrefix, "-0102)");
                } else {
                    // The model number goes through e2.k_2.z0 with 2 before being joined to the
                    // prefix with a hyphen.
                    String skuBase = J.z_2.p(codePrefix, "-", e2.k_2.z0(String.valueOf((Integer) modelNumber.getValue()), 2));
                    skuHint = c.b_2.L(": ", skuBase, "01, ", skuBase, "02, dan seterusnya");
                }
                // The description is the fixed opening sentence, then the hint, then the fixed
                // sentence about the default fabric, in that order.
                String skuDescription = J.z_2.B("SKU dibuat otomatis saat disimpan", skuHint,
                        ", jadi tidak bentrok dengan model lain. Kain default dibeli saat nota pembelian \"per model\".");
                // The color section takes the most shared state: the color rows cast to
                // SnapshotStateList, the color and fabric lists with their add callbacks, the
                // dialog states, fabricPrices and the product state; the cast throws if colorRows
                // is any other type.
                AppComponents.FormSection("Varian warna", null, skuDescription, null,
                        U.f_2.c(1594714720, new ProductionFormSection((androidx.compose.runtime.snapshots.SnapshotStateList) this.colorRows, this.readOnly, this.availableColors, this.colors, this.onAddColor, this.fieldErrorsState, this.availableFabrics, this.changeCounter, this.busyState, this.warningState, this.dirtyState, this.fabrics, this.modelOptions, this.onAddFabric, this.colorNameState, this.colorFabricState, this.onEditColor, this.defaultFabricState, prices, this.colorDialogState, this.fabricPrices, this.selectedColorState), composer), composer, 24582, 10);
                // The HPP section only receives the figures and flags captured here; it gets no
                // busy, warning or dirty state, and it reaches hppAction only through V1.a_2.of.
                AppComponents.FormSection("Perkiraan HPP per pcs", null, null, null,
                        U.f_2.c(1652696993, new ProductModelCostSection(this.accessoriesEnabled, this.hppLabor, this.hppMaterial, this.hppOther, this.hppItems, this.hppFabric, this.hppFinal, this.colorCount, this.hppRatio, this.targetPcs, this.modelOptions, this.fabricPrices, this.defaultFabricState, this.hppMargin, V1.a_2.of(this.hppAction), this.hppVisible), composer), composer, 24582, 14);
                // The summary casts codeState, defaultFabricState and sewingCostState to
                // runtime.MutableState, so those holders must be of that type or the cast throws.
                AppComponents.FormSection("Ringkasan", null, null, null,
                        U.f_2.c(1710679266, new SummarySectionScreen(this.stockEnabled, this.summaryPrice, this.summaryTime, this.accessories, this.colorRows, (runtime.MutableState) this.codeState, (runtime.MutableState) this.defaultFabricState, (runtime.MutableState) this.sewingCostState), composer), composer, 24582, 14);
                // Closes the group opened at the start of this branch.
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /** The form's shared defaults object, read before the yield section composes. */
    public static final Object defaults = ModelUtils.INSTANCE;

    /** A yield figure with at most maxDigits decimals (ModelUtils formats it). */
    public static String formatValue(double value, int maxDigits) {
        // Passes both arguments through unchanged, so rounding and digit limits are whatever
        // ModelUtils.formatQuantity applies.
        return ModelUtils.formatQuantity(value, maxDigits);
    }
}
