/*
 * Lays out the stock picker as a column holding two rows built from the same item list. The first
 * row draws each item's bar, whose height animates toward its stock scaled against maxValue. Each
 * bar can carry a threshold line, and a stock figure rides just above the bar top. The second row
 * puts a label column under each bar, with an optional colour swatch, name, subtitle, note and
 * ordered count. Both rows share one cell width so labels sit under their bars, and selectable
 * items get click handlers built from onSelect. Groups and nodes opened on the composer are closed
 * in reverse order, so start and end calls must stay paired when steps are added or removed.
 */
package app.ui;

import J.J3;
import components.ColorParsing;
import app.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content of the stock picker's BoxWithConstraints: a row of animated stock bars,
 * followed by a row of labels, one per item.
 */
public final class PickerItemsContent implements V1.f_2 {

    /**
     * StockItem entries, drawn in list order in both rows; an empty list yields rows with no
     * cells.
     */
    public final ArrayList items;
    /**
     * Supplies the outline, content, warning, accent, muted and fallback swatch colours used
     * below.
     */
    public final Palette palette;
    /**
     * May be null; only its id is read, as part of each bar's group key.
     */
    public final MetricSpec selection;
    /**
     * Passed to each SelectItemAction, for both bar clicks and label clicks.
     */
    public final M.d0_2 onSelect;
    /**
     * Stock value that maps to the bar cap; each bar is stock / maxValue scaled to at most 88
     * percent of the bar area.
     */
    public final double maxValue;

