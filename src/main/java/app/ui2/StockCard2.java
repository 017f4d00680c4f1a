/*
 * Draws the body of one stock card into a composer from values captured at construction. invoke
 * first checks the changed flags and may skip drawing entirely. Otherwise it places a left stripe
 * and then a column: a header with colour dot, colour name, material line, quantity and
 * per-warehouse levels; status chips; a minimum-stock line with a progress track; a details line;
 * an optional value line; and a row of icon buttons. Each nested block is opened with the same
 * sequence of measure policy, locals, key hash and modifier calls. Branch-specific composer.U
 * calls are closed by matching composer.q(false) calls on the same path.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.components.AppComponents;
import app.navigation.IdFormats;
import app.style.AppTheme;
import app.ui.Tone2;
import id.nordeto.konveksi.data.StockRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a stock card: color stripe, color header, quantity, status chips,
 * minimum-stock progress, movement details and action buttons.
 */
public final class StockCard2 implements Function3 {
    /**
     * Colour painted on the left stripe of the card.
     */
    public final long $backgroundColor;
    /**
     * Controls two things together: whether the minimum-stock row gets the $onClick handler, and
     * which hint text appears when no minimum is set.
     */
    public final boolean $clickable;
    public final Function0 $extraSlot;
    public final boolean $hasExtra;
    public final boolean $hideLevels;
    public final Function0 $onClick;
    public final StockRow $row;
    public final boolean $showValue;
    public final StockStatus $status;
    /**
     * Supplies the displayed total, the colour passed to StockAdjustHelper.quantityColor and, when
     * $showValue is set, the value line. The row's own total is read separately from $row.
     */
    public final StockItemUiModel $stats;
    /**
     * Only tested against null, to decide whether the $subtitleSlot button appears. Its text is
     * not shown anywhere in this method.
     */
    public final String $subtitle;
    public final Function0 $subtitleSlot;
    public final Function0 $trailing;

    /**
     * Stores every argument unchanged. All decisions are made later, in invoke.
     */
    public StockCard2(long backgroundColor, boolean clickable, Function0 onClick, StockRow row, StockItemUiModel stats, boolean showValue, boolean hideLevels, StockStatus status, String subtitle, Function0 subtitleSlot, Function0 trailing, boolean hasExtra, Function0 extraSlot) {
        this.$backgroundColor = backgroundColor;
        this.$clickable = clickable;
        this.$onClick = onClick;
        this.$row = row;
        this.$stats = stats;
        this.$showValue = showValue;
        this.$hideLevels = hideLevels;
        this.$status = status;
        this.$subtitle = subtitle;
        this.$subtitleSlot = subtitleSlot;
        this.$trailing = trailing;
        this.$hasExtra = hasExtra;
        this.$extraSlot = extraSlot;
    }

