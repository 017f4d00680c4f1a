/*
 * Builds the production part of a dashboard from a DashboardReport, as the body passed to a
 * Function4. invoke first lays out a numbered list of stage counts from the products data, with an
 * optional caption giving the stock value. It then collects one FieldState per report area that is
 * present (cutting, sewing, steam, packing, wages) and draws each as a section card, and last
 * draws a card for running SPK. Every report area is null-checked and left out when absent. Click
 * targets come either from AppComponents.navAction, using the stored per-destination enabled
 * flags, or from a LinkFactory that takes a permission check on currentUser.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashCutting;
import id.nordeto.konveksi.data.DashPacking;
import id.nordeto.konveksi.data.DashProducts;
import id.nordeto.konveksi.data.DashRunning;
import id.nordeto.konveksi.data.DashSewing;
import id.nordeto.konveksi.data.DashStage;
import id.nordeto.konveksi.data.DashSteam;
import id.nordeto.konveksi.data.DashWages;
import id.nordeto.konveksi.data.DashboardReport;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.navigation.IdFormats;
import app.ui.ComposeContentLambda;
import app.ui.DashboardComponentsKt;
import app.ui.FigureRow;
import app.ui.SectionContent;
import app.ui.StageItem;
import app.ui.StageLink;
import app.ui.Tone;
import app.ui.Tone2;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import V1.Function4;
import I1.Unit;
import I1.Pair;
import W1.Intrinsics;
import app.forms.FormFields;
import c.CollectionHashHelper;
import app.rows.ColorRow;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import H.CloseUtils;

/**
 * Konten ringkasan produksi di dashboard sebagai lambda compose; field laporan dibaca dari [r].
 */
public final class DashboardContent2 implements Function4 {
    /**
     * Passed to every AppComponents.navAction call and to the LinkFactory, so all navigation from
     * this content goes through this one holder.
     */
    public final Function1 stateHolder;
    public final CurrentUser currentUser;
    /**
     * Enabled flags are read only when the matching navigation action is built; each is handed to
     * navAction together with its route string.
     */
    public final boolean cuttingEnabled;
    public final boolean sewingEnabled;
    public final boolean steamEnabled;
    public final boolean packingEnabled;
    public final boolean finishedEnabled;
    /**
     * Forwarded unchanged to the ComposeContentLambda that draws the body of the running-SPK card.
     */
    public final Function1 runningState;

