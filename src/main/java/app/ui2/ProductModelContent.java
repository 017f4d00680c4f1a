/*
 * Draws either a row of colour chips or a full summary card for one ProductModel, chosen by kind.
 * With kind 0, h walks model.variants and, for each variant, emits a bordered container holding a
 * circular swatch filled from the variant's hex, followed by the variant's colour name; inactive
 * variants use the palette's disabled text colour. Any other kind builds a card: a header with the
 * model name, a line built from code and category, and a badge for inactive models. Below the
 * header come two rows of two info tiles covering yield, makloon rate, variant and accessory
 * counts, and cutting rate. When the model has variants, the card ends with a chip flow whose
 * content is a new ProductModelContent(model, 0), so the card reuses the chip path for the same
 * model.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelVariant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductModelContent implements V1.f_2 {

    /**
     * 0 selects the chip body; every other value, including negatives, selects the card body.
     */
    public final int kind;

    public final ProductModel model;

    public ProductModelContent(ProductModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        I1.B_2 unit = I1.B_2.a;
        ProductModel model = this.model;
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Each branch casts arg0 to its own scope type, so kind 0 must only be used where an s.L_2
        // scope is supplied, as the card does further down.
        switch (kind) {
            case 0: {
                s.L_2 flowRowScope = (s.L_2) arg0;
                M.p_2 composer = (M.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                W1.i_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // An empty variant list emits no chips; each element must be a
                    // ProductModelVariant.
                    for (ProductModelVariant variant : (java.util.List<ProductModelVariant>) model.variants) {
                        // The same width outlines both the chip and the swatch circle.
                        float borderWidth = 1;
                        M.Y0_2 localPalette = ThemeSwatches.localPalette;
                        Y.q_2 chipModifier = androidx.compose.foundation.layout.b_2.k(f1.U_2.j(modifierCompanion, borderWidth,
                                ((Palette) composer.l(localPalette)).border, y.e_2.b(6)), 8, 3);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        // Read before the node is created and compared afterwards with
                        // composer.L(); c.b_2.S runs when they differ or when composer.O is true.
                        int compositeKey = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, chipModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                            c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        Y.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10);
                        // When parseColor returns null, the swatch uses the palette placeholder
                        // colour; otherwise it uses swatchColor.a.
                        f0.w_2 swatchColor = AppComponents.parseColor(variant.hex);
                        composer.U(1559235830);
                        long color = swatchColor == null ? ((Palette) composer.l(localPalette)).placeholder : swatchColor.a;
                        composer.q(false);
                        y.d_2 circle = y.e_2.a;
                        // The swatch is filled with that colour in a circle shape and outlined
                        // with the border colour on the same circle.
                        s.m_2.a(f1.U_2.j(androidx.compose.foundation.a_2.a(swatchModifier, color, circle), borderWidth,
                                ((Palette) composer.l(localPalette)).border, circle), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 5));
                        F0.N_2 baseStyle = ((J.O3) composer.l(J.P3.a)).o;
                        // Inactive variants get Q0.j_2.d in the copied label style and the
                        // disabled text colour; active ones pass null there and use the primary
                        // text colour.
                        boolean active = variant.isActive;
                        F0.N_2 labelStyle = F0.N_2.a(baseStyle, 0L, 0L, null, null, null, 0L, active ? null : Q0.j_2.d, 0, 0L, null,
                                null, 16773119);
                        long textColor;
                        if (active) {
                            composer.U(1559250892);
                            textColor = ((Palette) composer.l(localPalette)).textPrimary;
                        } else {
                            composer.U(1559251502);
                            textColor = ((Palette) composer.l(localPalette)).textDisabled;
                        }
                        composer.q(false);
                        // The visible text is variant.color; variant.hex is used only for the
                        // swatch.
                        J.J3.b(variant.color, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                // Card body: arg0 must be the column scope checked under the "$this$KvCard" name.
                s.s_2 columnScope = (s.s_2) arg0;
                M.p_2 composer = (M.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                W1.i_2.f(columnScope, "$this$KvCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    s.b_2 startArrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(10);
                    Y.g_2 start = Y.b_2.p;
                    s.r_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
                    int compositeKey = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, cardModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // The setter references and nodeConstructor fetched here are reused for every
                    // nested node below, so each node repeats the same sequence with its own key,
                    // local map, policy and modifier.
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    M.d_2.b0(composer, setLocalMap, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                        c.b_2.S(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, materialized);
                    Y.h_2 centerVertically = Y.b_2.m;
                    s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    M.o0_2 headerLocalMap = composer.n();
                    Y.q_2 headerModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                    M.d_2.b0(composer, setLocalMap, headerLocalMap);
                    if (composer.O || !W1.i_2.a(composer.L(), headerKey)) {
                        c.b_2.S(headerKey, composer, headerKey, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, headerModifier);
                    s.h0_2 rowScope = s.h0_2.a;
                    // The title column gets rowScope.a(modifierCompanion, 1.0F, true), the same
                    // call given to each info tile, and the badge follows it inside the header
                    // row.
                    Y.q_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                    s.r_2 titlePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                    int titleKey = composer.P;
                    M.o0_2 titleLocalMap = composer.n();
                    Y.q_2 titleModifier = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
                    M.d_2.b0(composer, setLocalMap, titleLocalMap);
                    if (composer.O || !W1.i_2.a(composer.L(), titleKey)) {
                        c.b_2.S(titleKey, composer, titleKey, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, titleModifier);
                    String name = model.name;
                    M.Y0_2 localTypography = J.P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(localTypography)).j, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0,
                            0L, null, null, 16777211);
                    // isActive sets both the title colour (primary or secondary) and whether the
                    // badge follows the title column.
                    boolean active = model.isActive;
                    long titleColor;
                    if (active) {
                        composer.U(-493298099);
                        titleColor = ((Palette) composer.l(ThemeSwatches.localPalette)).textPrimary;
                    } else {
                        composer.U(-493297489);
                        titleColor = ((Palette) composer.l(ThemeSwatches.localPalette)).textSecondary;
                    }
                    composer.q(false);
                    J.J3.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 0, 3120, 55290);
                    // The subtitle is built from model.code and model.category, joined through
                    // J1.l_2.r0 with " · " as the separator.
                    String subtitle = J1.l_2.r0(J1.k_2.m0(new String[]{model.code, model.category}), " · ", null, null, null, 62);
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(localTypography)).l;
                    J.J3.b(subtitle, null, ((Palette) composer.l(ThemeSwatches.localPalette)).textSecondary, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                    composer.q(true);
                    composer.U(483755990);
                    // Only inactive models get the badge; for active ones the header holds just
                    // the title column.
                    if (!active) {
                        AppComponents.badge("Nonaktif", null, null, composer, 6, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Both tile rows use 12 for their s.f_2 arrangement and share the vertical
                    // alignment taken from the header row.
                    float rowGap = 12;
                    s.f0_2 firstRowPolicy = s.e0_2.b(new s.f_2(rowGap), centerVertically, composer, 6);
                    int firstRowKey = composer.P;
                    M.o0_2 firstRowLocalMap = composer.n();
                    Y.q_2 firstRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, firstRowPolicy);
                    M.d_2.b0(composer, setLocalMap, firstRowLocalMap);
                    if (composer.O || !W1.i_2.a(composer.L(), firstRowKey)) {
                        c.b_2.S(firstRowKey, composer, firstRowKey, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, firstRowModifier);
                    double fabricQty = model.yieldFabricQty;
                    String fabricText = IdFormats.formatDecimal(fabricQty);
                    double outputPcs = model.yieldOutputPcs;
                    String outputText = IdFormats.formatDecimal(outputPcs);
                    String fabricUnit = model.yieldFabricUnit;
                    // Example: yieldFabricQty 1.5 and yieldOutputPcs 10 give 0.15 units of
                    // yieldFabricUnit per piece on the second line; with yieldOutputPcs 0 the
                    // ratio is shown as 0 instead of dividing, because a double divided by 0.0
                    // would give Infinity or NaN.
                    ProductModelViews.infoTile("Referensi hasil", fabricText + " " + fabricUnit + " → " + outputText + " pcs",
                            "≈ " + IdFormats.formatDecimal(outputPcs > 0.0 ? fabricQty / outputPcs : 0.0) + " " + fabricUnit + "/pcs",
                            rowScope.a(modifierCompanion, 1.0F, true), composer, 6);
                    // The first line comes from rateLabel with the amount and its unit; the second
                    // converts the same pair with ratePerPiece, passes the result through
                    // Y1.a_2.I0 and formats it as a rupiah amount.
                    double makloonAmount = model.makloonRateAmount;
                    String makloonPer = model.makloonRatePer;
                    ProductModelViews.infoTile("Makloon All in one", ProductModelViews.rateLabel(makloonAmount, makloonPer),
                            "= " + IdFormats.formatRupiahAmount(Y1.a_2.I0(ProductModelViews.ratePerPiece(makloonAmount, makloonPer))) + "/pcs",
                            rowScope.a(modifierCompanion, 1.0F, true), composer, 6);
                    composer.q(true);
                    s.f0_2 secondRowPolicy = s.e0_2.b(new s.f_2(rowGap), centerVertically, composer, 6);
                    int secondRowKey = composer.P;
                    M.o0_2 secondRowLocalMap = composer.n();
                    Y.q_2 secondRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, secondRowPolicy);
                    M.d_2.b0(composer, setLocalMap, secondRowLocalMap);
                    if (composer.O || !W1.i_2.a(composer.L(), secondRowKey)) {
                        c.b_2.S(secondRowKey, composer, secondRowKey, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, secondRowModifier);
                    // The same list gives the active count here, the total variant count in the
                    // cutting tile and the chip flow at the end.
                    List variants = model.variants;
                    int activeCount;
                    // The empty shortcut and the loop both give 0 for an empty list; the check on
                    // the incremented count only fires if it wraps past Integer.MAX_VALUE, after
                    // which J1.m_2.W() is called and null is thrown.
                    if (variants instanceof Collection && variants.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator it = variants.iterator();
                        activeCount = 0;
                        while (it.hasNext()) {
                            if (((ProductModelVariant) it.next()).isActive && ++activeCount < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                    // Example: three variants of which two are active show "2 warna aktif" here,
                    // while the cutting tile still reports 3 varian.
                    String activeText = activeCount + " warna aktif";
                    List accessories = model.accessories;
                    // accessories.size() counts every entry of model.accessories, with no
                    // filtering.
                    ProductModelViews.infoTile("Varian warna", activeText, accessories.size() + " aksesoris per pcs",
                            rowScope.a(modifierCompanion, 1.0F, true), composer, 6);
                    double cuttingAmount = model.cuttingRateAmount;
                    // A cutting amount of 0.0 or below shows the fixed "Belum diisi" text instead
                    // of a rate label; the makloon tile has no such check and always goes through
                    // rateLabel.
                    ProductModelViews.infoTile("Ongkos potong",
                            cuttingAmount > 0.0 ? ProductModelViews.rateLabel(cuttingAmount, model.cuttingRatePer) : "Belum diisi",
                            variants.size() + " varian · " + accessories.size() + " aksesoris",
                            rowScope.a(modifierCompanion, 1.0F, true), composer, 6);
                    composer.q(true);
                    composer.U(315596724);
                    // With no variants the chip flow is skipped entirely; otherwise its content is
                    // this class with kind 0 over the same model.
                    if (!variants.isEmpty()) {
                        s.b_2 chipArrangement = s.i_2.a;
                        float chipGap = 6;
                        // chipGap 6 is passed as both s.f_2 arguments, so the two spacings given
                        // to s.E.a are equal.
                        s.E.a(null, new s.f_2(chipGap), new s.f_2(chipGap), 0, 0, null,
                                U.f_2.c(-929186011, new ProductModelContent(model, 0), composer), composer, 1573296, 57);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
