/*
 * Renders the dashboard's report widgets through composer calls: ranked bar lists, a money in/out
 * chart, debt and cash cards, stat tiles and grids, stock level breakdowns, and a report screen
 * that loads data for a chosen period and shows the report, its error or a loading state. The
 * static text styles and Indonesian-locale date formatters defined here are shared by the widgets.
 * The plain helpers near the end turn raw dates, statuses and numbers into the labels and colours
 * the widgets draw. Most widgets share one shape: build a bit word from the caller's changed bits
 * and composer answers, then either bypass the body or emit nested layout nodes and child widgets,
 * and finally give composer.u()'s scope an object holding the same arguments. Larger widgets nest
 * smaller ones, such as SectionCard inside CashCard and FigureWithNote, FigureRows and OpenButton
 * inside DebtCard, so flag bits are shifted between argument slots at each such call.
 */
package app.ui;

import J.E2_2;
import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ValueFactory;
import app.components.AppComponents;
import app.navigation.CardRestart;
import app.navigation.FlagActionLambda;
import app.navigation.FlowRowContent;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;

import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashCashPoint;
import id.nordeto.konveksi.data.DashCategory;
import id.nordeto.konveksi.data.DashCreditor;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.DashStockLevel;
import id.nordeto.konveksi.data.DashboardReport;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.text.Collator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class DebtDialogHelper {
    /**
     * Three shared text styles filled in by the static block below. They differ only in font size
     * and line height (12/16, 11/14 and 10/13) and share the default font family. Widgets derive
     * variants from them with F0.N_2.a instead of building new styles from scratch.
     */
    public static final F0.N_2 bodyStyle;
    public static final F0.N_2 captionStyle;
    public static final F0.N_2 tinyStyle;
    /**
     * One Indonesian locale drives all four date formatters and the collator that StockLevels uses
     * to order product groups, so month names, weekday names and name ordering all follow the same
     * language.
     */
    public static final Locale locale;
    /**
     * formatDate picks among these four patterns: monthly and long gives "MMMM yyyy", monthly and
     * short gives "MMM yyyy", daily and long gives "EEE, d MMM yyyy", and daily and short gives "d
     * MMM".
     */
    public static final DateTimeFormatter dayMonth;
    public static final DateTimeFormatter fullDate;
    public static final DateTimeFormatter monthYearShort;
    public static final DateTimeFormatter monthYearLong;

    static {
        // Each style passes its size and line height through H.b_2.D and keeps every other
        // constructor argument identical, so changing one of those shared arguments here changes
        // all three styles together.
        K0.r_2 fontFamily = TypographyDefaults.defaultTextStyle;
        long bodySize = H.b_2.D(12);
        long bodyLineHeight = H.b_2.D(16);
        bodyStyle = new F0.N_2(0L, bodySize, null, fontFamily, null, 0L, 0, bodyLineHeight, 16646109);
        long captionSize = H.b_2.D(11);
        long captionLineHeight = H.b_2.D(14);
        captionStyle = new F0.N_2(0L, captionSize, null, fontFamily, null, 0L, 0, captionLineHeight, 16646109);
        long tinySize = H.b_2.D(10);
        long tinyLineHeight = H.b_2.D(13);
        tinyStyle = new F0.N_2(0L, tinySize, null, fontFamily, null, 0L, 0, tinyLineHeight, 16646109);
        // Must be assigned before the formatters below, because each ofPattern call reads this
        // field and the static block runs top to bottom.
        locale = Locale.forLanguageTag("id-ID");
        dayMonth = DateTimeFormatter.ofPattern("d MMM", locale);
        fullDate = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", locale);
        monthYearShort = DateTimeFormatter.ofPattern("MMM yyyy", locale);
        monthYearLong = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
    }

    /**
     * Lists BarRow entries top to bottom. Each entry is a label with an optional muted note, its
     * rupiah value at the side, and a 4-high bar below whose length is the row's share of the
     * largest value. With no rows, only emptyText is drawn.
     */
    public static final void BarList(ArrayList rows, long barColor, String emptyText, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        composer.W(857126908);
        int dirty;
        // Each argument owns a slot in changed: rows uses 0x6/0xe, barColor 0x30/0x70 and
        // emptyText 0x180/0x380. When the caller left a slot at zero, the code asks the composer
        // about that argument and sets 4 in the slot when the call returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(barColor) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 without asking the composer, so only the first
        // three arguments can ever put their 4-style bit into the word.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(emptyText) ? 256 : 128) : dirty) | 0xc00;
        Y.q_2 usedModifier;
        // 0x493 masks bit 0 and the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024. The body is bypassed only when all four slots hold their 2-style answer, bit 0 is
        // clear, and composer.C() also returns true.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.a;
            composer.U(-857246312);
            // The empty case returns early. It therefore makes its own composer.q(false) to match
            // the composer.U just above, and attaches its own ProductListContent with tag 0,
            // because the registration at the end of the method is not reached on this path.
            if (rows.isEmpty()) {
                long textColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textSecondary;
                J3.b(emptyText, base, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, flags >> 6 & 0x7e, 1572864, 65528);
                composer.q(false);
                M.t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ProductListContent(rows, barColor, emptyText, base, changed, 0);
                }
                return;
            }
            composer.q(false);
            Iterator iterator = rows.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // rows was just found non-empty, so the first next() always succeeds. The loop then
            // keeps the largest value seen across all rows.
            double largest = ((BarRow) iterator.next()).value;
            while (iterator.hasNext()) {
                largest = Math.max(largest, ((BarRow) iterator.next()).value);
            }
            // Flooring the divisor at 1.0 keeps the bar fractions finite when every value is zero
            // or negative. For example, values 0 and 0 give max 1, while values 300 and 1200 give
            // max 1200, so the first bar starts at a quarter of the second.
            double max = Math.max(1.0, largest);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Rows in the outer column sit 10 apart. The column inside each row is built with
            // s.i_2.c instead, so its label row and bar carry no such spacing.
            s.f_2 spacing = new s.f_2(10);
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 columnConstructor = w0.j_2.b;
            // This sequence repeats for every layout node in this file, in a fixed order. It
            // starts with composer.Y(), then calls composer.m with the node constructor when
            // composer.O is true and composer.h0() otherwise. After that it passes policy, locals,
            // hash and modifier to M.d_2.b0.
            composer.Y();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 columnSetHash = w0.j_2.g;
            // The hash is handed to c.b_2.S only when composer.O is true or the value read back by
            // composer.L() differs from columnHash, so an equal stored value is left as it is.
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, columnSetHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            composer.U(2006051528);
            // Each row becomes a column holding a label/value row and a bar box. The nodes inside
            // one iteration reuse the constructor and setter objects fetched at its start.
            for (BarRow row : (ArrayList<BarRow>) rows) {
                s.r_2 itemPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                int itemHash = composer.P;
                M.o0_2 itemLocals = composer.n();
                Y.q_2 itemMaterialized = Y.a_2.d(composer, base);
                w0.i_2 constructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.b0(composer, setPolicy, itemPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, itemLocals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), itemHash)) {
                    c.b_2.S(itemHash, composer, itemHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, itemMaterialized);
                Y.h_2 rowAlignment = Y.b_2.o;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, rowPolicy);
                M.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                    c.b_2.S(rowHash, composer, rowHash, setHash);
                }
                M.d_2.b0(composer, setModifier, rowMaterialized);
                s.h0_2 rowScope = s.h0_2.a;
                composer.U(-894747175);
                F0.d_2 builder = new F0.d_2();
                builder.c(row.label);
                composer.U(-894743884);
                // A null note leaves the label on its own. toBarRows always supplies a note,
                // because it concatenates a count with a sign.
                String note = row.note;
                if (note != null) {
                    // The index returned by builder.f is handed back to builder.e in the finally
                    // block. This limits the muted 11-size style to the two spaces and the note,
                    // however the append ends.
                    int noteStyle = builder.f(new F0.E(((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textMuted,
                            H.b_2.D(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        builder.c("  " + note);
                    } finally {
                        builder.e(noteStyle);
                    }
                }
                composer.q(false);
                F0.g_2 labelText = builder.g();
                composer.q(false);
                long labelSize = H.b_2.D(13);
                // The label uses bodyStyle raised from 12 to 13. The value beside it uses the same
                // size plus "tnum", the OpenType tag for tabular figures, so digit widths match
                // from row to row.
                F0.N_2 labelStyle = F0.N_2.a(bodyStyle, 0L, labelSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777213);
                M.Y0_2 colors = ThemeSwatches.LocalThemeColors;
                long textColor = ((Palette) composer.l(colors)).text;
                J3.c(labelText, androidx.compose.foundation.layout.b_2.n(rowScope.a(base, 1.0F, true), 0.0F, 0.0F, 12,
                        0.0F, 11), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        labelStyle, composer, 0, 3120, 120824);
                double value = row.value;
                // The text shows the raw value through IdFormats.formatRupiah, so it stays exact
                // even when the bar below is lifted to its floor.
                String valueText = IdFormats.formatRupiah(value);
                F0.N_2 valueStyle = F0.N_2.a(bodyStyle, 0L, H.b_2.D(13), null, null, "tnum", 0L, null, 0, 0L, null,
                        null, 16777149);
                J3.b(valueText, null, ((Palette) composer.l(colors)).text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                composer.q(true);
                // value / max * 100 goes through Y1.a_2.I0 before the floor of 2 is applied, and
                // is then divided back by 100. A row at half the largest value, 600 of 1200,
                // starts as 50. Any result under 2 becomes 0.02 of the track width.
                double percent = 100;
                // Bars are drawn at least 2% wide so tiny values stay visible.
                double fraction = Math.max(2.0, Y1.a_2.I0(value / max * percent)) / percent;
                // barHeight is used twice, as the gap above the track and as the track's own
                // height, so changing it both moves and thickens the bar.
                float barHeight = 4;
                Y.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.b_2.n(base, 0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F),
                        barHeight);
                y.d_2 barShape = y.e_2.a;
                // The track and the filled bar are both clipped with y.e_2.a, so the coloured part
                // has the same end shape as the track behind it.
                Y.q_2 clippedTrack = H.b_2.f(trackModifier, barShape);
                long trackColor = ((Palette) composer.l(colors)).track;
                b.L_2 rectangle = f0.M_2.a;
                Y.q_2 trackBackground = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle);
                u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                int boxHash = composer.P;
                M.o0_2 boxLocals = composer.n();
                Y.q_2 boxMaterialized = Y.a_2.d(composer, trackBackground);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, boxPolicy);
                M.d_2.b0(composer, setLocals, boxLocals);
                if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                    c.b_2.S(boxHash, composer, boxHash, setHash);
                }
                M.d_2.b0(composer, setModifier, boxMaterialized);
                // The filled bar's width factor is fraction passed to H.b_2.n with bounds 0 and 1.
                // It is painted in barColor inside the box whose background is palette.track.
                s.m_2.a(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(base, H.b_2.n((float) fraction, 0.0F, 1.0F)),
                        barHeight), barShape), barColor, rectangle), composer, 0);
                composer.q(true);
                composer.q(true);
            }
            usedModifier = base;
            composer.q(false);
            composer.q(true);
        }
        // The scope receives a ProductListContent only when composer.u() returns one. The object
        // is built from the same rows, colour and text with tag 1; the empty-list path above uses
        // tag 0.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ProductListContent(rows, barColor, emptyText, usedModifier, changed, 1);
        }
    }

    /**
     * Draws paired money-in and money-out values over time. A header shows either the period unit
     * or, once a point is selected, that point's date and both amounts. Below it sit a legend, a
     * 96-high canvas drawn by CashChartDrawer and wired to CashChartTapHandler (which is given the
     * series and selectedIndex), and date labels. Unlike the other widgets, the changed bits come
     * first in the argument list.
     */
    public static final void CashFlowChart(int changed, M.p_2 composer, Y.q_2 modifier, String unit, List series) {
        composer.W(327144153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unit) ? 32 : 16;
        }
        // The slots here are series 0xe, unit 0x70 and modifier 0x380. 0x93 masks bit 0 and the
        // low bits of those three slots, and 146 is 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            // Only the exact string "month" selects the monthly formats. Any other unit, including
            // the same word in another case, formats dates as days.
            boolean monthly = unit.equals("month");
            composer.U(751034136);
            // The selection state is rebuilt with a null value whenever composer.g(series) returns
            // true. A new series therefore starts with nothing selected rather than keeping an
            // index chosen on the old one.
            boolean seriesChanged = composer.g(series);
            Object remembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (seriesChanged || remembered == empty) {
                remembered = M.d_2.S(null, M.X_2.i);
                composer.e0(remembered);
            }
            M.d0_2 selectedIndex = (M.d0_2) remembered;
            composer.q(false);
            Number selected = (Integer) selectedIndex.getValue();
            DashCashPoint point;
            // A null selection gives a null point. Otherwise point is whatever J1.l_2.n0 returns
            // for that index in series, and a null from it also leads to the unselected header.
            if (selected != null) {
                point = (DashCashPoint) J1.l_2.n0(selected.intValue(), series);
            } else {
                point = null;
            }
            // The peak is taken over both moneyIn and moneyOut of every point, so one scale serves
            // both bars. An empty series leaves highest null.
            Iterator iterator = series.iterator();
            Number highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                DashCashPoint first = (DashCashPoint) iterator.next();
                double max = Math.max(first.moneyIn, first.moneyOut);
                while (iterator.hasNext()) {
                    DashCashPoint next = (DashCashPoint) iterator.next();
                    max = Math.max(max, Math.max(next.moneyIn, next.moneyOut));
                }
                highest = max;
            }
            // A negative peak and an empty series both end at 0, which later chooses the centered
            // message over the max label. For example, a single point with 500000 in and 750000
            // out gives maxValue 750000.
            double maxValue = highest != null ? Math.max(0.0, highest.doubleValue()) : 0.0;
            // The same two derived colours go to the legend items and to CashChartDrawer, so the
            // legend swatches match what the canvas draws.
            long inColor = f0.w_2.c(0.8F, palette.good);
            long outColor = f0.w_2.c(0.8F, palette.bad);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnMaterialized);
            Y.h_2 rowAlignment = Y.b_2.m;
            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int headerHash = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                c.b_2.S(headerHash, composer, headerHash, setHash);
            }
            M.d_2.b0(composer, setModifier, headerMaterialized);
            s.h0_2 rowScope = s.h0_2.a;
            F0.d_2 builder = new F0.d_2();
            // Without a selection, the header names the unit and then adds the fixed note. With a
            // selection, it shows the long-form date, then the "masuk" and "keluar" amounts in
            // palette.good and palette.bad with "tnum", so the figures keep their width as the
            // selection moves.
            if (point == null) {
                int periodStyle = builder.f(new F0.E(palette.text, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.c(monthly ? "Per bulan" : "Per hari");
                } finally {
                    builder.e(periodStyle);
                }
                builder.c(" \u00b7 tanpa setoran modal");
            } else {
                int dateStyle = builder.f(new F0.E(palette.text, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    // true asks for the long form, so a daily point reads in the "EEE, d MMM yyyy"
                    // pattern and a monthly point in the "MMMM yyyy" pattern.
                    builder.c(formatDate(point.date, monthly, true));
                } finally {
                    builder.e(dateStyle);
                }
                builder.c(" \u00b7 ");
                int inStyle = builder.f(new F0.E(palette.good, 0L, null, null, null, null, "tnum", 0L, null, null,
                        null, 0L, null, null, 65470));
                try {
                    builder.c("masuk " + IdFormats.formatRupiah(point.moneyIn));
                } finally {
                    builder.e(inStyle);
                }
                builder.c(" \u00b7 ");
                int outStyle = builder.f(new F0.E(palette.bad, 0L, null, null, null, null, "tnum", 0L, null, null,
                        null, 0L, null, null, 65470));
                try {
                    builder.c("keluar " + IdFormats.formatRupiah(point.moneyOut));
                } finally {
                    builder.e(outStyle);
                }
            }
            F0.g_2 headerText = builder.g();
            Y.q_2 weighted = rowScope.a(base, 1.0F, true);
            float gap = 8;
            // gap serves both as padding on the header text and as the space above the chart box,
            // so the two distances change together.
            Y.q_2 headerTextModifier = androidx.compose.foundation.layout.b_2.n(weighted, 0.0F, 0.0F, gap, 0.0F, 11);
            J3.c(headerText, headerTextModifier, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, captionStyle, composer, 0, 12582912, 131064);
            LegendItem("Masuk", inColor, composer, 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
            LegendItem("Keluar", outColor, composer, 6);
            composer.q(true);
            // The chart area is fixed at 96 high and full width, so the drawer and the tap handler
            // work within the same box however many points there are.
            Y.q_2 chartBoxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.b_2.n(base, 0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 96);
            Y.i_2 topStart = Y.b_2.d;
            u0.F boxPolicy = s.m_2.e(topStart, false);
            int boxHash = composer.P;
            M.o0_2 boxLocals = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, chartBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, boxPolicy);
            M.d_2.b0(composer, setLocals, boxLocals);
            if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                c.b_2.S(boxHash, composer, boxHash, setHash);
            }
            M.d_2.b0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(1975393642);
            // The tap handler is rebuilt when composer.i(series) or composer.g(selectedIndex)
            // returns true. Both calls always run, because the bitwise | does not short-circuit
            // the way || would.
            boolean tapChanged = composer.i(series) | composer.g(selectedIndex);
            Object rememberedTap = composer.L();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new CashChartTapHandler(series, selectedIndex, null);
                composer.e0(rememberedTap);
            }
            V1.e_2 onTap = (V1.e_2) rememberedTap;
            composer.q(false);
            // series is passed to q0.v_2.a directly and is also captured inside the handler, so
            // both change together with a new series.
            Y.q_2 chartModifier = q0.v_2.a(fill, series, onTap);
            composer.U(1975402503);
            // The drawer captures the series, the scale, the selection and four colours. It is
            // rebuilt when any of these seven composer calls returns true, so a palette change
            // produces a new drawer with the new colours.
            boolean drawChanged = composer.i(series) | composer.c(maxValue) | composer.g(selectedIndex);
            long trackColor = palette.track;
            boolean colorsChanged = drawChanged | composer.f(trackColor) | composer.f(inColor) | composer.f(outColor);
            long dividerColor = palette.divider;
            boolean anyChanged = colorsChanged | composer.f(dividerColor);
            Object rememberedDraw = composer.L();
            if (anyChanged || rememberedDraw == empty) {
                CashChartDrawer drawer = new CashChartDrawer(series, maxValue, dividerColor, trackColor, inColor,
                        outColor, selectedIndex);
                composer.e0(drawer);
                rememberedDraw = drawer;
            }
            V1.c_2 onDraw = (V1.c_2) rememberedDraw;
            composer.q(false);
            f2.e_2.a(chartModifier, onDraw, composer, 0);
            // A positive scale shows its compact value at the chart's top-start corner. A zero
            // scale, from an empty or all-zero series, shows a centered message instead.
            if (maxValue > 0.0) {
                composer.U(1109227345);
                String maxLabel = IdFormats.formatCompact(maxValue);
                F0.N_2 maxStyle = F0.N_2.a(tinyStyle, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                        16777151);
                J3.b(maxLabel, boxScope.a(topStart), palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, maxStyle, composer, 0, 0, 65528);
                composer.q(false);
            } else {
                composer.U(1109402774);
                Y.q_2 centered = boxScope.a(Y.b_2.h);
                Q0.i_2 centerAlign = new Q0.i_2(3);
                J3.b("Belum ada uang masuk atau keluar pada periode ini.", centered, palette.textSecondary, 0L, null,
                        null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                        65016);
                composer.q(false);
            }
            composer.q(true);
            // Axis labels at the first, middle and last points.
            List labelIndices;
            // For 7 points the middle index is 7 / 2 = 3, and for 3 points it is 1. Two points
            // label both indices, one point labels index 0, and an empty series gets J1.u_2.d.
            if (series.size() > 2) {
                labelIndices = J1.m_2.R(new Integer[]{0, series.size() / 2, J1.m_2.Q(series)});
            } else if (series.size() > 1) {
                labelIndices = J1.m_2.R(new Integer[]{0, 1});
            } else if (series.size() == 1) {
                labelIndices = H.c_2.C(0);
            } else {
                labelIndices = J1.u_2.d;
            }
            composer.U(143088420);
            if (!labelIndices.isEmpty()) {
                Y.q_2 labelRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                s.f0_2 labelRowPolicy = s.e0_2.b(s.i_2.f, rowAlignment, composer, 6);
                int labelRowHash = composer.P;
                M.o0_2 labelRowLocals = composer.n();
                Y.q_2 labelRowMaterialized = Y.a_2.d(composer, labelRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, labelRowPolicy);
                M.d_2.b0(composer, setLocals, labelRowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), labelRowHash)) {
                    c.b_2.S(labelRowHash, composer, labelRowHash, setHash);
                }
                M.d_2.b0(composer, setModifier, labelRowMaterialized);
                composer.U(1975469194);
                Iterator indexIterator = labelIndices.iterator();
                // Each label reads the point at its index and formats it in short form, so days
                // follow "d MMM" and months follow "MMM yyyy".
                while (indexIterator.hasNext()) {
                    String label = formatDate(
                            ((DashCashPoint) series.get(((Number) indexIterator.next()).intValue())).date, monthly,
                            false);
                    J3.b(label, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, tinyStyle, composer, 0, 1572864, 65530);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            // CashChartRestart carries series, unit, modifier and changed. It is attached only
            // when composer.u() returns a scope.
            scope.d = new CashChartRestart(series, unit, modifier, changed);
        }
    }

    /**
     * Shows the cash figures inside a SectionCard titled "Keuangan", with a fixed subtitle and a
     * "Buku kas" action wired to onOpen. The card body is a CashCardContent holding the cash and
     * the current Palette.
     */
    public static final void CashCard(DashCash cash, V1.a_2 onOpen, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.W(1513324763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(cash) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // cash and onOpen are checked with composer.i, while the modifier slot is forced to 0x180.
        // The test below then uses 0x93 and 146 (2 + 16 + 128).
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty) | 0x180;
        Y.q_2 usedModifier;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.a;
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            // The flag word is remapped for SectionCard's argument order. flags << 9 & 0xe000
            // moves onOpen's 0x70 slot up to SectionCard's fifth slot, and flags >> 3 & 0x70 moves
            // the 0x380 modifier slot down to its second slot.
            SectionCard("Keuangan", base, "Tanpa transfer antar akun dan tanpa yang dibatalkan.", "Buku kas", onOpen,
                    U.f_2.c(-1372146229, new CashCardContent(cash, 1, palette), composer), composer,
                    flags >> 3 & 0x70 | 0x30d86 | flags << 9 & 0xe000, 0);
            // The card is laid out with Y.n_2.a, and that same value is what the scope object
            // records.
            usedModifier = base;
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestart(cash, onOpen, usedModifier, changed, 4);
        }
    }

    /**
     * Shows a small icon and a caption label on one row, with the rupiah amount below in the given
     * colour. The amount is sized by AutoSizeFigure from a style built at 17.
     */
    public static final void StatTile(String label, double amount, l0.e_2 icon, long color, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        composer.W(2097273327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Five slots are tested here. 0x2493 masks bit 0 and each slot's low bit, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnMaterialized);
            Y.h_2 rowAlignment = Y.b_2.n;
            Y.n_2 base = Y.n_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowMaterialized);
            // dirty >> 6 & 0xe moves the icon's 0x380 slot down to the first slot of F1_2.a. dirty
            // & 0x1c00 keeps the colour slot where it is, since colour is the fourth argument in
            // both calls.
            F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, 12), color, composer,
                    dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 4));
            J3.b(label, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty & 0xe, 1575984, 55290);
            composer.q(true);
            // dirty >> 3 & 0x380 moves the colour's 0x1c00 slot to AutoSizeFigure's third slot.
            // The defaults of 24 include bit 8, which makes AutoSizeFigure replace the null
            // modifier with Y.n_2.a.
            AutoSizeFigure(IdFormats.formatRupiah(amount), textStyleSized(17), color, null, 0.0F, composer,
                    dirty >> 3 & 0x380, 24);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatTileRestart(label, amount, icon, color, modifier, changed);
        }
    }

    /**
     * Loads a report for the period held in a remembered SearchState and shows the outcome. The
     * screen has a header with title, period description and refresh button, then a period sheet,
     * a thin progress bar while reloading over an existing report, and finally an error banner, a
     * loading indicator or content(report). The report, the error, the loading flag and a reload
     * counter live in remembered states, which are shared with ReportLoader, the refresh button
     * and the retry actions.
     */
    public static final void ReportScreen(String title, V1.e_2 load, V1.e_2 header, U.a_2 content, M.p_2 composer,
            int changed, int defaults) {
        composer.W(-679913058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(load) ? 32 : 16;
        }
        // Defaults bit 4 marks the header as omitted. Its slot is then set to 0x180 without asking
        // the composer, and customHeader is set to null inside the body, which selects the
        // built-in PageHeader.
        int headerDefault = defaults & 4;
        V1.e_2 customHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            customHeader = header;
        } else if ((changed & 0x180) == 0) {
            customHeader = header;
            dirty |= composer.i(header) ? 256 : 128;
        } else {
            customHeader = header;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (headerDefault != 0) {
                customHeader = null;
            }
            // The period lives in a state from SearchFieldKt.rememberSearchState. The header text,
            // the SearchSheet and the load effect all read it.
            M.d0_2 periodState = SearchFieldKt.rememberSearchState(null, composer, 0, 1);
            composer.U(2066379519);
            Object rememberedReport = composer.L();
            M.X_2 empty = M.l_2.a;
            M.X_2 policy = M.X_2.i;
            // These four states are created only while the stored slot still holds the M.l_2.a
            // marker, and they have no keys, so they outlive changes to title or load. Report and
            // error start null, loading starts false, and the reload counter starts at 0.
            if (rememberedReport == empty) {
                rememberedReport = M.d_2.S(null, policy);
                composer.e0(rememberedReport);
            }
            M.d0_2 reportState = (M.d0_2) rememberedReport;
            Object rememberedError = J.z_2.m(composer, false, 2066381718);
            if (rememberedError == empty) {
                rememberedError = M.d_2.S(null, policy);
                composer.e0(rememberedError);
            }
            M.d0_2 errorState = (M.d0_2) rememberedError;
            Object rememberedLoading = J.z_2.m(composer, false, 2066383694);
            if (rememberedLoading == empty) {
                rememberedLoading = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            M.d0_2 loadingState = (M.d0_2) rememberedLoading;
            Object rememberedReload = J.z_2.m(composer, false, 2066385421);
            if (rememberedReload == empty) {
                rememberedReload = M.d_2.P(0);
                composer.e0(rememberedReload);
            }
            M.h0_2 reloadCount = (M.h0_2) rememberedReload;
            composer.q(false);
            // The current period is read on every pass; the check below tests it with composer.g
            // before the load effect is set up.
            SearchState period = (SearchState) periodState.getValue();
            // A report of another period is not kept under this one: the new period loads afresh,
            // and its failure shows the error alone.
            if (composer.g(period) && reportState.getValue() != null) {
                reportState.setValue(null);
            }
            Integer reloadKey = B1.b_2.d(reloadCount, composer, 2066387865);
            // A new ReportLoader is built whenever composer.i(load) or composer.g(periodState)
            // returns true, and it receives the loading, error, period and report states.
            // Otherwise the stored loader is reused. Both calls always run, because | does not
            // short-circuit.
            boolean loaderChanged = composer.i(load) | composer.g(periodState);
            Object rememberedLoader = composer.L();
            M.X0_2 loading;
            if (!loaderChanged && rememberedLoader != empty) {
                loading = loadingState;
            } else {
                loading = loadingState;
                ReportLoader loader = new ReportLoader(load, loadingState, errorState, periodState, reportState, null);
                composer.e0(loader);
                rememberedLoader = loader;
            }
            V1.e_2 loadEffect = (V1.e_2) rememberedLoader;
            composer.q(false);
            // Reloads whenever the period or the retry counter changes.
            M.d_2.h(period, reloadKey, loadEffect, composer);
            // The refresh button's content holds the reload counter and the loading state. The
            // same object is placed in whichever header path runs below.
            U.a_2 refreshButton = U.f_2.c(-950551503, new RefreshButtonContent(reloadCount, 0, loading), composer);
            Y.n_2 base = Y.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            M.Y0_2 colors = ThemeSwatches.LocalThemeColors;
            Y.q_2 screenModifier = f2.c_2.l0(androidx.compose.foundation.a_2.a(fill,
                    ((Palette) composer.l(colors)).background, f0.M_2.a), f2.c_2.e0(composer));
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 screenPolicy = s.q_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            M.o0_2 screenLocals = composer.n();
            Y.q_2 screenMaterialized = Y.a_2.d(composer, screenModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, screenPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, screenLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), screenHash)) {
                c.b_2.S(screenHash, composer, screenHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, screenMaterialized);
            // With a custom header, the caller's lambda fills the top slot, and the title, period
            // and refresh button move into the body's first row. Without one, PageHeader shows
            // them under status-bar padding. Either way the refresh button is drawn exactly once.
            if (customHeader != null) {
                composer.U(-455686473);
                customHeader.i(composer, flags >> 6 & 0xe);
                composer.q(false);
            } else {
                composer.U(-455643755);
                Y.q_2 statusBarPadded = s.c_2.j(base);
                float edge = 16;
                Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(statusBarPadded, edge, edge, 8, 0.0F,
                        8);
                s.r_2 headerPolicy = s.q_2.a(top, start, composer, 0);
                int headerHash = composer.P;
                M.o0_2 headerLocals = composer.n();
                Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, headerPolicy);
                M.d_2.b0(composer, setLocals, headerLocals);
                if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                    c.b_2.S(headerHash, composer, headerHash, setHash);
                }
                M.d_2.b0(composer, setModifier, headerMaterialized);
                // PageHeader gets the title, the period text from SearchFieldKt.describe and the
                // refresh button. flags & 0xe | 0xc00 passes the title's slot through unchanged.
                AppComponents.PageHeader(title, SearchFieldKt.describe((SearchState) periodState.getValue()), null,
                        refreshButton, composer, flags & 0xe | 0xc00, 4);
                composer.q(true);
                composer.q(false);
            }
            Y.q_2 bodyModifier = androidx.compose.foundation.layout.b_2.j(base, 16);
            s.r_2 bodyPolicy = B1.b_2.o(14, start, composer, 6);
            int bodyHash = composer.P;
            M.o0_2 bodyLocals = composer.n();
            Y.q_2 bodyMaterialized = Y.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, bodyPolicy);
            M.d_2.b0(composer, setLocals, bodyLocals);
            if (composer.O || !W1.i_2.a(composer.L(), bodyHash)) {
                c.b_2.S(bodyHash, composer, bodyHash, setHash);
            }
            M.d_2.b0(composer, setModifier, bodyMaterialized);
            s.s_2 columnScope = s.s_2.a;
            composer.U(1889559557);
            if (customHeader != null) {
                Y.h_2 rowAlignment = Y.b_2.n;
                s.f0_2 titleRowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                int titleRowHash = composer.P;
                M.o0_2 titleRowLocals = composer.n();
                Y.q_2 titleRowMaterialized = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, titleRowPolicy);
                M.d_2.b0(composer, setLocals, titleRowLocals);
                if (composer.O || !W1.i_2.a(composer.L(), titleRowHash)) {
                    c.b_2.S(titleRowHash, composer, titleRowHash, setHash);
                }
                M.d_2.b0(composer, setModifier, titleRowMaterialized);
                Y.q_2 titleModifier = s.h0_2.a.a(base, 1.0F, true);
                s.r_2 titlePolicy = s.q_2.a(top, start, composer, 0);
                int titleHash = composer.P;
                M.o0_2 titleLocals = composer.n();
                Y.q_2 titleMaterialized = Y.a_2.d(composer, titleModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, titlePolicy);
                M.d_2.b0(composer, setLocals, titleLocals);
                if (composer.O || !W1.i_2.a(composer.L(), titleHash)) {
                    c.b_2.S(titleHash, composer, titleHash, setHash);
                }
                M.d_2.b0(composer, setModifier, titleMaterialized);
                M.Y0_2 typography = P3.a;
                F0.N_2 titleStyle = ((O3) composer.l(typography)).h;
                J3.b(title, null, ((Palette) composer.l(colors)).text, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, flags & 0xe, 0, 65530);
                String periodLabel = SearchFieldKt.describe((SearchState) periodState.getValue());
                F0.N_2 periodStyle = ((O3) composer.l(typography)).l;
                J3.b(periodLabel, null, ((Palette) composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0, 65530);
                composer.q(true);
                refreshButton.i(composer, 6);
                composer.q(true);
            }
            composer.q(false);
            SearchState currentPeriod = (SearchState) periodState.getValue();
            composer.U(1889574393);
            // onPeriodChange is a StateSetterCallback over periodState. It is rebuilt only when
            // composer.g(periodState) returns true, so SearchSheet is otherwise handed the stored
            // callback.
            boolean periodChanged = composer.g(periodState);
            Object rememberedSetter = composer.L();
            if (periodChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetterCallback(periodState, 0);
                composer.e0(rememberedSetter);
            }
            V1.c_2 onPeriodChange = (V1.c_2) rememberedSetter;
            composer.q(false);
            SearchFieldKt.SearchSheet(currentPeriod, onPeriodChange, null, composer, 0);
            composer.U(1889575442);
            // The progress bar shows only when loading is true and a report already exists. A
            // first load with no report gets the LoadingIndicator below instead, so the two never
            // appear together.
            if ((Boolean) loading.getValue() && reportState.getValue() != null) {
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                E2_2.b(0.0F, 0, 6, ((Palette) composer.l(colors)).accent, ((Palette) composer.l(colors)).track,
                        composer, fullWidth);
            }
            composer.q(false);
            Object report = reportState.getValue();
            // There are three outcomes. An error with no report shows the failure banner with a
            // retry. No report and no error shows the loading indicator. A report shows content,
            // preceded by a second banner when errorState is also set, whose text says the figures
            // come from the earlier load.
            if ((String) errorState.getValue() != null && report == null) {
                composer.U(1889582699);
                String message = "Laporan gagal dimuat. " + (String) errorState.getValue();
                composer.U(1889584279);
                Object rememberedRetry = composer.L();
                if (rememberedRetry == empty) {
                    // The retry action is stored once with the reload counter and never rebuilt.
                    // This holds because the counter state itself is remembered without keys. The
                    // two banners build it with tags 1 and 2.
                    rememberedRetry = new EmptyStateAction(reloadCount, 1);
                    composer.e0(rememberedRetry);
                }
                V1.a_2 retry = (V1.a_2) rememberedRetry;
                composer.q(false);
                AppComponents.ErrorBanner(message, retry, null, composer, 48);
                composer.q(false);
            } else if (report == null) {
                composer.U(1889585715);
                AppComponents.LoadingIndicator(6, 0, composer,
                        androidx.compose.foundation.layout.b_2.n(base, 0.0F, 24, 0.0F, 0.0F, 13));
                composer.q(false);
            } else {
                composer.U(-1552314700);
                String error = (String) errorState.getValue();
                composer.U(1889588832);
                if (error != null) {
                    String message = "Laporan terbaru gagal dimuat \u2014 angka di bawah dari muatan sebelumnya. "
                            .concat(error);
                    composer.U(205571510);
                    Object rememberedRetry = composer.L();
                    if (rememberedRetry == empty) {
                        rememberedRetry = new EmptyStateAction(reloadCount, 2);
                        composer.e0(rememberedRetry);
                    }
                    V1.a_2 retry = (V1.a_2) rememberedRetry;
                    composer.q(false);
                    AppComponents.ErrorBanner(message, retry, null, composer, 48);
                }
                composer.q(false);
                // flags >> 3 & 0x380 shifts content's own 0x1c00 slot down, next to the fixed 6
                // given for the column scope, before content receives the non-null report.
                content.f(columnScope, report, composer, flags >> 3 & 0x380 | 6);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            // load is cast to I1.e_2 for ScreenRestart. The header recorded is customHeader, which
            // is null whenever the default header was used and the body ran.
            scope.d = new ScreenRestart(title, (I1.e_2) load, (Object) customHeader, (Object) content, changed,
                    defaults, 1);
        }
    }

    /**
     * Summarises one side of debt. A title row carries an optional open button, followed by the
     * total with a note on document and party counts, due-soon and overdue rows when there are
     * documents, and a list of the top creditors with their due dates and amounts.
     */
    public static final void DebtCard(String title, DashDebt debt, String partyLabel, String emptyText,
            OpenAction onOpen, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1771910097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(debt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(partyLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emptyText) ? 2048 : 1024;
        }
        // Five argument slots are checked, and the modifier's sixth slot is forced to 0x30000.
        // 0x12493 and 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) test bit 0 and the low bit of all
        // six slots.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.i(onOpen) ? 16384 : 8192) : dirty) | 0x30000;
        Y.q_2 usedModifier;
        if ((flags & 0x12493) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Y.n_2 base = Y.n_2.a;
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 13);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnMaterialized);
            Y.h_2 rowAlignment = Y.b_2.n;
            s.f0_2 titleRowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int titleRowHash = composer.P;
            M.o0_2 titleRowLocals = composer.n();
            Y.q_2 titleRowMaterialized = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, titleRowPolicy);
            M.d_2.b0(composer, setLocals, titleRowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), titleRowHash)) {
                c.b_2.S(titleRowHash, composer, titleRowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, titleRowMaterialized);
            s.h0_2 rowScope = s.h0_2.a;
            F0.N_2 titleStyle = ((O3) composer.l(P3.a)).m;
            long titleColor = palette.text;
            J3.b(title, rowScope.a(base, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, flags & 0xe, 3120, 55288);
            composer.U(307354738);
            if (onOpen != null) {
                // The button is drawn only when onOpen is non-null. A null label with defaults 1
                // gives OpenButton's "Buka" default, and flags >> 9 & 0x70 moves onOpen's 0xe000
                // slot to OpenButton's second slot.
                OpenButton(null, onOpen, composer, flags >> 9 & 0x70, 1);
            }
            composer.q(false);
            composer.q(true);
            String totalText = IdFormats.formatRupiah(debt.total);
            int documentCount = debt.documentCount;
            // With documents, the note reads, for instance, "3 dokumen · 2 " followed by
            // partyLabel, both counts going through IdFormats.formatNumber. With zero documents,
            // it is emptyText alone.
            String note = documentCount > 0
                    ? IdFormats.formatNumber(documentCount) + " dokumen \u00b7 " + IdFormats.formatNumber(debt.partyCount)
                            + " " + partyLabel
                    : emptyText;
            int overdueCount = debt.overdueCount;
            // Any overdue document switches the total to palette.bad, whatever the overdue amount.
            // With none overdue, the total uses palette.text.
            long totalColor = overdueCount > 0 ? palette.bad : palette.text;
            float smallGap = 4;
            // 3072 is 0xc00, the modifier slot. Defaults of 0 keep FigureWithNote from
            // substituting palette.text for totalColor.
            FigureWithNote(totalText, note, totalColor,
                    androidx.compose.foundation.layout.b_2.n(base, 0.0F, smallGap, 0.0F, 0.0F, 13), composer, 3072, 0);
            composer.U(736409654);
            // Both rows appear only when documentCount is positive. Each row takes Warn or Bad
            // only when its own count is positive and Muted otherwise, so a zero count still gets
            // a row, in the Muted tone.
            if (documentCount > 0) {
                StringBuilder builder = new StringBuilder("Jatuh tempo \u2264 7 hari (");
                int dueSoonCount = debt.dueSoonCount;
                String dueSoonLabel = J.z_2.r(builder, dueSoonCount, ")");
                String dueSoonAmount = IdFormats.formatRupiah(debt.dueSoonAmount);
                Tone muted = Tone.Muted;
                Tone dueSoonTone = dueSoonCount > 0 ? Tone.Warn : muted;
                FigureRow dueSoonRow = new FigureRow(dueSoonLabel, dueSoonAmount, dueSoonTone);
                String overdueLabel = J.z_2.n(overdueCount, "Lewat jatuh tempo (", ")");
                String overdueAmount = IdFormats.formatRupiah(debt.overdueAmount);
                Tone overdueTone = overdueCount > 0 ? Tone.Bad : muted;
                FigureRows(J1.m_2.R(new FigureRow[]{dueSoonRow, new FigureRow(overdueLabel, overdueAmount, overdueTone)}),
                        androidx.compose.foundation.layout.b_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13), composer, 48, 0);
            }
            composer.q(false);
            composer.U(736426340);
            List creditors = debt.top;
            // The divider and the creditor list are skipped entirely when debt.top is empty, so
            // such a card ends at the figure rows.
            if (!creditors.isEmpty()) {
                G2_2.c(androidx.compose.foundation.layout.b_2.n(base, 0.0F, 10, 0.0F, 8, 5), 0.0F, palette.divider,
                        composer, 6, 2);
                s.r_2 listPolicy = B1.b_2.o(smallGap, start, composer, 6);
                int listHash = composer.P;
                M.o0_2 listLocals = composer.n();
                Y.q_2 listMaterialized = Y.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setPolicy, listPolicy);
                M.d_2.b0(composer, setLocals, listLocals);
                if (composer.O || !W1.i_2.a(composer.L(), listHash)) {
                    c.b_2.S(listHash, composer, listHash, setHash);
                }
                M.d_2.b0(composer, setModifier, listMaterialized);
                composer.U(307389970);
                // Each creditor becomes one row: its name plus an optional due suffix on the
                // weighted side, and the amount after it.
                for (DashCreditor creditor : (List<DashCreditor>) creditors) {
                    Y.h_2 creditorAlignment = Y.b_2.m;
                    s.f0_2 creditorPolicy = s.e0_2.b(s.i_2.a, creditorAlignment, composer, 48);
                    int creditorHash = composer.P;
                    M.o0_2 creditorLocals = composer.n();
                    Y.q_2 creditorMaterialized = Y.a_2.d(composer, base);
                    w0.i_2 creditorConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(creditorConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, creditorPolicy);
                    M.d_2.b0(composer, w0.j_2.e, creditorLocals);
                    w0.h_2 creditorSetHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), creditorHash)) {
                        c.b_2.S(creditorHash, composer, creditorHash, creditorSetHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, creditorMaterialized);
                    composer.U(-1000175956);
                    F0.d_2 builder = new F0.d_2();
                    String name = creditor.name;
                    // A creditor with no name shows an em dash, so the row still has text beside
                    // its amount.
                    if (name == null) {
                        name = "\u2014";
                    }
                    builder.c(name);
                    composer.U(-1000172018);
                    String dueDate = creditor.dueDate;
                    // The due suffix and its colour are computed only for a non-null due date.
                    // debtColor picks bad, warn or secondary from the days left, and dueText
                    // writes the matching phrase after two spaces.
                    if (dueDate != null) {
                        // debtColor takes the composer because it reads the Palette through
                        // composer.l and makes its own matched composer.U and composer.q(false)
                        // calls.
                        long dueColor = debtColor(dueDate, composer);
                        long dueSize = H.b_2.D(11);
                        int dueStyle = builder.f(new F0.E(dueColor, dueSize, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65532));
                        try {
                            builder.c("  " + dueText(dueDate));
                        } finally {
                            builder.e(dueStyle);
                        }
                    }
                    composer.q(false);
                    F0.g_2 nameText = builder.g();
                    composer.q(false);
                    Y.q_2 nameModifier = androidx.compose.foundation.layout.b_2.n(rowScope.a(base, 1.0F, true), 0.0F,
                            0.0F, 12, 0.0F, 11);
                    long nameColor = palette.text;
                    J3.c(nameText, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, bodyStyle, composer, 0, 12582912, 131064);
                    // Amounts use bodyStyle with "tnum", so creditor figures line up down the
                    // list.
                    String amountText = IdFormats.formatRupiah(creditor.amount);
                    F0.N_2 amountStyle = F0.N_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                            16777151);
                    J3.b(amountText, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, amountStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = base;
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new DebtCardRestart(title, debt, partyLabel, emptyText, onOpen, usedModifier, changed);
        }
    }

    /**
     * Lays out label/value pairs, one per FigureRow, in a full-width column spaced 4 apart. Labels
     * take the weighted space, and values are coloured by the row's Tone and drawn with "tnum".
     */
    public static final void FigureRows(List rows, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.W(-1537710231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(rows) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means no modifier was given. Its slot is marked 0x30 without asking the
        // composer, and the body substitutes Y.n_2.a.
        int modifierDefault = defaults & 2;
        Y.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(4), Y.b_2.p, composer, 6);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 columnConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 columnSetHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, columnSetHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            composer.U(-1031054208);
            for (FigureRow row : (List<FigureRow>) rows) {
                Y.h_2 rowAlignment = Y.b_2.m;
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, base);
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                M.d_2.b0(composer, w0.j_2.e, rowLocals);
                w0.h_2 rowSetHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                    c.b_2.S(rowHash, composer, rowHash, rowSetHash);
                }
                M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
                s.h0_2 rowScope = s.h0_2.a;
                String label = row.label;
                long labelColor = palette.textSecondary;
                Y.q_2 labelModifier = androidx.compose.foundation.layout.b_2.n(rowScope.a(base, 1.0F, true), 0.0F,
                        0.0F, 12, 0.0F, 11);
                J3.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65528);
                F0.N_2 valueStyle = F0.N_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                        16777151);
                // The colour follows the Tone's ordinal: 0 gives text, 1 good, 2 warn, 3 bad and 4
                // textMuted. Any other ordinal throws I1.f_2, so every Tone constant beyond the
                // fifth would need its own branch here.
                int ordinal = row.tone.ordinal();
                long valueColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new I1.f_2();
                                }
                                valueColor = palette.textMuted;
                            } else {
                                valueColor = palette.bad;
                            }
                        } else {
                            valueColor = palette.warn;
                        }
                    } else {
                        valueColor = palette.good;
                    }
                } else {
                    valueColor = palette.text;
                }
                Q0.i_2 endAlign = new Q0.i_2(6);
                J3.b(row.value, null, valueColor, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 0, 0, null,
                        valueStyle, composer, 0, 0, 65018);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FigureRowsRestart(rows, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws one line of text whose font size lives in a state seeded through R0.m_2.c(style.a.b).
     * That state is passed, together with a readyToDraw state and a floor of 11, to
     * LayoutSizeAnimator, which is given to J3.b as its layout callback. The draw modifier gets a
     * StateSetterCallback over readyToDraw.
     */
    public static final void AutoSizeFigure(String text, F0.N_2 style, long color, Y.q_2 modifier, float minFontSize,
            M.p_2 composer, int changed, int defaults) {
        composer.W(-237353385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Defaults bit 8 means no modifier, so its slot is set to 0xc00 and Y.n_2.a is used in the
        // body. The minFontSize slot is forced to 0x6000 just below, so no composer call is made
        // for it.
        int modifierDefault = defaults & 8;
        Y.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int flags = dirty | 0x6000;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Y.n_2.a;
            }
            composer.U(-734327800);
            int textBits = flags & 0xe;
            int styleBits = flags & 0x70;
            // textBits == 4 and styleBits == 32 mean composer.g returned true for the text or for
            // the style. Either one replaces the stored size with a fresh one from the style, and
            // the readiness state with false.
            int keysChanged = (textBits == 4 ? 1 : 0) | (styleBits == 32 ? 1 : 0);
            Object rememberedSize = composer.L();
            M.X_2 empty = M.l_2.a;
            M.X_2 policy = M.X_2.i;
            if (keysChanged != 0 || rememberedSize == empty) {
                rememberedSize = M.d_2.S(R0.m_2.c(style.a.b), policy);
                composer.e0(rememberedSize);
            }
            M.d0_2 fontSize = (M.d0_2) rememberedSize;
            composer.q(false);
            composer.U(-734325255);
            int readyKeysChanged = (styleBits == 32 ? 1 : 0) | (textBits == 4 ? 1 : 0);
            Object rememberedReady = composer.L();
            if (readyKeysChanged != 0 || rememberedReady == empty) {
                rememberedReady = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedReady);
            }
            M.d0_2 readyToDraw = (M.d0_2) rememberedReady;
            composer.q(false);
            composer.U(-734321562);
            // The draw callback is rebuilt only when composer.g(readyToDraw) returns true.
            // Otherwise the stored StateSetterCallback is reused.
            boolean readyChanged = composer.g(readyToDraw);
            Object rememberedDraw = composer.L();
            if (readyChanged || rememberedDraw == empty) {
                rememberedDraw = new StateSetterCallback(readyToDraw, 1);
                composer.e0(rememberedDraw);
            }
            V1.c_2 onDraw = (V1.c_2) rememberedDraw;
            composer.q(false);
            // Drawing is held back until the text fits.
            Y.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(usedModifier, onDraw);
            // Both font size and line height follow the state, with line height set to size + 6. A
            // style built at 17 therefore starts with 23, and a state value of 14 would give 20.
            F0.N_2 sizedStyle = F0.N_2.a(style, 0L,
                    H.b_2.M(((Number) fontSize.getValue()).floatValue(), 4294967296L), null, null, null, 0L, null, 0,
                    H.b_2.M(((Number) fontSize.getValue()).floatValue() + 6, 4294967296L), null, null, 16646141);
            composer.U(-734315057);
            boolean layoutChanged = composer.g(fontSize) | (0xe000 & flags) == 16384 | composer.g(readyToDraw);
            Object rememberedLayout = composer.L();
            if (layoutChanged || rememberedLayout == empty) {
                // The floor of 11 is fixed here. The same value is written into minFontSize before
                // the scope object is built.
                rememberedLayout = new LayoutSizeAnimator(11.0F, fontSize, readyToDraw);
                composer.e0(rememberedLayout);
            }
            V1.c_2 onTextLayout = V1.c_2.of((kotlin.jvm.functions.Function1) rememberedLayout);
            composer.q(false);
            // flags & 0x38e passes the text slot 0xe and the colour slot 0x380, which sit at the
            // same positions in J3.b's argument list.
            J3.b(text, drawModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout,
                    sizedStyle, composer, flags & 0x38e, 3456, 20472);
            minFontSize = 11.0F;
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FigureRestart(text, style, color, usedModifier, minFontSize, changed, defaults);
        }
    }

    /**
     * Draws an 8-size square in color with corners from y.e_2.b(2), a 4-wide spacer, and the label
     * in captionStyle with palette.textSecondary.
     */
    public static final void LegendItem(String label, long color, M.p_2 composer, int changed) {
        composer.W(1412122481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.h_2 rowAlignment = Y.b_2.n;
            Y.n_2 base = Y.n_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, base);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
            s.m_2.a(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.n(base, 8),
                    y.e_2.b(2)), color, f0.M_2.a), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 4));
            J3.b(label, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe, 1572864, 65530);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TextBlockContent(changed, color, label);
        }
    }

    /**
     * A compact clickable row holding a label in palette.textSecondary and a 14-size chevron,
     * clipped with y.e_2.b(6) before onClick is attached. When the label is defaulted, it becomes
     * "Buka".
     */
    public static final void OpenButton(String label, V1.a_2 onClick, M.p_2 composer, int changed, int defaults) {
        composer.W(-1723240700);
        int labelDefault = defaults & 1;
        int dirty;
        String usedLabel;
        if (labelDefault != 0) {
            dirty = changed | 6;
            usedLabel = label;
        } else if ((changed & 6) == 0) {
            usedLabel = label;
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            usedLabel = label;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (labelDefault != 0) {
                usedLabel = "Buka";
            }
            Y.n_2 base = Y.n_2.a;
            float corner = 6;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(H.b_2.f(base, y.e_2.b(corner)), false, null, onClick,
                    7);
            float vertical = 4;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(clickable, corner, vertical, 0.0F, vertical, 4);
            Y.h_2 rowAlignment = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
            M.Y0_2 colors = ThemeSwatches.LocalThemeColors;
            J3.b(usedLabel, null, ((Palette) composer.l(colors)).textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 1572864, 65530);
            // The chevron vector is built on first use and stored in o0.c_2.h. Later calls find it
            // non-null and skip building the path.
            l0.e_2 chevron = o0.c_2.h;
            if (chevron == null) {
                l0.d_2 iconBuilder = new l0.d_2("Outlined.ChevronRight", false);
                f0.T_2 iconFill = new f0.T_2(f0.w_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new l0.m_2(10.0F, 6.0F));
                path.add(new l0.l_2(8.59F, 7.41F));
                path.add(new l0.l_2(13.17F, 12.0F));
                path.add(new l0.r_2(-4.58F, 4.59F));
                path.add(new l0.l_2(10.0F, 18.0F));
                path.add(new l0.r_2(6.0F, -6.0F));
                path.add(new l0.r_2(-6.0F, -6.0F));
                path.add(l0.i_2.b);
                l0.d_2.a(iconBuilder, path, 0, iconFill);
                chevron = o0.c_2.h = iconBuilder.b();
            }
            long iconColor = ((Palette) composer.l(colors)).textSecondary;
            F1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.n(base, 14), iconColor, composer, 432, 0);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new OpenButtonRestart(usedLabel, onClick, changed, defaults);
        }
    }

    /**
     * Draws one divider in palette.divider. Having no arguments, its only bypass test is changed
     * == 0 together with composer.C(), and its scope object is a FlagActionLambda carrying changed
     * with tag 2.
     */
    public static final void SectionDivider(int changed, M.p_2 composer) {
        composer.W(-311390207);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).divider, composer, 0, 3);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagActionLambda(changed, 2);
        }
    }

    /**
     * Stacks an auto-sized figure over an optional caption note in palette.textMuted, filling the
     * width. The figure colour falls back to palette.text when defaults bit 4 is set.
     */
    public static final void FigureWithNote(String value, String note, long color, Y.q_2 modifier, M.p_2 composer,
            int changed, int defaults) {
        composer.W(1200565642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // When the colour is defaulted, composer.f is not called and its slot always gets 128.
            if ((defaults & 4) == 0 && composer.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With changed bit 0 set and composer.A() false, the passed colour is kept and only
            // its slot bits are cleared. Otherwise a defaulted colour is read from the Palette
            // here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).text;
                dirty &= ~0x380;
            }
            composer.r();
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            // dirty & 0x38e keeps the value slot 0xe and the colour slot 0x380, which are
            // AutoSizeFigure's first and third slots too. Defaults of 24 again leave the modifier
            // to AutoSizeFigure.
            AutoSizeFigure(value, textStyleSized(17), color, null, 0.0F, composer, dirty & 0x38e, 24);
            composer.U(1112345930);
            // A null note leaves the figure alone in the column.
            if (note != null) {
                J3.b(note, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textMuted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowCallback(value, note, color, modifier, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width SurfaceCard whose body, a ScreenContent3, receives the title,
     * optional subtitle, action label and onAction. Defaults bits 2, 4 and 8 give Y.n_2.a, no
     * subtitle and the label "Buka".
     */
    public static final void SectionCard(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            V1.a_2 onAction, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.W(-1044314892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Y.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            usedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            usedSubtitle = subtitle;
        }
        int actionLabelDefault = defaults & 8;
        String usedActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            usedActionLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            usedActionLabel = actionLabel;
            dirty |= composer.g(actionLabel) ? 2048 : 1024;
        } else {
            usedActionLabel = actionLabel;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        // Six slots take part. 0x12493 masks bit 0 and each slot's low bit, and 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Y.n_2.a;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (actionLabelDefault != 0) {
                usedActionLabel = "Buka";
            }
            AppComponents.SurfaceCard(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), null,
                    U.f_2.c(-514482002, new ScreenContent3(content, onAction, usedActionLabel, title, usedSubtitle, 0),
                            composer), composer, 384, 2);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            // When the body ran, the scope object records the substituted values. A defaulted
            // subtitle is then stored as null and a defaulted label as "Buka".
            scope.d = new SectionCardContent(title, usedModifier, usedSubtitle, usedActionLabel, onAction, content,
                    changed, defaults);
        }
    }

    /**
     * Turns stock level records into a list with two views. The overview shows one row per
     * product; once a product id is selected, the list shows one row per level of that product,
     * with chips above. A divider and a three-entry colour legend follow either view. Grouping and
     * sorting are cached against levels, the collator is built once, and the selected product id
     * is held by rememberSaveable.
     */
    public static final void StockLevels(ArrayList levels, String heading, String emptyText, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        composer.W(860574523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(levels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(heading) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(emptyText) ? 256 : 128) : dirty) | 0xc00;
        Y.q_2 usedModifier;
        // The bypass test is written in inverted form, so the body comes first and composer.P()
        // sits in the else branch at the end.
        if ((flags & 0x493) != 1170 || !composer.C()) {
            Y.n_2 base = Y.n_2.a;
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            composer.U(-1485044920);
            Object rememberedCollator = composer.L();
            M.X_2 empty = M.l_2.a;
            // The collator is created once for the fixed Indonesian locale. Since nothing here
            // keys it, it is never rebuilt.
            if (rememberedCollator == empty) {
                rememberedCollator = Collator.getInstance(locale);
                composer.e0(rememberedCollator);
            }
            Collator collator = (Collator) rememberedCollator;
            composer.q(false);
            composer.U(-1485042265);
            boolean levelsChanged = composer.g(levels);
            Object rememberedGroups = composer.L();
            // Grouping and sorting rerun only when composer.g(levels) returns true. Otherwise the
            // sorted group list stored earlier is reused.
            if (levelsChanged || rememberedGroups == empty) {
                // Group the levels by product, keeping their order.
                LinkedHashMap byProduct = new LinkedHashMap<>();
                for (Object level : levels) {
                    Integer productId = ((DashStockLevel) level).productId;
                    Object bucket = byProduct.get(productId);
                    // Each bucket is created by the first level with its productId and receives
                    // that level at once, so every group has at least one member.
                    if (bucket == null) {
                        ArrayList created = new ArrayList<>();
                        byProduct.put(productId, created);
                        bucket = created;
                    }
                    ((List) bucket).add(level);
                }
                int groupCount = byProduct.size();
                // One aggregateStock per product is built in first-seen order; the order changes
                // only through the sort below.
                ArrayList groupList = new ArrayList<>(groupCount);
                for (Map.Entry entry : (Set<Map.Entry>) byProduct.entrySet()) {
                    int productId = ((Number) entry.getKey()).intValue();
                    List members = (List) entry.getValue();
                    // Name and category come from the member that J1.l_2.k0 picks. members is
                    // never empty here, given how the buckets are filled.
                    String name = ((DashStockLevel) J1.l_2.k0(members)).productName;
                    String category = ((DashStockLevel) J1.l_2.k0(members)).category;
                    Iterator stockIterator = members.iterator();
                    double stock = 0.0;
                    while (stockIterator.hasNext()) {
                        // Negative stock counts as zero in the total, while stockValue adds raw
                        // values. For example, stocks 5, -2 and 3 give 8, and values 50, -20 and
                        // 30 give 60.
                        stock = Math.max(0.0, ((DashStockLevel) stockIterator.next()).stock) + stock;
                    }
                    Iterator valueIterator = members.iterator();
                    double stockValue = 0.0;
                    while (valueIterator.hasNext()) {
                        stockValue += ((DashStockLevel) valueIterator.next()).stockValue;
                    }
                    int outCount;
                    if (members.isEmpty()) {
                        outCount = 0;
                    } else {
                        Iterator statusIterator = members.iterator();
                        outCount = 0;
                        while (statusIterator.hasNext()) {
                            // Only statuses equal to "habis" or "menipis" are counted. The
                            // negative check can fire only if a count overflows int.
                            if (W1.i_2.a(((DashStockLevel) statusIterator.next()).status, "habis") && ++outCount < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                    int lowCount;
                    if (members.isEmpty()) {
                        lowCount = 0;
                    } else {
                        Iterator statusIterator = members.iterator();
                        lowCount = 0;
                        while (statusIterator.hasNext()) {
                            if (W1.i_2.a(((DashStockLevel) statusIterator.next()).status, "menipis") && ++lowCount < 0) {
                                J1.m_2.W();
                                throw null;
                            }
                        }
                    }
                    // Each aggregateStock keeps its member list, so the variant view can show a
                    // product's levels without grouping again.
                    groupList.add(new aggregateStock(productId, name, category, stock, stockValue, outCount, lowCount,
                            members));
                }
                CollatorSelector selector = new CollatorSelector(collator, 0);
                // Groups are ordered by a SelectorComparator over CollatorSelector mode 0, using
                // the Indonesian collator.
                rememberedGroups = J1.l_2.B0(groupList, new SelectorComparator(0, selector));
                composer.e0(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            composer.q(false);
            composer.U(-1485022687);
            // With no groups, only emptyText is drawn and the method returns early. It registers
            // its own ListItemContent with tag 0, because the final registration is skipped.
            if (groups.isEmpty()) {
                long textColor = palette.textSecondary;
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float side = 16;
                J3.b(emptyText, androidx.compose.foundation.layout.b_2.m(fullWidth, side, 8, side, 24), textColor, 0L,
                        null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        flags >> 6 & 0xe, 1572864, 65016);
                composer.q(false);
                M.t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListItemContent(levels, heading, emptyText, base, changed, 0);
                }
                return;
            }
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.U(-1485014310);
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new ValueFactory(6);
                composer.e0(rememberedInit);
            }
            V1.a_2 initialSelection = (V1.a_2) rememberedInit;
            composer.q(false);
            // The selected product id comes from rememberSaveable, with no inputs and
            // ValueFactory(6) as its initial value.
            M.d0_2 selectedGroupId = (M.d0_2) factories.CloseUtils.rememberSaveable(noInputs, null, null, initialSelection, composer, 3072, 6);
            Iterator groupIterator = groups.iterator();
            Object found;
            int groupId;
            Integer selectedId;
            // A linear search finds the group whose productId equals the selected id. A null id,
            // or an id no longer among the groups, leaves selectedGroup null and falls back to the
            // overview.
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
                groupId = ((aggregateStock) found).productId;
                selectedId = (Integer) selectedGroupId.getValue();
            } while (selectedId == null || groupId != selectedId.intValue());
            aggregateStock selectedGroup = (aggregateStock) found;
            composer.U(-1484999775);
            ArrayList rowsOut;
            if (selectedGroup != null) {
                composer.U(-1484999754);
                boolean collatorChanged = composer.i(collator);
                Object rememberedComparator = composer.L();
                // The variant comparator (mode 1) is rebuilt only when composer.i(collator)
                // returns true. The selected product's levels are sorted with it on every pass.
                if (collatorChanged || rememberedComparator == empty) {
                    CollatorSelector selector = new CollatorSelector(collator, 1);
                    SelectorComparator comparator = new SelectorComparator(1, selector);
                    composer.e0(comparator);
                    rememberedComparator = comparator;
                }
                Comparator comparator = (Comparator) rememberedComparator;
                composer.q(false);
                Iterable sortedLevels = J1.l_2.B0(selectedGroup.levels, comparator);
                int capacity = J1.n_2.Y(sortedLevels, 10);
                rowsOut = new ArrayList<>(capacity);
                // Each level becomes one StockBreakdown row with its own colour hex, minimum and
                // status colour.
                for (DashStockLevel level : (Iterable<DashStockLevel>) sortedLevels) {
                    int id = level.id;
                    String title = level.colorName;
                    // A level with no colour name is titled with its product name.
                    if (title == null) {
                        title = level.productName;
                    }
                    Double minStock = level.minStock;
                    String minText;
                    // Only a positive minimum produces text. minStock 25 gives "min " plus
                    // IdFormats.formatNumber(25.0), while 0, a negative value or null all give "".
                    if (minStock != null) {
                        Number positiveMin;
                        if (minStock.doubleValue() > 0.0) {
                            positiveMin = minStock;
                        } else {
                            positiveMin = null;
                        }
                        if (positiveMin != null) {
                            minText = "min ".concat(IdFormats.formatNumber(positiveMin.doubleValue()));
                            if (minText == null) {
                                minText = "";
                            }
                        } else {
                            minText = "";
                        }
                    } else {
                        minText = "";
                    }
                    // shownMin applies the same positive test, so the row's minimum is null
                    // whenever no minimum text is shown. The scale below relies on this.
                    Double shownMin = minStock != null && minStock.doubleValue() > 0.0 ? minStock : null;
                    long color = statusColor(palette, level.status);
                    double stockValue = level.stockValue;
                    String colorHex = level.colorHex;
                    double stock = level.stock;
                    rowsOut.add(new StockBreakdown(id, title, minText, null, colorHex, stock, shownMin, stockValue,
                            color, false));
                }
            } else {
                int capacity = J1.n_2.Y(groups, 10);
                rowsOut = new ArrayList<>(capacity);
                // Each group becomes one overview row, built from its totals and counts.
                for (aggregateStock group : (List<aggregateStock>) groups) {
                    List members = group.levels;
                    boolean hasVariants;
                    check: {
                        noVariant: {
                            // hasVariants becomes true as soon as one member has a non-null
                            // colorName. If every colorName is null, it stays false.
                            if (!members.isEmpty()) {
                                Iterator memberIterator = members.iterator();
                                do {
                                    if (!memberIterator.hasNext()) {
                                        break noVariant;
                                    }
                                } while (((DashStockLevel) memberIterator.next()).colorName == null);
                                hasVariants = true;
                                break check;
                            }
                        }
                        hasVariants = false;
                    }
                    int outCount = group.outCount;
                    // Each count contributes a part only when positive, built by B1.b_2.h. The two
                    // parts are joined with " · " by J1.l_2.r0.
                    String outText = outCount > 0 ? B1.b_2.h(" habis", outCount) : null;
                    int lowCount = group.lowCount;
                    String summary = J1.l_2.r0(J1.k_2.m0(new String[]{outText,
                            lowCount > 0 ? B1.b_2.h(" menipis", lowCount) : null}), " \u00b7 ", null, null, null, 62);
                    List variants = group.levels;
                    String subtitle = group.category;
                    if (hasVariants) {
                        // For a product with three coloured levels, the subtitle reads "<category>
                        // · 3 warna". Products without variants show the category alone.
                        subtitle = subtitle + " \u00b7 " + variants.size() + " warna";
                    }
                    // The summary is dropped for products without variants, and for variant
                    // products whose joined text came out empty.
                    if (hasVariants) {
                        if (summary.length() == 0) {
                            summary = null;
                        }
                    } else {
                        summary = null;
                    }
                    // A product without variants takes the status colour of the level chosen by
                    // J1.l_2.k0. A product with variants uses a colour derived from palette.bad
                    // when any level is "habis", and palette.accent otherwise.
                    long color = !hasVariants ? statusColor(palette, ((DashStockLevel) J1.l_2.k0(variants)).status)
                            : outCount > 0 ? f0.w_2.c(0.8F, palette.bad) : palette.accent;
                    double stockValue = group.stockValue;
                    int id = group.productId;
                    String name = group.name;
                    double stock = group.stock;
                    // Overview rows carry no colour hex and no minimum, and their last flag equals
                    // hasVariants.
                    rowsOut.add(new StockBreakdown(id, name, subtitle, summary, null, stock, null, stockValue, color,
                            hasVariants));
                }
            }
            composer.q(false);
            // rowsOut is never empty here: the selected group has at least one level, and the
            // overview has at least one group.
            Iterator rowIterator = rowsOut.iterator();
            if (!rowIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            StockBreakdown firstRow = (StockBreakdown) rowIterator.next();
            double firstStock = firstRow.stock;
            Double firstMin = firstRow.minStock;
            // The scale covers both stock and minimum, so a minimum above the stock still fits.
            // Stocks 40 and 10, with a minimum of 60 on the second, give 60; all-zero rows give
            // the floor of 1.
            double max = Math.max(firstStock, firstMin != null ? firstMin.doubleValue() : 0.0);
            while (rowIterator.hasNext()) {
                StockBreakdown row = (StockBreakdown) rowIterator.next();
                double rowStock = row.stock;
                Double rowMin = row.minStock;
                max = Math.max(max, Math.max(rowStock, rowMin != null ? rowMin.doubleValue() : 0.0));
            }
            double scaleMax = Math.max(1.0, max);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            composer.U(317515418);
            // Chips are drawn only while a product is selected. FlowRowContent receives
            // selectedGroupId, the palette, the heading and the selected group.
            if (selectedGroup != null) {
                Y.q_2 chipsWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float gap = 8;
                s.E.a(androidx.compose.foundation.layout.b_2.n(chipsWidth, 12, 0.0F, 16, gap, 2), new s.f_2(gap),
                        new s.f_2(2), 0, 0, null,
                        U.f_2.c(1207615025, new FlowRowContent(selectedGroupId, palette, heading, selectedGroup, 2),
                                composer), composer, 1573302, 56);
            }
            composer.q(false);
            // StockListContent gets the rows, the selected group, the selection state and
            // scaleMax, so every bar in the list shares one scale.
            s.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, false,
                    U.f_2.c(1417405191, new StockListContent(rowsOut, palette, selectedGroup, selectedGroupId, scaleMax),
                            composer), composer, 3078);
            // The divider gets changed 0, which lets it bypass its body whenever composer.C()
            // returns true.
            SectionDivider(0, composer);
            long goodColor = palette.good;
            f0.w_2 goodSwatch = new f0.w_2(goodColor);
            I1.k_2 goodEntry = new I1.k_2("Aman", goodSwatch);
            long warnColor = palette.warn;
            f0.w_2 warnSwatch = new f0.w_2(warnColor);
            I1.k_2 warnEntry = new I1.k_2("Menipis", warnSwatch);
            long mutedColor = palette.textMuted;
            f0.w_2 mutedSwatch = new f0.w_2(mutedColor);
            // The legend always lists three entries, built from palette.good, palette.warn and
            // palette.textMuted. These are the colours statusColor gives to "aman", "menipis" and
            // unrecognised statuses.
            List legend = J1.m_2.R(new I1.k_2[]{goodEntry, warnEntry, new I1.k_2("Min. belum diatur", mutedSwatch)});
            s.E.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 8),
                    new s.f_2(12), new s.f_2(4), 0, 0, null,
                    U.f_2.c(-1685332074, new FlowRowContent(selectedGroup, legend, rowsOut, palette), composer),
                    composer, 1573302, 56);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemContent(levels, heading, emptyText, usedModifier, changed, 1);
        }
    }

    /**
     * Maps a status string to a Palette colour: "menipis" gives warn, "habis" gives bad, "aman"
     * gives good, and anything else gives textMuted. Each hash branch is confirmed with equals, so
     * another string sharing a hash still ends at textMuted. status must not be null, since
     * hashCode is called on it directly.
     */
    public static final long statusColor(Palette palette, String status) {
        int hashCode = status.hashCode();
        if (hashCode != 2997593) {
            if (hashCode != 99033459) {
                if (hashCode == 950024039 && status.equals("menipis")) {
                    return palette.warn;
                }
            } else if (status.equals("habis")) {
                return palette.bad;
            }
        } else if (status.equals("aman")) {
            return palette.good;
        }
        return palette.textMuted;
    }

    /**
     * Shows one SummaryItem as a padded column: an optional icon beside the label, then the value
     * auto-sized from 18 with an optional unit, then an optional hint. The tile is clickable only
     * when the item provides an onClick.
     */
    public static final void StatItemTile(SummaryItem item, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.W(175874196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            M.Y0_2 colors = ThemeSwatches.LocalThemeColors;
            Palette palette = (Palette) composer.l(colors);
            // V1.a_2.of may return null here. A null onClick leaves the tile without any click
            // handling.
            V1.a_2 onClick = V1.a_2.of(item.onClick);
            Y.n_2 base = Y.n_2.a;
            // The caller's modifier comes first, and the click handling is added after it. Without
            // onClick, only Y.n_2.a is added.
            Y.q_2 combined = modifier.l(onClick != null
                    ? androidx.compose.foundation.a_2.d(base, false, null, onClick, 7) : base);
            float iconSize = 14;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(combined, iconSize, 11);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, columnMaterialized);
            Y.h_2 rowAlignment = Y.b_2.n;
            s.b_2 rowArrangement = s.i_2.a;
            s.f0_2 labelRowPolicy = s.e0_2.b(rowArrangement, rowAlignment, composer, 48);
            int labelRowHash = composer.P;
            M.o0_2 labelRowLocals = composer.n();
            Y.q_2 labelRowMaterialized = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, labelRowPolicy);
            M.d_2.b0(composer, setLocals, labelRowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), labelRowHash)) {
                c.b_2.S(labelRowHash, composer, labelRowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, labelRowMaterialized);
            composer.U(-1512982505);
            // The icon and its 5-wide spacer appear together only when item.icon is non-null, so a
            // tile without an icon starts directly with its label.
            l0.e_2 icon = item.icon;
            if (icon != null) {
                long iconColor = palette.textMuted;
                F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(base, iconSize), iconColor, composer, 432,
                        0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 5));
            }
            composer.q(false);
            long labelColor = palette.textSecondary;
            String label = item.label;
            J3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 0, 1575984, 55290);
            composer.q(true);
            // A 3-high spacer separates the label row from the value row.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 3));
            s.f0_2 valueRowPolicy = s.e0_2.b(rowArrangement, Y.b_2.o, composer, 48);
            int valueRowHash = composer.P;
            M.o0_2 valueRowLocals = composer.n();
            Y.q_2 valueRowMaterialized = Y.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, valueRowPolicy);
            M.d_2.b0(composer, setLocals, valueRowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), valueRowHash)) {
                c.b_2.S(valueRowHash, composer, valueRowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, valueRowMaterialized);
            F0.N_2 valueStyle = textStyleSized(18);
            composer.U(1330596706);
            // The value colour follows the ordinal: 0 gives text, 1 accent, 2 good, 3 warn, 4 bad
            // and 5 info. Any other ordinal makes a matched composer.U and composer.q(false) pair
            // and then throws I1.f_2.
            int ordinal = item.tone.ordinal();
            long valueColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.U(127785287);
                                    composer.q(false);
                                    throw new I1.f_2();
                                }
                                composer.U(127789399);
                                valueColor = ((Palette) composer.l(colors)).info;
                                composer.q(false);
                            } else {
                                composer.U(127786358);
                                valueColor = ((Palette) composer.l(colors)).bad;
                                composer.q(false);
                            }
                        } else {
                            composer.U(127787351);
                            valueColor = ((Palette) composer.l(colors)).warn;
                            composer.q(false);
                        }
                    } else {
                        composer.U(127788375);
                        valueColor = ((Palette) composer.l(colors)).good;
                        composer.q(false);
                    }
                } else {
                    composer.U(127790521);
                    valueColor = ((Palette) composer.l(colors)).accent;
                    composer.q(false);
                }
            } else {
                composer.U(127791702);
                valueColor = ((Palette) composer.l(colors)).text;
                composer.q(false);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The value gets a LayoutWeightElement of weight 1, so the unit after it keeps its own
            // width. Defaults of 16 leave bit 8 clear, so AutoSizeFigure uses this element as
            // given.
            LayoutWeightElement element = new LayoutWeightElement(H.b_2.j(1.0F, Float.MAX_VALUE), false);
            AutoSizeFigure(item.value, valueStyle, valueColor, element, 0.0F, composer, 0, 16);
            composer.U(-1512966478);
            String unit = item.unit;
            if (unit != null) {
                // The unit is drawn after the value with a leading space, in palette.textMuted and
                // bodyStyle.
                J3.b(" ".concat(unit), androidx.compose.foundation.layout.b_2.n(base, 0.0F, 0.0F, 0.0F, 2, 7),
                        palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 48, 1572864, 65528);
            }
            J.z_2.w(composer, false, true, 89106667);
            String note = item.hint;
            // The hint line appears only when item.hint is non-null, in captionStyle below the
            // value row.
            if (note != null) {
                Y.q_2 noteModifier = androidx.compose.foundation.layout.b_2.n(base, 0.0F, 1, 0.0F, 0.0F, 13);
                J3.b(note, noteModifier, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 48, 1572864, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatItemRestart(item, modifier, changed);
        }
    }

    /**
     * Shows items inside a full-width SurfaceCard through ListLambda, or nothing when the list is
     * empty. Once the body runs, the passed modifier is replaced by Y.n_2.a.
     */
    public static final void StatGrid(AbstractList items, Y.q_2 modifier, M.p_2 composer, int changed) {
        composer.W(1763942745);
        if (((((changed & 6) == 0 ? (composer.i(items) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            modifier = Y.n_2.a;
            // An empty list draws nothing but still registers a ContentWrapper with tag 0, because
            // this early return skips the registration at the end.
            if (items.isEmpty()) {
                M.t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentWrapper(items, modifier, changed, 0);
                }
                return;
            }
            AppComponents.SurfaceCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                    U.f_2.c(228857695, new ListLambda(0, items), composer), composer, 384, 2);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(items, modifier, changed, 1);
        }
    }

    /**
     * Abbreviates a number. From 1,000,000 up it divides by 100,000, rounds, divides by 10 and
     * appends "jt", so 1,234,567 gives 12 and then 1.2. From 10,000 up it does the same with 100
     * and "rb", so 15,678 gives 157 and then 15.7. Smaller values, negatives included, are rounded
     * to two decimals, so 12.346 gives 1235 and then 12.35.
     */
    public static final String formatShort(double value) {
        return value >= 1E06 ? IdFormats.formatNumber(Math.round(value / 100000) / 10.0).concat("jt")
                : value >= 10000.0 ? IdFormats.formatNumber(Math.round(value / 100) / 10.0).concat("rb")
                : IdFormats.formatNumber(Math.round(value * 100) / 100.0);
    }

    /**
     * Converts categories to BarRow entries in the same order. The name becomes the label and the
     * amount the value; IdFormats.formatNumber(count) with "×" appended becomes the note, so every
     * row built here carries a note.
     */
    public static final ArrayList toBarRows(List categories) {
        int capacity = J1.n_2.Y(categories, 10);
        ArrayList rows = new ArrayList<>(capacity);
        for (DashCategory category : (List<DashCategory>) categories) {
            String name = category.name;
            String note = IdFormats.formatNumber(category.count).concat("\u00d7");
            double amount = category.amount;
            rows.add(new BarRow(name, amount, note));
        }
        return rows;
    }

    /**
     * Formats the text from e2.k_2.J0(iso, 10) as a LocalDate, using one of the four formatters
     * chosen by monthly and longForm. Any Throwable from parsing or formatting is caught and
     * passed to I1.a_2.b. When that result is an I1.m_2, the method returns iso unchanged instead
     * of a formatted date.
     */
    public static final String formatDate(String iso, boolean monthly, boolean longForm) {
        Object fallback = iso;
        Object result;
        try {
            result = LocalDate.parse(e2.k_2.J0(iso, 10))
                    .format(monthly ? longForm ? monthYearLong : monthYearShort : longForm ? fullDate : dayMonth);
        } catch (Throwable error) {
            result = I1.a_2.b(error);
        }
        return (String) (!(result instanceof I1.m_2) ? result : fallback);
    }

    /**
     * Colours a due date by the days left from IdFormats.daysUntil. Null gives textSecondary, a
     * negative count gives bad, 0 through 7 give warn, and 8 or more give textSecondary again. A
     * date 7 days out is therefore marked warn and one 8 days out is not. Each return path matches
     * its composer.U calls with composer.q(false) calls.
     */
    public static final long debtColor(String iso, M.p_2 composer) {
        composer.U(1469446835);
        Long days = IdFormats.daysUntil(iso);
        composer.U(-1113918518);
        if (days == null) {
            long neutral = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textSecondary;
            composer.q(false);
            composer.q(false);
            return neutral;
        }
        long daysLeft = days;
        composer.q(false);
        long color;
        if (daysLeft < 0L) {
            composer.U(-1113916154);
            color = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).bad;
        } else if (daysLeft <= 7L) {
            composer.U(-1113915065);
            color = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).warn;
        } else {
            composer.U(-1113914424);
            color = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).textSecondary;
        }
        composer.q(false);
        composer.q(false);
        return color;
    }

    /**
     * Describes the same day count as text: -3 gives "Lewat 3 hari", 0 gives "Hari ini", and 5
     * gives "5 hari lagi". A null from IdFormats.daysUntil gives "", which DebtCard still appends
     * after its two spaces.
     */
    public static final String dueText(String iso) {
        Long days = IdFormats.daysUntil(iso);
        if (days != null) {
            long daysLeft = days;
            return daysLeft < 0L ? "Lewat " + -daysLeft + " hari"
                    : daysLeft == 0L ? "Hari ini" : daysLeft + " hari lagi";
        }
        return "";
    }

    /**
     * Builds a figure style at the given size with line height size + 6, so 17 gives 23 and 18
     * gives 24. It uses weight K0.z_2.i and the "tnum" tabular-figures tag. StatTile,
     * FigureWithNote and StatItemTile pass the result to AutoSizeFigure, which seeds its size
     * state from it.
     */
    public static final F0.N_2 textStyleSized(int size) {
        K0.r_2 fontFamily = TypographyDefaults.defaultTextStyle;
        K0.z_2 weight = K0.z_2.i;
        long fontSize = H.b_2.D(size);
        long lineHeight = H.b_2.D(size + 6);
        return new F0.N_2(0L, fontSize, weight, fontFamily, "tnum", 0L, 0, lineHeight, 16646041);
    }
}