    public DashboardContent2(Function1 stateHolder, CurrentUser currentUser, boolean cuttingEnabled, boolean sewingEnabled, boolean steamEnabled, boolean packingEnabled, boolean finishedEnabled, Function1 runningState) {
        this.stateHolder = stateHolder;
        this.currentUser = currentUser;
        this.cuttingEnabled = cuttingEnabled;
        this.sewingEnabled = sewingEnabled;
        this.steamEnabled = steamEnabled;
        this.packingEnabled = packingEnabled;
        this.finishedEnabled = finishedEnabled;
        this.runningState = runningState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final s.s_2 DashboardScreen = (s.s_2) obj;
        final DashboardReport r = (DashboardReport) obj2;
        M.p_2 composer2 = (M.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(DashboardScreen, "$this$DashboardScreen");
        Intrinsics.checkNotNullParameter(r, "r");
        // Each U(...) call in this method is followed later in the same branch by a q(false) call
        // (77 with 190, 165 with 187, 169 with 181, 192 with 200, 191 with 299, 301 with 314), so
        // added calls must keep that nesting.
        composer2.U(56968224);
        boolean sewingEnabled = this.sewingEnabled;
        Function1 stateHolder = this.stateHolder;
        DashProducts dashProducts = r.products;
        if (dashProducts != null) {
            l0.e_2 icon = FormFields.cuttingIcon();
            Pair pair = new Pair("potong", icon);
            l0.e_2 tailorIcon = CustomerDialogFn.tailorIcon();
            Pair pair2 = new Pair("penjahit", tailorIcon);
            l0.e_2 icon2 = FormFields.steamIcon();
            Pair pair3 = new Pair("steam", icon2);
            l0.e_2 sewingIcon = ColorRow.sewingIcon();
            Pair pair4 = new Pair("jahit", sewingIcon);
            l0.e_2 finishedIcon = ColorRow.finishedIcon();
            Pair pair5 = new Pair("jadi", finishedIcon);
            l0.e_2 rejectIcon = CloseUtils.rejectIcon();
            // Icons are looked up by stage key; a key outside these six gives a null icon in the
            // StageItem.
            Map stageIcon = J1.C_2.f0(
                    pair, pair2, pair3, pair4, pair5, new Pair("reject", rejectIcon)
            );
            s.b_2 top = s.i_2.a;
            s.f_2 spacing = new s.f_2(6);
            Y.n_2 modifier = Y.n_2.a;
            s.r_2 columnMeasurePolicy = s.q_2.a(spacing, Y.b_2.p, composer2, 6);
            int compositeKeyHash = composer2.P;
            M.o0_2 localMap = composer2.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer2, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.h0();
            }
            M.d_2.b0(composer2, w0.j_2.f, columnMeasurePolicy);
            M.d_2.b0(composer2, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                CollectionHashHelper.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            M.d_2.b0(composer2, w0.j_2.d, materializedModifier);
            Iterable stages;
            // The capacity hint is taken from the stages iterable, and the loop keeps its own
            // index so labels can carry a 1-based position.
            ArrayList stageItems = new ArrayList<>(J1.n_2.Y(stages = dashProducts.stages, 10));
            int index = 0;
            for (Object item : stages) {
                int position = index + 1;
                // The index only counts up from zero, so this branch is reached only if the
                // counter overflows.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                DashStage stage = (DashStage) item;
                String key = stage.key;
                boolean isReject = Intrinsics.areEqual(key, "reject");
                String label = stage.label;
                // Tahap reject tidak diberi nomor urut
                if (!isReject) {
                    label = position + ". " + label;
                }
                int count = stage.count;
                String countText = IdFormats.formatDecimal(count);
                Number value = stage.value;
                // A stage without a value gets a null value text instead of a formatted amount.
                String valueText = value != null ? IdFormats.formatRupiah(value.doubleValue()) : null;
                String stageKey = stage.key;
                l0.e_2 stageIconVector = (l0.e_2) stageIcon.get(stageKey);
                // Only the reject stage with at least one piece is marked Bad; reject with count 0
                // stays Default.
                Tone2 tone = Intrinsics.areEqual(stageKey, "reject") && count > 0 ? Tone2.Bad : Tone2.Default;
                // Tujuan navigasi tiap tahap
                StageLink link;
                // The switch on a String throws NullPointerException if stageKey is null. "jahit"
                // goes to the packing route under packingEnabled, "penjahit" to spk, and every
                // other key, "jadi", "reject" and unknown ones included, falls to barang-jadi
                // under finishedEnabled.
                switch (stageKey) {
                    case "potong":
                        link = AppComponents.navAction(stateHolder, this.cuttingEnabled, "hasil-potong");
                        break;
                    case "jahit":
                        link = AppComponents.navAction(stateHolder, this.packingEnabled, "packing");
                        break;
                    case "steam":
                        link = AppComponents.navAction(stateHolder, this.steamEnabled, "steam");
                        break;
                    case "penjahit":
                        link = AppComponents.navAction(stateHolder, sewingEnabled, "spk");
                        break;
                    default:
                        link = AppComponents.navAction(stateHolder, this.finishedEnabled, "barang-jadi");
                        break;
                }
                stageItems.add(new StageItem(key, label, countText, "pcs", valueText, stageIconVector, tone, link));
                // Advancing from position keeps index equal to the number of stages already
                // handled.
                index = position;
            }
            DashboardComponentsKt.stageList(stageItems, null, composer2, 0);
            composer2.U(-1392327936);
            Number stockValue = dashProducts.stockValue;
            // The caption is drawn only when a stock value is reported; with no value only the
            // stage list appears.
            if (stockValue != null) {
                double doubleValue = stockValue.doubleValue();
                composer2.U(-1392326396);
                F0.d_2 textBuilder = new F0.d_2();
                textBuilder.c("Pcs di tiap tahap saat ini. Nilai barang dalam proses & siap jual (HPP, tanpa reject): ");
                M.Y0_2 paletteLocal;
                int styleIndex = textBuilder.f(new F0.E(((Palette) composer2.l(paletteLocal = ThemeSwatches.LocalPalette)).strongText, 0L, null, null, null, null, "tnum", 0L, null,
                        null, null, 0L, null, null, 65470));
                // The int from f at 173 is passed to e in finally, so the styled span is closed
                // even if formatting the amount throws.
                try {
                    textBuilder.c(IdFormats.formatRupiah(doubleValue));
                } finally {
                    textBuilder.e(styleIndex);
                }
                F0.g_2 annotatedText = textBuilder.g();
                composer2.q(false);
                F0.N_2 textStyle = F0.N_2.a(((J.O3) composer2.l(J.P3.a)).o, 0L, 0L, K0.z_2.h, null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                J.J3.c(annotatedText, null, ((Palette) composer2.l(paletteLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, textStyle, composer2, 0, 0, 131066);
            }
            composer2.q(false);
            composer2.q(true);
        }
        composer2.q(false);
        composer2.U(57037935);
        composer2.U(57036769);
        boolean changed = composer2.g(stateHolder);
        Object remembered = composer2.L();
        // A new LinkFactory is built only when g(stateHolder) returns true or the stored value is
        // the sentinel M.l_2.a; otherwise the stored instance is reused for this pass.
        if (changed || remembered == M.l_2.a) {
            remembered = new LinkFactory(0, stateHolder);
            composer2.e0(remembered);
        }
        W1.g_2 linkLambda = (W1.g_2) remembered;
        composer2.q(false);
        // linkFor takes a permission result and a route and returns the Function0 used as a card's
        // click handler.
        Function2 linkFor = (Function2) linkLambda;
        K1.c_2 items = CloseUtils.newList();
        // One shared list object, used for every card that has no extra rows.
        List emptyList = J1.u_2.d;
        Tone warn = Tone.Warn;
        DashCutting cutting = r.cutting;
        CurrentUser user = this.currentUser;
        if (cutting != null) {
            String Value = IdFormats.formatDecimal(cutting.pieces).concat(" pcs");
            String formatDecimal = IdFormats.formatDecimal(cutting.completed).concat(" pemotongan selesai");
            ExportValueMapper exportValueMapper = new ExportValueMapper(4);
            // Fabrics are joined with " · " through ExportValueMapper; an empty join is shown as
            // "0" so the row never has a blank value.
            String fabricString = J1.l_2.r0(cutting.fabrics, " \u00b7 ", null, null, exportValueMapper, 30);
            if (fabricString.length() == 0) {
                fabricString = "0";
            }
            List findEmptyFabricsList = CloseUtils.rowsOf(new FigureRow("Kain terpakai", fabricString));
            int pendingCount = cutting.pending;
            List emptyFabricsList = emptyList;
            // A warning row is added only for pending cuttings, e.g. pending 3 gives "Menunggu
            // diterima" with 3 formatted plus " pemotongan" in Warn tone.
            if (pendingCount > 0) {
                emptyFabricsList = CloseUtils.rowsOf(new FigureRow("Menunggu diterima", IdFormats.formatDecimal(pendingCount).concat(" pemotongan"), warn));
            }
            ArrayList cuttingRows = J1.l_2.w0(findEmptyFabricsList, emptyFabricsList);
            Function0 navJobFn = (Function0) linkFor.invoke(user.hasPermission("cutting.view"), "pemotongan");
            items.add(new FieldState("Pemotongan", Value, formatDecimal, cuttingRows, null, false, navJobFn));
        }
        DashSewing report = r.sewing;
        if (report != null) {
            String savedDatas = IdFormats.formatDecimal(report.piecesPassed).concat(" pcs lolos");
            String passRate = IdFormats.formatDecimal(report.receipts) + " penerimaan \u00b7 " + IdFormats.formatDecimal(report.newOrders) + " SPK baru (" + IdFormats.formatDecimal(report.piecesSent)
                    + " pcs dikirim)";
            Double qcPassRate = report.passRate;
            String passRateText;
            // The pass rate is rounded to one decimal, e.g. 96.47 × 10 = 964.7, rounds to 965, /
            // 10.0 = 96.5, then "%" is appended; a null rate shows an em dash.
            if (qcPassRate == null || (passRateText = IdFormats.formatDecimal(Math.round(qcPassRate.doubleValue() * 10) / 10.0).concat("%")) == null) {
                passRateText = "\u2014";
            }
            Tone bad = Tone.Bad;
            Tone muted = Tone.Muted;
            // Tone bands: null is Muted, 97 and above Good, 94 up to 97 Warn, below 94 Bad; 96.5
            // therefore gets Warn.
            Tone passTone = qcPassRate == null ? muted
                    : qcPassRate.doubleValue() >= 97.0 ? Tone.Good : qcPassRate.doubleValue() >= 94.0 ? warn : bad;
            int rejectCharged;
            int fabricDefect;
            int missing;
            // The reject, defect and missing counts are shown together and the row turns Bad as
            // soon as their sum is above zero.
            List emptyList2 = J1.m_2.R(new FigureRow[]{new FigureRow("Tingkat lolos QC", passRateText, passTone),
                    new FigureRow("Reject \u00b7 cacat \u00b7 hilang",
                    IdFormats.formatDecimal(rejectCharged = report.rejects) + " \u00b7 " + IdFormats.formatDecimal(fabricDefect = report.defects) + " \u00b7 " + IdFormats.formatDecimal(missing = report.missing),
                    rejectCharged + fabricDefect + missing > 0 ? bad : muted)});
            // Access to this card is decided by CuttingFormatter.canAccessProduction instead of a
            // single permission string.
            Function0 sewingPage = (Function0) linkFor.invoke(CuttingFormatter.canAccessProduction(user), "spk");
            items.add(new FieldState("Jahit (SPK)", savedDatas, passRate, emptyList2, null, false, sewingPage));
        }
        DashSteam steamReport = r.steam;
        if (steamReport != null) {
            // Steam has no extra rows; its link needs either production.view or production.steam.
            items.add(new FieldState("Steam", IdFormats.formatDecimal(steamReport.pieces).concat(" pcs"), IdFormats.formatDecimal(steamReport.batches).concat(" steam"), emptyList, null, false,
                    (Function0) linkFor.invoke(Boolean.valueOf(user.hasAnyPermission("production.view", "production.steam")), "steam")));
        }

        DashPacking packingReport = r.packing;
        if (packingReport != null) {
            int pendingPacking;
            // The pending row appears only when pending packing is above zero; otherwise the
            // shared empty list is used.
            FieldState packingView = new FieldState("Packing", IdFormats.formatDecimal(packingReport.pieces).concat(" pcs"), IdFormats.formatDecimal(packingReport.batches).concat(" packing"),
                    (pendingPacking = packingReport.pending) > 0 ? CloseUtils.rowsOf(new FigureRow("Menunggu diterima", IdFormats.formatDecimal(pendingPacking).concat(" packing"), warn))
                    : emptyList, null, false, (Function0) linkFor.invoke(user.hasAnyPermission("production.view", "production.pack"), "packing"));
            items.add(packingView);
        }
        DashWages upah = r.wages;
        // Wage rows reuse the earlier area objects, so a wage line appears only for areas present
        // in this report, and sewing adds two lines, employee wages and the makloon bill.
        if (upah != null) {
            K1.c_2 wageRows = CloseUtils.newList();
            if (cutting != null) {
                wageRows.add(new FigureRow("Upah potong", IdFormats.formatRupiah(cutting.wages)));
            }
            if (report != null) {
                wageRows.add(new FigureRow("Upah jahit karyawan", IdFormats.formatRupiah(report.employeeWages)));
                wageRows.add(new FigureRow("Tagihan makloon", IdFormats.formatRupiah(report.makloonBill)));
            }
            if (steamReport != null) {
                wageRows.add(new FigureRow("Upah steam", IdFormats.formatRupiah(steamReport.wages)));
            }
            if (packingReport != null) {
                wageRows.add(new FigureRow("Upah packing", IdFormats.formatRupiah(packingReport.wages)));
            }
            K1.c_2 rows = CloseUtils.freeze(wageRows);
            double paidNull;
            int documents;
            // With documentCount above zero the subtitle lists unpaid documents and workers, e.g.
            // 2 and 5 give "belum dibayar · 2 dokumen · 5 orang"; otherwise it states that all
            // wages are paid. The boolean argument is true only when the total is above zero.
            items.add(new FieldState("Upah produksi", IdFormats.formatRupiah(paidNull = upah.total),
                    (documents = upah.documentCount) > 0
                    ? CollectionHashHelper.concat("belum dibayar \u00b7 ", IdFormats.formatDecimal(documents), " dokumen \u00b7 ", IdFormats.formatDecimal(upah.workerCount), " orang")
                    : "Semua upah produksi sudah dibayar.", rows, "Upah yang timbul pada periode ini", paidNull > 0.0,
                    (Function0) linkFor.invoke(Boolean.valueOf(CuttingFormatter.canAccessCutting(user)), "upah")));
        }
        // Cards are drawn in the order they were added: cutting, sewing, steam, packing, wages.
        ListIterator iterator = CloseUtils.freeze(items).listIterator(0);
        while (true) {
            K1.a_2 itemIterator = (K1.a_2) iterator;
            if (!itemIterator.hasNext()) {
                break;
            }
            FieldState rows2 = (FieldState) itemIterator.next();
            String name = rows2.name;
            // Each card's body is built from a SectionContent wrapping its FieldState, under a
            // fixed key.
            U.a_2 sectionBody = U.f_2.c(1501525269, new SectionContent(7, rows2), composer2);
            DashboardComponentsKt.sectionCard(name, null, null, null, rows2.onClick, sectionBody, composer2, 196608, 14);
        }
        composer2.q(false);

        composer2.U(57061946);
        DashRunning running = r.running;
        if (running != null) {
            int todayCount = running.count;
            String passRate2;
            // The subtitle is shown only when at least one SPK is running; at zero it is null and
            // the card appears without it.
            if (todayCount > 0) {
                passRate2 = IdFormats.formatDecimal(todayCount).concat(" SPK masih di penjahit, tempo terdekat dulu.");
            } else {
                passRate2 = null;
            }
            // The running card links to the spk route under sewingEnabled, the same target as the
            // penjahit stage.
            DashboardComponentsKt.sectionCard("SPK berjalan", null, passRate2, "Semua SPK", AppComponents.navAction(stateHolder, sewingEnabled, "spk"),
                    U.f_2.c(1217529908, new ComposeContentLambda(4, running, this.runningState, sewingEnabled), composer2), composer2, 199686, 2);
        }
        composer2.q(false);
        // A 6-unit spacer is added after all cards whether or not any report area was present.
        AppComponents.spacer(6, composer2);
        return Unit.INSTANCE;
    }
}