    /**
     * Receives the KvCard scope, the composer and the changed bit flags, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 kvCard = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        // The third argument must be a Number. Its bits feed the skip check just below.
        int changed = ((Number) changedArg).intValue();
        // A null scope throws before anything is drawn, with "$this$KvCard" as the parameter name
        // in the message.
        Intrinsics.checkNotNullParameter(kvCard, "$this$KvCard");
        // When bits 0x11 of changed equal exactly 16 and composer.C() returns true, only
        // composer.P() is called and no content is drawn. For example, changed 16 can skip, but 17
        // or 0 always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            s.b_2 arrangementStart = s.i_2.a;
            Y.h_2 alignTop = Y.b_2.m;
            s.f0_2 cardPolicy = s.e0_2.b(arrangementStart, alignTop, composer, 0);
            int cardKeyHash = composer.P;
            M.o0_2 cardLocals = composer.n();
            Modifier cardModifier = Y.a_2.d(composer, fullWidth);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, cardPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, cardLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written when composer.O is set or when composer.L() differs from the
            // hash read earlier. Otherwise that write is skipped. Every later block repeats this
            // test with its own hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKeyHash)) {
                c.b_2.S(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, cardModifier);
            s.h0_2 rowScope = s.h0_2.a;
            float dp4 = 4;
            // Colored stripe on the left edge of the card
            Modifier stripe = androidx.compose.foundation.layout.c_2.r(companion, dp4).then(androidx.compose.foundation.layout.c_2.b);
            b.L_2 stripeShape = f0.M_2.a;
            // Draws the stripe with a dp4 width modifier and $backgroundColor. The trailing 0 is
            // the flags argument to s.m_2.a.
            s.m_2.a(androidx.compose.foundation.a_2.a(stripe, this.$backgroundColor, stripeShape), composer, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(rowScope.a(companion, 1.0F, true), 12);
            float dp6 = 6;
            s.f_2 spacing6 = new s.f_2(dp6);
            Y.g_2 alignStart = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing6, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Modifier columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, columnMaterialized);
            s.f0_2 headerPolicy = s.e0_2.b(arrangementStart, alignTop, composer, 48);
            int headerKeyHash = composer.P;
            M.o0_2 headerLocals = composer.n();
            Modifier headerModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                c.b_2.S(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, headerModifier);
            StockRow row = this.$row;
            // Draws the colour dot from row.hex with sizes 18 and dp4. An 8-unit spacer follows
            // before the title column.
            AppComponents.ColorDot(row.hex, 18, null, dp4, composer, 3120, 4);
            float dp8 = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, dp8));
            Modifier titleModifier = rowScope.a(companion, 1.0F, true);
            s.b_2 arrangementTop = s.i_2.c;
            s.r_2 titlePolicy = s.q_2.a(arrangementTop, alignStart, composer, 0);
            int titleKeyHash = composer.P;
            M.o0_2 titleLocals = composer.n();
            Modifier titleMaterialized = Y.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
            M.d_2.b0(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                c.b_2.S(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, titleMaterialized);
            // The colour name comes from row.color through o0.c_2.g0 and is drawn in the
            // textPrimary colour with a style derived from the theme typography.
            F0.g_2 colorName = o0.c_2.g0(row.color, composer);
            F0.N_2 titleStyle = F0.N_2.a(J.G2_2.j(composer).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
            J.J3.c(colorName, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0, 3120, 120826);
            String material = row.material;
            // A null material is replaced by "" before " · " and the stock code are added, so the
            // stock code still appears when material is missing.
            String materialLine = c.b_2.P(material == null ? "" : material, " · ").append(row.stockCode).toString();
            F0.N_2 materialStyle = J.G2_2.j(composer).o;
            J.J3.b(materialLine, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, materialStyle, composer, 0, 3120, 55290);
            composer.q(true);
            s.r_2 quantityPolicy = s.q_2.a(arrangementTop, Y.b_2.r, composer, 48);
            int quantityKeyHash = composer.P;
            M.o0_2 quantityLocals = composer.n();
            Modifier quantityModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, quantityPolicy);
            M.d_2.b0(composer, setLocals, quantityLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), quantityKeyHash)) {
                c.b_2.S(quantityKeyHash, composer, quantityKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, quantityModifier);
            StockItemUiModel stats = this.$stats;
            double total = stats.total;
            // The quantity uses stats.total, not row.total. The two can differ, and the
            // stock-state text below checks both.
            String totalText = IdFormats.formatDecimal(total);
            String unit = row.unit;
            String unitText;
            // A null unit becomes "" here. The minimum line further down repeats its own null
            // check on the same unit.
            if (unit == null) {
                unitText = "";
            } else {
                unitText = unit;
            }
            // The total text, a space and the unit are combined by J.z_2.p. The text colour comes
            // from StockAdjustHelper.quantityColor for these stats.
            AppComponents.QuantityText(J.z_2.p(totalText, " ", unitText), null, StockAdjustHelper.quantityColor(stats, composer), true, composer, 3072, 2);
            composer.U(-992653649);
            // Per-warehouse levels appear only when $hideLevels is false and perWarehouse has at
            // least two entries. With one warehouse the header total already carries the same
            // figure.
            if (!this.$hideLevels && row.perWarehouse.size() > 1) {
                composer.U(-992650837);
                Object cached = composer.L();
                // A new IndexedLambda(26) is built only when composer.L() returns M.l_2.a. It is
                // then handed to composer.e0; otherwise the object from composer.L() is reused as
                // the label function.
                if (cached == M.l_2.a) {
                    cached = new IndexedLambda(26);
                    composer.e0(cached);
                }
                Function1 warehouseLabel = (Function1) cached;
                composer.q(false);
                // The perWarehouse entries, the " · " separator and warehouseLabel go to J1.l_2.r0
                // to produce the levels text.
                String levels = J1.l_2.r0(row.perWarehouse.entrySet(), " · ", null, null, warehouseLabel, 30);
                F0.N_2 levelsStyle = J.G2_2.j(composer).o;
                J.J3.b(levels, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelsStyle, composer, 0, 0, 65530);
            }
            J.z_2.x(composer, false, true, true);
            Y.h_2 alignCenterVertically = Y.b_2.n;
            s.f0_2 chipsPolicy = s.e0_2.b(new s.f_2(dp8), alignCenterVertically, composer, 54);
            int chipsKeyHash = composer.P;
            M.o0_2 chipsLocals = composer.n();
            Modifier chipsModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, chipsPolicy);
            M.d_2.b0(composer, setLocals, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                c.b_2.S(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, chipsModifier);
            StockStatus status = this.$status;
            Tone2 tone = status.tone;
            // The status chip shows status.label in status.tone. The same tone picks the progress
            // fill colour below.
            AppComponents.ToneChip(status.label, tone, null, composer, 0, 4);
            composer.U(-2138444999);
            double incoming = row.incoming;
            // The incoming chip appears only for a positive row.incoming and always uses
            // Tone2.Info. Zero or negative values add no chip.
            if (incoming > 0.0) {
                AppComponents.ToneChip(J.z_2.B("+", IdFormats.formatDecimal(incoming), " dipesan"), Tone2.Info, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
            Modifier minimumBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            boolean clickable = this.$clickable;
            // Only when $clickable is true does the minimum row receive the $onClick handler.
            // Otherwise the plain companion modifier is used and the row does nothing on tap.
            Modifier minimumModifier = minimumBase.then(clickable ? androidx.compose.foundation.a_2.d(companion, false, null, this.$onClick, 7) : companion);
            s.f0_2 minimumPolicy = s.e0_2.b(arrangementStart, alignCenterVertically, composer, 48);
            int minimumKeyHash = composer.P;
            M.o0_2 minimumLocals = composer.n();
            Modifier minimumMaterialized = Y.a_2.d(composer, minimumModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, minimumPolicy);
            M.d_2.b0(composer, setLocals, minimumLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), minimumKeyHash)) {
                c.b_2.S(minimumKeyHash, composer, minimumKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, minimumMaterialized);
            double rowTotal = row.total;
            Double colorMinStock = row.colorMinStock;
            // The progress track needs a non-null colorMinStock greater than zero, which also
            // keeps the division below from dividing by zero. A null, zero or negative minimum
            // shows the hint text instead.
            if (colorMinStock != null && colorMinStock > 0.0) {
                composer.U(-1866796657);
                // Negative stock is clamped to 0 before dividing. For example, rowTotal 30 with a
                // minimum of 50 gives ratio 0.6 and percent 60; rowTotal -5 gives 0.
                double ratio = Math.max(rowTotal, 0.0) / colorMinStock;
                double hundred = 100;
                double percent = ratio * hundred;
                // The minimum text uses unit, with null treated as "", not unitText, so both lines
                // show the same unit.
                String minimumText = B1.b_2.x("Minimum ", IdFormats.formatDecimal(colorMinStock), " ", unit == null ? "" : unit);
                F0.N_2 minimumStyle = J.G2_2.j(composer).o;
                J.J3.b(minimumText, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minimumStyle, composer, 0, 0, 65530);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, dp8));
                // Progress track showing stock relative to the minimum
                Modifier trackBase = androidx.compose.foundation.layout.c_2.f(rowScope.a(companion, 1.0F, true), dp6);
                long trackColor = AppTheme.colors(composer).track;
                float dp3 = 3;
                Modifier track = androidx.compose.foundation.a_2.a(trackBase, trackColor, y.e_2.b(dp3));
                u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                int trackKeyHash = composer.P;
                M.o0_2 trackLocals = composer.n();
                Modifier trackMaterialized = Y.a_2.d(composer, track);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                M.d_2.b0(composer, setLocals, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), trackKeyHash)) {
                    c.b_2.S(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, setModifier, trackMaterialized);
                // The fill width is percent/100 capped at 1.0. A rowTotal of 120 against a minimum
                // of 50 gives percent 240 but a full-width bar, while the percentage text still
                // uses 240.
                Modifier fill = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        (float) Math.min(1.0, percent / hundred)), dp6);
                composer.U(-992608193);
                long fillColor;
                // Bad, Warn and Good map to the matching theme colours. Any other tone, Info
                // included, falls through to accent. Each branch opens its own composer.U before
                // the shared composer.q(false).
                if (tone == Tone2.Bad) {
                    composer.U(-1836820692);
                    fillColor = AppTheme.colors(composer).bad;
                } else if (tone == Tone2.Warn) {
                    composer.U(-1836819411);
                    fillColor = AppTheme.colors(composer).warn;
                } else if (tone == Tone2.Good) {
                    composer.U(-1836818099);
                    fillColor = AppTheme.colors(composer).good;
                } else {
                    composer.U(-1836817453);
                    fillColor = AppTheme.colors(composer).accent;
                }
                composer.q(false);
                int colorConstant = f0.w_2.h;
                composer.q(false);
                s.m_2.a(androidx.compose.foundation.a_2.a(fill, fillColor, y.e_2.b(dp3)), composer, 0);
                composer.q(true);
                // Built from the unclamped percent, so it can exceed 100 even when the bar is
                // full.
                String percentText = " " + Y1.a_2.I0(percent) + "%";
                F0.N_2 percentStyle = J.G2_2.j(composer).o;
                J.J3.b(percentText, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.U(-1865946017);
                // The tap hint appears only when $clickable is true, matching whether $onClick was
                // attached to this row.
                String hint = clickable ? "Minimum belum diatur — ketuk untuk mengatur" : "Minimum belum diatur";
                F0.N_2 hintStyle = J.G2_2.j(composer).o;
                J.J3.b(hint, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            // Intrinsics.areEqual tolerates a null systemStatus, which simply counts as not
            // "belum_ada".
            boolean neverStocked = Intrinsics.areEqual(row.systemStatus, "belum_ada");
            // Keeps null when no estimate exists. A null here sends the state text to "belum
            // terpakai" and the colour to textSecondary.
            Double daysLeft = row.daysLeft == null ? null : row.daysLeft.doubleValue();
            // The first matching condition wins. "belum_ada" status comes first. Next, "habis"
            // needs both stats.total and row.total at or below 0, so stats.total 0 with row.total
            // 5 falls through. Then a present daysLeft gives the "cukup ±" text, and "belum
            // terpakai" is the fallback.
            String stockState = neverStocked ? "belum pernah masuk"
                    : total <= 0.0 && rowTotal <= 0.0 ? "habis"
                    : daysLeft != null ? J.z_2.B("cukup ± ", IdFormats.formatDecimal(daysLeft.doubleValue()), " hari") : "belum terpakai";
            double used30d = row.used30d;
            Number usage = used30d;
            // A zero, negative or NaN used30d becomes null, so no usage text is produced.
            if (!(used30d > 0.0)) {
                usage = null;
            }
            String usageText = usage != null ? J.z_2.B("pakai ", IdFormats.formatDecimal(usage.doubleValue()), "/30 hr") : null;
            String lastIn = row.lastIn;
            String lastInText;
            // Falls back to "—" when lastIn is null or formatDate returns null for it.
            if (lastIn == null || (lastInText = StockAdjustHelper.formatDate(lastIn)) == null) {
                lastInText = "—";
            }
            String inText = "masuk ".concat(lastInText);
            String lastOut = row.lastOut;
            // Joins state, usage, incoming and outgoing texts with " · ". The usage and outgoing
            // entries may be null when there is no usage or no outgoing date.
            String details = J1.l_2.r0(J1.k_2.m0(new String[]{stockState, usageText, inText, lastOut != null ? J.z_2.A("keluar ", StockAdjustHelper.formatDate(lastOut)) : null}),
                    " · ", null, null, null, 62);
            F0.N_2 detailsStyle = J.G2_2.j(composer).o;
            // Highlight stock that runs out within two weeks
            long detailsColor;
            // Thresholds are strict: 5 days gives bad, 10 gives warn, and exactly 14 or a null
            // daysLeft gives textSecondary.
            if (daysLeft != null && daysLeft < 7.0) {
                composer.U(-2066972689);
                detailsColor = AppTheme.colors(composer).bad;
                composer.q(false);
            } else if (daysLeft != null && daysLeft < 14.0) {
                composer.U(-2066970288);
                detailsColor = AppTheme.colors(composer).warn;
                composer.q(false);
            } else {
                composer.U(-2066968783);
                detailsColor = AppTheme.colors(composer).textSecondary;
                composer.q(false);
            }
            J.J3.b(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            composer.U(-2066966618);
            // The value line appears only when $showValue is true. A null stats.value() or null
            // row.cost is shown as 0.0 formatted in Rupiah.
            if (this.$showValue) {
                Double value = stats.value();
                String valueText = IdFormats.formatRupiah(value != null ? value.doubleValue() : 0.0);
                Double cost = row.cost;
                String valueLine = B1.b_2.x("Nilai ", valueText, " @ ", IdFormats.formatRupiah(cost != null ? cost.doubleValue() : 0.0));
                F0.N_2 valueStyle = J.G2_2.j(composer).o;
                J.J3.b(valueLine, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The action buttons sit in a row with dp4 spacing. Each button passes its function
            // and icon to J.G2_2.f with the same flag values.
            s.f0_2 actionsPolicy = s.e0_2.b(new s.f_2(dp4), alignTop, composer, 6);
            int actionsKeyHash = composer.P;
            M.o0_2 actionsLocals = composer.n();
            Modifier actionsModifier = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, actionsPolicy);
            M.d_2.b0(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                c.b_2.S(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, actionsModifier);
            composer.U(-2138351800);
            // The $subtitleSlot button depends on $subtitle being non-null, not on the slot
            // function itself.
            if (this.$subtitle != null) {
                U.a_2 subtitleSlotIcon = ImageSlots.subtitleSlotIcon;
                J.G2_2.f(this.$subtitleSlot, null, false, null, null, null, null, null, null, subtitleSlotIcon, composer, 805306368, 510);
            }
            composer.q(false);
            U.a_2 trailingIcon = ImageSlots.trailingIcon;
            // The $trailing button is drawn on every non-skipped call, with no condition.
            J.G2_2.f(this.$trailing, null, false, null, null, null, null, null, null, trailingIcon, composer, 805306368, 510);
            composer.U(-2138333257);
            // The $extraSlot button appears only when $hasExtra is true. Its composer.U group is
            // closed by the composer.q(false) that follows.
            if (this.$hasExtra) {
                U.a_2 extraSlotIcon = ImageSlots.extraSlotIcon;
                J.G2_2.f(this.$extraSlot, null, false, null, null, null, null, null, null, extraSlotIcon, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Both the skip path and the full drawing path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
