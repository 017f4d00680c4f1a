/*
 * Draws one of three parts of a packing detail view from a single Packing, chosen by kind. Kind 0
 * is the summary column inside KvCard, kind 1 lists the packing lines inside SectionCard, and any
 * other value lists the accessories inside SectionCard. Each branch casts its three arguments to
 * the receiver scope, the composer and the changed-bit int. It draws nothing when the changed bits
 * and _composer.C() allow skipping. Otherwise it reads Packing fields with null fallbacks and
 * passes text and palette colours to AppComponents and J.J3.b. Nothing is stored, and every call
 * reads the packing afresh.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PackingAccessory;
import id.nordeto.konveksi.data.PackingLine;

import java.util.Iterator;

/** Layout isi detail: kartu ringkasan, daftar baris varian, aksesoris. */
public final class PackingContent implements V1.f_2 {

    /**
     * Fixed per instance, so one Packing can back separate instances for the summary, lines and
     * accessories.
     */
    public final int kind;

    public final Packing packing;

    public PackingContent(Packing packing, int kind) {
        this.kind = kind;
        this.packing = packing;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    s.s_2 KvCard = (s.s_2) p0;
                    M.p_2 _composer = (M.p_2) p1;
                    int _changed = ((Number) p2).intValue();
                    W1.i_2.f(KvCard, "$this$KvCard");
                    // Drawing is skipped only when _changed masked with 0x11 equals 16 and C()
                    // returns true. For example, 0x10 masks to 16 and may skip, while 0x11 masks
                    // to 17 and always draws. The same test opens the other two branches.
                    if ((_changed & 0x11) == 16 && _composer.C()) {
                        _composer.P();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // The padding of 16 applies to the summary column. The later spacer uses
                        // the bare modifier with 8.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, _composer, 0);
                        int compositeKeyHash = _composer.P;
                        M.o0_2 localMap = _composer.n();
                        Y.q_2 materialized = Y.a_2.d(_composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        _composer.Y();
                        if (_composer.O) {
                            _composer.m(nodeFactory);
                        } else {
                            _composer.h0();
                        }
                        M.d_2.b0(_composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(_composer, w0.j_2.e, localMap);
                        w0.h_2 setHash = w0.j_2.g;
                        if (_composer.O || !W1.i_2.a(_composer.L(), compositeKeyHash)) {
                            c.b_2.S(compositeKeyHash, _composer, compositeKeyHash, setHash);
                        }
                        M.d_2.b0(_composer, w0.j_2.d, materialized);
                        _composer.U(807849031);
                        Packing p = this.packing;
                        String status = p.status;
                        // The raw status goes through CustomerDialogFn.statusLabel, and the chip
                        // gets the result's d field, cast to String, and its e field. The raw
                        // status is kept for the wage check further down.
                        I1.k_2 sLoc = CustomerDialogFn.statusLabel(status);
                        AppComponents.statusChip((String) sLoc.d, sLoc.e, null, _composer, 0, 4);
                        _composer.q(false);
                        s.c_2.b(_composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        String product = p.productName;
                        // A null product name shows an em dash instead of empty text. The title
                        // uses the body style g and the palette's textPrimary.
                        String productText = product == null ? "\u2014" : product;
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 bodyStyle = ((J.O3) _composer.l(typographyLocal)).g;
                        M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                        J.J3.b(productText, null, ((Palette) _composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, _composer, 0, 0, 65530);
                        String date = IdFormats.formatDate(p.date);
                        String pegawai2 = p.packerName;
                        String pegawai3 = pegawai2 != null ? pegawai2 : "\u2014";
                        String none = "";
                        String gudang2 = p.warehouseName;
                        // A null packer becomes an em dash, but a null warehouse becomes empty, so
                        // the last separator stays. With date D, packer null and warehouse null,
                        // the line reads "D · dipacking — · ".
                        String subtitle = date + " \u00b7 dipacking " + pegawai3 + " \u00b7 " + (gudang2 == null ? "" : gudang2);
                        F0.N_2 captionStyle = ((J.O3) _composer.l(typographyLocal)).l;
                        J.J3.b(subtitle, null, ((Palette) _composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, _composer, 0, 0, 65530);
                        _composer.q(true);
                        // The divider separates the product heading from the info rows that
                        // follow. The packed quantity row after it is always shown.
                        J.G2_2.c(null, 0.0F, ((Palette) _composer.l(paletteLocal)).divider, _composer, 0, 3);
                        AppComponents.infoRow("Dipacking", J.z_2.r(new StringBuilder(), p.packedQty, " pcs"), true, null, false, _composer, 390, 24);
                        _composer.U(1255426802);
                        // The received row needs both withReceipt and a non-null receivedQty. If
                        // either is missing, nothing appears between the packed row and the wage
                        // row.
                        if (p.withReceipt) {
                            Integer diterima = p.receivedQty;
                            if (diterima != null) {
                                Integer hilang = p.lostQty;
                                // A lost quantity above zero adds the loss to the text, and the
                                // same test just below makes the row danger-coloured. Received 100
                                // with lost 3 gives "100 pcs · hilang 3" in the danger colour.
                                // Lost 0 or null gives just "100 pcs" with no colour.
                                String hilangTxt = (hilang != null ? hilang.intValue() : 0) > 0 ? " \u00b7 hilang " + hilang : none;
                                String receivedText = diterima + " pcs" + hilangTxt;
                                _composer.U(1255433130);
                                f0.w_2 danger;
                                if ((hilang != null ? hilang.intValue() : 0) > 0) {
                                    long dangerColor = ((Palette) _composer.l(paletteLocal)).danger;
                                    danger = new f0.w_2(dangerColor);
                                } else {
                                    danger = null;
                                }
                                _composer.q(false);
                                AppComponents.infoRow("Diterima", receivedText, true, danger, false, _composer, 390, 16);
                            }
                        }
                        _composer.q(false);
                        // The "menunggu_diterima" status shows the pending wording plus the
                        // formatted rate and leaves wageTotal out. Every other status shows
                        // formatRupiah of wageTotal followed by the formatted rate.
                        boolean waiting = W1.i_2.a(status, "menunggu_diterima");
                        String rateUnit = p.rateUnit;
                        double rate = p.rate;
                        AppComponents.infoRow("Upah packing",
                                waiting ? J.z_2.A("Dihitung setelah diterima \u00b7 ", PurchaseUiKt.formatQuantity(rate, rateUnit))
                                : J.z_2.p(IdFormats.formatRupiah(p.wageTotal), " \u00b7 ", PurchaseUiKt.formatQuantity(rate, rateUnit)), true, null, false, _composer, 390, 24);
                        _composer.U(1255447933);
                        String pegawaiDibuat = p.recordedBy;
                        // The recorder and receiver rows appear only when their names are
                        // non-null. The receiver row also adds the formatted receivedAt after a
                        // separator.
                        if (pegawaiDibuat != null) {
                            AppComponents.infoRow("Dicatat oleh", pegawaiDibuat, false, null, false, _composer, 6, 28);
                        }
                        _composer.q(false);
                        String receiver = p.receivedBy;
                        if (receiver != null) {
                            AppComponents.infoRow("Diterima oleh", J.z_2.p(receiver, " \u00b7 ", IdFormats.formatDate(p.receivedAt)), false, null, false, _composer, 6,
                                    28);
                        }
                    }
                    return I1.B_2.a;
                }
            case 1:
                {
                    s.s_2 SectionCard = (s.s_2) p0;
                    M.p_2 _composer = (M.p_2) p1;
                    int _changed = ((Number) p2).intValue();
                    W1.i_2.f(SectionCard, "$this$SectionCard");
                    if ((_changed & 0x11) == 16 && _composer.C()) {
                        _composer.P();
                    } else {
                        Packing p = this.packing;
                        Iterator iterator = p.lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            PackingLine line = (PackingLine) item;
                            _composer.U(1255598192);
                            // The running index only decides divider placement, so n lines produce
                            // n-1 dividers, one before each line after the first.
                            if (index > 0) {
                                J.G2_2.c(null, 0.0F, ((Palette) _composer.l(ThemeSwatches.localPalette)).divider, _composer, 0, 3);
                            }
                            _composer.q(false);
                            Y.n_2 modifier = Y.n_2.a;
                            // Each line is a full-width row padded with 16 and 10. Its children,
                            // in order, are a colour dot of size 22, a spacer of 12, a column of
                            // texts and the quantity text.
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 16, 10);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, _composer, 48);
                            int compositeKeyHash = _composer.P;
                            M.o0_2 localMap = _composer.n();
                            Y.q_2 materialized = Y.a_2.d(_composer, rowModifier);
                            w0.k_2.c_3.getClass();
                            // This nodeFactory and the w0.j_2 setters fetched for the row are
                            // reused for the nested text column below.
                            w0.i_2 nodeFactory = w0.j_2.b;
                            _composer.Y();
                            if (_composer.O) {
                                _composer.m(nodeFactory);
                            } else {
                                _composer.h0();
                            }
                            w0.h_2 setPolicy = w0.j_2.f;
                            M.d_2.b0(_composer, setPolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.b0(_composer, setLocals, localMap);
                            w0.h_2 setHash = w0.j_2.g;
                            if (_composer.O || !W1.i_2.a(_composer.L(), compositeKeyHash)) {
                                c.b_2.S(compositeKeyHash, _composer, compositeKeyHash, setHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(_composer, setModifier, materialized);
                            s.h0_2 rowScope = s.h0_2.a;
                            AppComponents.colorDot(line.colorHex, 22, null, 0.0F, _composer, 48, 12);
                            s.c_2.b(_composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, _composer, 0);
                            int compositeKeyHash2 = _composer.P;
                            M.o0_2 localMap2 = _composer.n();
                            Y.q_2 materialized2 = Y.a_2.d(_composer, weighted);
                            _composer.Y();
                            if (_composer.O) {
                                _composer.m(nodeFactory);
                            } else {
                                _composer.h0();
                            }
                            M.d_2.b0(_composer, setPolicy, columnPolicy);
                            M.d_2.b0(_composer, setLocals, localMap2);
                            if (_composer.O || !W1.i_2.a(_composer.L(), compositeKeyHash2)) {
                                c.b_2.S(compositeKeyHash2, _composer, compositeKeyHash2, setHash);
                            }
                            M.d_2.b0(_composer, setModifier, materialized2);
                            String name = line.variantName;
                            // A null variant name shows an em dash. The name uses body style k,
                            // unlike the summary title, which uses g.
                            if (name == null) {
                                name = "\u2014";
                            }
                            M.Y0_2 typographyLocal = J.P3.a;
                            F0.N_2 bodyStyle = ((J.O3) _composer.l(typographyLocal)).k;
                            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                            J.J3.b(name, null, ((Palette) _composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, _composer, 0, 0, 65530);
                            _composer.U(340608734);
                            // The per-line received caption needs withReceipt and a status
                            // matching "selesai". The summary card needs only withReceipt and a
                            // non-null receivedQty.
                            if (p.withReceipt && W1.i_2.a(p.status, "selesai")) {
                                Integer lost = line.lostQty;
                                // Null lost and received counts both become 0. A finished line
                                // with no receipt data still gets a caption, built from 0 and 0.
                                int hilang;
                                if (lost != null) {
                                    hilang = lost;
                                } else {
                                    hilang = 0;
                                }
                                Integer received = line.receivedQty;
                                String receivedText = x0.H_2.a(received != null ? received.intValue() : 0, hilang, "Diterima ",
                                        " \u00b7 hilang ");
                                F0.N_2 captionStyle = ((J.O3) _composer.l(typographyLocal)).l;
                                long color;
                                // Any loss above zero switches the caption to the palette's
                                // warning colour, while the summary and accessory rows use danger.
                                // Received 50 with lost 2 is warning-coloured; received 50 with
                                // lost 0 uses textSecondary.
                                if (hilang > 0) {
                                    _composer.U(340617912);
                                    color = ((Palette) _composer.l(paletteLocal)).warning;
                                } else {
                                    _composer.U(340618522);
                                    color = ((Palette) _composer.l(paletteLocal)).textSecondary;
                                }
                                _composer.q(false);
                                J.J3.b(receivedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                        _composer, 0, 0, 65530);
                            }
                            _composer.q(false);
                            _composer.U(340621787);
                            Number hppBaru = line.finishedCost;
                            // The cost caption appears only when finishedCost is non-null. A
                            // non-null previousCost adds a " (sebelum …)" part from its formatted
                            // value; otherwise nothing is appended.
                            if (hppBaru != null) {
                                String hppNow = IdFormats.formatRupiah(hppBaru.doubleValue());
                                Number hppSebelum = line.previousCost;
                                String before;
                                if (hppSebelum == null || (before = J.z_2.B(" (sebelum ", IdFormats.formatRupiah(hppSebelum.doubleValue()), ")")) == null) {
                                    before = "";
                                }
                                String hppText = B1.b_2.x("HPP barang jadi ", hppNow, "/pcs", before);
                                F0.N_2 captionStyle = ((J.O3) _composer.l(typographyLocal)).l;
                                J.J3.b(hppText, null, ((Palette) _composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, _composer, 0, 0, 65530);
                            }
                            _composer.q(false);
                            _composer.q(true);
                            // The quantity follows the text column in the row and always shows
                            // with a " pcs" suffix.
                            AppComponents.qtyText(J.z_2.r(new StringBuilder(), line.qty, " pcs"), null, 0L, false, _composer, 0, 14);
                            _composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return I1.B_2.a;
                }
            default:
                {
                    s.s_2 SectionCard = (s.s_2) p0;
                    M.p_2 _composer = (M.p_2) p1;
                    int _changed = ((Number) p2).intValue();
                    W1.i_2.f(SectionCard, "$this$SectionCard");
                    if ((_changed & 0x11) == 16 && _composer.C()) {
                        _composer.P();
                    } else {
                        // Accessories follow the same divider rule as the lines: one divider
                        // before each item after the first.
                        Iterator iterator = this.packing.accessories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            PackingAccessory acc = (PackingAccessory) o;
                            _composer.U(1255650064);
                            if (index > 0) {
                                J.G2_2.c(null, 0.0F, ((Palette) _composer.l(ThemeSwatches.localPalette)).divider, _composer, 0, 3);
                            }
                            _composer.q(false);
                            String accName = acc.name;
                            String amount = IdFormats.formatDecimal(acc.qty);
                            String lossStr = "";
                            String unit = acc.unit;
                            // A null unit becomes empty, which leaves a lone space after the
                            // amount in the subtitle.
                            if (unit == null) {
                                unit = "";
                            }
                            double loss = acc.damagedQty;
                            // A damaged quantity above zero adds the damage text and, through the
                            // identical check below, the danger colour. Qty 2.5, unit "m" and
                            // damaged 0.5 pass formatDecimal(2.5), " ", "m" and " · rusak " plus
                            // formatDecimal(0.5) to B1.b_2.i. Damaged 0 gives no suffix and no
                            // colour.
                            if (loss > 0.0) {
                                lossStr = " \u00b7 rusak ".concat(IdFormats.formatDecimal(loss));
                            }
                            String subtitle = B1.b_2.i(amount, " ", unit, lossStr);
                            _composer.U(1255657701);
                            f0.w_2 damage;
                            if (loss > 0.0) {
                                long danger = ((Palette) _composer.l(ThemeSwatches.localPalette)).danger;
                                damage = new f0.w_2(danger);
                            } else {
                                damage = null;
                            }
                            _composer.q(false);
                            // The accessory name is the row label and the built subtitle is its
                            // value. damage is null unless the damaged quantity is above zero.
                            AppComponents.infoRow(accName, subtitle, true, damage, false, _composer, 384, 16);
                            index = nextIndex;
                        }
                    }
                    return I1.B_2.a;
                }
        }
    }
}