    public PickerItemsContent(ArrayList items, Palette palette, MetricSpec selection, M.d0_2 onSelect, double maxValue) {
        this.items = items;
        this.palette = palette;
        this.selection = selection;
        this.onSelect = onSelect;
        this.maxValue = maxValue;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.p_2 $this$BoxWithConstraints = (s.p_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low changed bits are unset, the scope is compared with the remembered one (4 if
        // changed, 2 if not); if the masked flags equal 18 and composer.C() allows it, P() skips
        // the whole body.
        if ((((changed & 6) == 0 ? (composer.g($this$BoxWithConstraints) ? 4 : 2) | changed : changed) & 19) == 18
                && composer.C()) {
            composer.P();
        } else {
            float gap = 6;
            ArrayList items = this.items;
            int size = items.size();
            // A bounded max width in pixels is converted to dp; an unbounded one becomes infinite,
            // which later clamps each cell to 96.
            long constraints = $this$BoxWithConstraints.b;
            float maxWidth;
            if (R0.a_2.e(constraints)) {
                int maxWidthPx = R0.a_2.i(constraints);
                maxWidth = $this$BoxWithConstraints.a.Z(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Share the available width between the cells, kept between 44 and 96 dp.
            R0.e_2 fittedWidth = new R0.e_2((maxWidth - 32 - (size - 1) * gap) / size);
            R0.e_2 cellWidth = new R0.e_2(44);
            R0.e_2 maxCellWidth = new R0.e_2(96);
            // Guard of the coercion; with the fixed bounds 44 and 96 it never throws.
            if (cellWidth.compareTo(maxCellWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxCellWidth
                        + " is less than minimum " + cellWidth + ".");
            }
            // Clamp of the fitted width: below 44 keeps 44, above 96 takes 96, otherwise the
            // fitted value. The 32 removed equals the padding of 16 applied on both sides of the
            // column. Example: 360 dp wide, 4 items, gap 6 gives (360 - 32 - 18) / 4 = 77.5 dp; at
            // 200 dp it gives 37.5, which is raised to 44.
            if (fittedWidth.compareTo(cellWidth) >= 0) {
                if (fittedWidth.compareTo(maxCellWidth) > 0) {
                    cellWidth = maxCellWidth;
                } else {
                    cellWidth = fittedWidth;
                }
            }
            // Full height of a bar cell; bars and threshold lines are drawn as fractions of it.
            float barHeight = 176;
            Palette palette = this.palette;
            long outlineColor = palette.outline;
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 scrolled = f2.c_2.Z(modifier, f2.c_2.e0(composer));
            float padding = 16;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(scrolled, padding, 0.0F, padding, 12, 2);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, padded);
            w0.i_2 nodeFactory = w0.j_2.b;
            // Emits the column node, a new one when the composer is inserting (O), otherwise
            // reusing the existing one. It then sets the node's measure policy, locals, compound
            // hash (written only on insert or when the stored value differs) and modifier. The
            // same sequence recurs for each row, box and label column.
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
            // The guide drawer is remembered in a composer slot and rebuilt only when outlineColor
            // changes or the slot is still empty, so recompositions reuse one instance.
            composer.U(1708975892);
            boolean outlineChanged = composer.f(outlineColor);
            Object drawCache = composer.L();
            M.X_2 empty = M.l_2.a;
            if (outlineChanged || drawCache == empty) {
                drawCache = new BarGuidesDrawer(outlineColor);
                composer.e0(drawCache);
            }
            V1.c_2 drawGuides = (V1.c_2) drawCache;
            composer.q(false);
            // The bars row carries the guide drawer in its modifier and spaces its cells by gap.
            Y.q_2 barsModifier = androidx.compose.ui.draw.a_2.a(modifier, drawGuides);
            s.f0_2 barsPolicy = s.e0_2.b(new s.f_2(gap), Y.b_2.o, composer, 54);
            int barsHash = composer.P;
            M.o0_2 barsLocals = composer.n();
            Y.q_2 barsRowModifier = Y.a_2.d(composer, barsModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, barsPolicy);
            M.d_2.b0(composer, setLocals, barsLocals);
            if (composer.O || !W1.i_2.a(composer.L(), barsHash)) {
                c.b_2.S(barsHash, composer, barsHash, setHash);
            }
            M.d_2.b0(composer, setModifier, barsRowModifier);
            composer.U(-1469548481);
            Iterator iterator = items.iterator();
            float cellWidthDp;
            b.L_2 rectangle;
            M.d0_2 selectState;
            // These three locals are set before the hasNext test so they are definitely assigned
            // after the loop, where the label row reuses cellWidthDp, rectangle and selectState.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = f0.M_2.a;
                cellWidthDp = cellWidth.d;
                selectState = onSelect;
                if (!hasNext) {
                    break;
                }
                StockItem item = (StockItem) iterator.next();
                MetricSpec selection = this.selection;
                Integer selectedId;
                if (selection != null) {
                    selectedId = selection.id;
                } else {
                    selectedId = null;
                }
                Integer itemId = item.id;
                M.E0_2 reader = composer.F;
                int slot = reader.g;
                // The group key pairs selectedId with itemId; when K returns null a new pair is
                // built, so a change of selection or item id gives that cell a different group
                // key.
                Object groupKey = M.d_2.K(slot < reader.h ? reader.j(reader.b, slot) : null, selectedId, itemId);
                if (groupKey == null) {
                    groupKey = new M.Q_2(selectedId, itemId);
                }
                composer.Q(-201450628, 0, groupKey, null);
                double stock = item.stock;
                double maxValue = this.maxValue;
                double scale = 88;
                // Target height is stock / maxValue * 88 clamped to 0..88, then taken as a percent
                // of 176. Example: stock 50 with maxValue 100 gives 44, so 0.44 * 176 = 77.44 dp;
                // stock 300 clamps to 88, giving the maximum of 154.88 dp; zero or negative stock
                // gives 0.
                double percent = Math.min(88.0, Math.max(0.0, stock / maxValue * scale));
                double hundred = 100;
                // animatedHeight moves toward the target when it changes; its value is read below,
                // so the bar and the stock text both follow the animation.
                M.X0_2 animatedHeight = m.h_2.a((float) (percent / hundred) * barHeight, null, "stok", composer, 384, 10);
                Y.q_2 cellModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier, cellWidthDp),
                        barHeight);
                Y.q_2 clickModifier;
                // Only selectable items get a click modifier. The SelectItemAction (mode 0 here, 1
                // in the label row) is remembered and rebuilt only when onSelect or the item
                // changes.
                if (item.selectable) {
                    composer.U(-201441904);
                    boolean lambdaChanged = composer.g(selectState) | composer.g(item);
                    Object clickCache = composer.L();
                    if (lambdaChanged || clickCache == empty) {
                        clickCache = new SelectItemAction(item, selectState, 0);
                        composer.e0(clickCache);
                    }
                    V1.a_2 onClick = (V1.a_2) clickCache;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                } else {
                    clickModifier = modifier;
                }
                // The cell is cellWidthDp wide and 176 tall, with the click area covering all of
                // it.
                Y.q_2 boxModifier = cellModifier.l(clickModifier);
                u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                int boxHash = composer.P;
                M.o0_2 boxLocals = composer.n();
                Y.q_2 boxNodeModifier = Y.a_2.d(composer, boxModifier);
                w0.i_2 boxFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, boxPolicy);
                M.d_2.b0(composer, w0.j_2.e, boxLocals);
                w0.h_2 setBoxHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                    c.b_2.S(boxHash, composer, boxHash, setBoxHash);
                }
                M.d_2.b0(composer, w0.j_2.d, boxNodeModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                Y.i_2 bottomCenter = Y.b_2.k;
                // The bar fills the cell width, takes the animated height and sits at the bottom
                // centre, so it grows upward; its shape gives radius 2 to the top two corners
                // only.
                Y.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(bottomCenter),
                        1.0F), ((R0.e_2) animatedHeight.getValue()).d);
                float radius = 2;
                y.d_2 topRounded = y.e_2.c(radius, radius, 0.0F, 12);
                s.m_2.a(androidx.compose.foundation.a_2.a(barModifier, item.color, topRounded), composer, 0);
                composer.U(-545301537);
                long textColor = palette.content;
                Number threshold = item.threshold;
                // The threshold line is 1 dp tall and offset upward by the same scaling as the
                // bar, in the content colour at 0.6 alpha. Example: threshold 30 with maxValue 100
                // gives 26.4, so it sits 0.264 * 176 = 46.464 dp above the bottom.
                if (threshold != null) {
                    double thresholdValue = threshold.doubleValue();
                    // Thin line marking the threshold on the bar's scale.
                    s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.h(boxScope.a(bottomCenter),
                            -((float) (Math.min(88.0, Math.max(0.0, thresholdValue / maxValue * scale)) / hundred) * barHeight)), 1.0F), 1),
                            f0.w_2.c(0.6F, textColor), rectangle), composer, 0);
                }
                composer.q(false);
                // Stock at or below zero shows Habis in the warning colour with a different
                // weight; otherwise the text is formatQuantity's output. The tnum feature requests
                // tabular figures so digits keep equal widths.
                String stockText = stock <= 0.0 ? "Habis" : PickerFormatting.formatQuantity(stock);
                F0.N_2 stockStyle = F0.N_2.a(PickerFormatting.baseStyle, 0L, 0L, stock <= 0.0 ? K0.z_2.i : K0.z_2.h, null, "tnum", 0L, null, 0, 0L,
                        null, null, 16777147);
                if (stock <= 0.0) {
                    textColor = palette.warning;
                }
                // The text is offset 3 dp above the animated bar top, so it rises and falls with
                // the bar.
                J3.b(stockText, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(boxScope.a(bottomCenter),
                        1.0F), -(((R0.e_2) animatedHeight.getValue()).d + 3)), textColor, 0L, null, null, null, 0L, null, new Q0.i_2(3),
                        0L, 0, false, 1, 0, null, stockStyle, composer, 0, 3072, 56824);
                // Ends the box node, then the keyed item group, in reverse order of their starts.
                composer.q(true);
                composer.q(false);
            }
            // Closes the loop's group and then the bars row node.
            composer.q(false);
            composer.q(true);
            // The label row sits gap below the bars and uses the same gap between its cells.
            Y.q_2 labelsModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            s.b_2 arrangementStart = s.i_2.a;
            s.f0_2 labelsPolicy = s.e0_2.b(new s.f_2(gap), Y.b_2.m, composer, 6);
            int labelsHash = composer.P;
            M.o0_2 labelsLocals = composer.n();
            Y.q_2 labelsRowModifier = Y.a_2.d(composer, labelsModifier);
            w0.i_2 labelsFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(labelsFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, labelsPolicy);
            M.d_2.b0(composer, w0.j_2.e, labelsLocals);
            w0.h_2 setLabelsHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), labelsHash)) {
                c.b_2.S(labelsHash, composer, labelsHash, setLabelsHash);
            }
            M.d_2.b0(composer, w0.j_2.d, labelsRowModifier);
            composer.U(-1469481392);
            // Each label column takes the same cellWidthDp as its bar above, so the columns line
            // up; the click wiring mirrors the bar row.
            for (StockItem item : (Iterable<StockItem>) items) {
                Y.q_2 widthModifier = androidx.compose.foundation.layout.c_2.r(modifier, cellWidthDp);
                composer.U(-1469479353);
                Y.q_2 clickModifier;
                if (item.selectable) {
                    composer.U(-201381616);
                    boolean lambdaChanged = composer.g(selectState) | composer.g(item);
                    Object clickCache = composer.L();
                    if (lambdaChanged || clickCache == empty) {
                        clickCache = new SelectItemAction(item, selectState, 1);
                        composer.e0(clickCache);
                    }
                    V1.a_2 onClick = (V1.a_2) clickCache;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                } else {
                    clickModifier = modifier;
                }
                composer.q(false);
                Y.q_2 itemModifier = widthModifier.l(clickModifier);
                Y.g_2 centerHorizontally = Y.b_2.q;
                s.r_2 itemPolicy = s.q_2.a(s.i_2.c, centerHorizontally, composer, 48);
                int itemHash = composer.P;
                M.o0_2 itemLocals = composer.n();
                Y.q_2 itemNodeModifier = Y.a_2.d(composer, itemModifier);
                w0.i_2 itemFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, itemPolicy);
                M.d_2.b0(composer, w0.j_2.e, itemLocals);
                w0.h_2 setItemHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), itemHash)) {
                    c.b_2.S(itemHash, composer, itemHash, setItemHash);
                }
                M.d_2.b0(composer, w0.j_2.d, itemNodeModifier);
                composer.U(2006243712);
                String hex = item.hex;
                // The swatch is an 8 dp circle with 2 dp of space below it and a 1 dp border in
                // the outline colour.
                if (hex != null) {
                    // Round colour swatch, falling back to the palette colour when the hex can't be parsed.
                    Y.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.n(modifier,
                            0.0F, 0.0F, 0.0F, 2, 7), 8);
                    y.d_2 circle = y.e_2.a;
                    Y.q_2 clipped = H.b_2.f(swatchModifier, circle);
                    f0.w_2 parsed = ColorParsing.parseHexColor(hex);
                    s.m_2.a(f1.U_2.j(androidx.compose.foundation.a_2.a(clipped, parsed != null ? parsed.a : palette.swatchFallback, rectangle), 1, palette.outline, circle),
                            composer, 0);
                }
                composer.q(false);
                // Selectable items give the name a different weight from the others.
                F0.N_2 nameStyle = F0.N_2.a(PickerFormatting.baseStyle, 0L, 0L, item.selectable ? K0.z_2.i : K0.z_2.h, null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                Q0.i_2 textAlign = new Q0.i_2(3);
                J3.b(item.name, null, palette.content, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120,
                        54778);
                composer.U(2006269653);
                // The subtitle is drawn only when it is non-empty; the note below is drawn only
                // when it is non-null, in the warning colour.
                if (item.subtitle.length() > 0) {
                    F0.N_2 captionStyle = PickerFormatting.captionStyle;
                    J3.b(item.subtitle, null, palette.contentMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                            1575984, 55290);
                }
                composer.q(false);
                composer.U(2006275124);
                String note = item.note;
                if (note != null) {
                    F0.N_2 captionStyle = PickerFormatting.captionStyle;
                    J3.b(note, null, palette.warning, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                            1575984, 55290);
                }
                composer.q(false);
                composer.U(2006279119);
                double ordered = item.ordered;
                // The ordered count appears only when positive, as a plus sign, the formatted
                // quantity and the word dipesan, in the accent colour.
                if (ordered > 0.0) {
                    String orderedText = J.z_2.B("+", PickerFormatting.formatQuantity(ordered), " dipesan");
                    F0.N_2 captionStyle = PickerFormatting.captionStyle;
                    J3.b(orderedText, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                            1575984, 55290);
                }
                composer.q(false);
                composer.q(true);
            }
            J.z_2.x(composer, false, true, true);
        }
        return I1.B_2.a;
    }
}
