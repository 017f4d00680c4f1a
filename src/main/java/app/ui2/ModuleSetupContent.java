/*
 * Supplies three pieces of module setup UI, chosen by mode. Mode 0 shows a "Tambah" button only
 * for users with the colors.create permission, mode 1 delegates to ModuleGuide.content, and any
 * other value lists the guide entries that are already usable, followed by a fixed section about
 * work not yet built. onAdd serves as the button action in mode 0 and, paired with each entry's
 * route, as the click handler in the list. An entry is clickable, gets a trailing arrow and is
 * shown in link colour only when ModuleGuide.routeFor returns a non-null route for the current
 * user.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ActionCallback;
import app.ui.ValueUpdater;
import app.components.AppIcons;
import app.components.Widgets;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

import java.util.List;

public final class ModuleSetupContent implements V1.e_2 {
    /**
     * Values 0 and 1 pick their own branches in i; every other value falls to the list view.
     */
    public final int mode;
    public final CurrentUser user;
    public final V1.c_2 onAdd;

    public ModuleSetupContent(CurrentUser user, V1.c_2 onAdd, int mode) {
        this.mode = mode;
        this.user = user;
        this.onAdd = onAdd;
    }

    @Override // V1.e_2
    public final Object i(Object rawComposer, Object rawChanged) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.user.hasPermission("colors.create")) {
                    composer.U(933879924);
                    V1.c_2 callback = this.onAdd;
                    // A new ActionCallback is built when g returns true for onAdd or when L()
                    // yields M.l_2.a; otherwise the stored one is reused.
                    boolean changed = composer.g(callback);
                    Object onClick = composer.L();
                    if (changed || onClick == M.l_2.a) {
                        onClick = new ActionCallback(1, callback);
                        composer.e0(onClick);
                    }
                    composer.q(false);
                    Widgets.actionButton("Tambah", (V1.a_2) onClick, null, false, false, AppIcons.add(), false, composer, 6, 92);
                }
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ModuleGuide.content(this.user, this.onAdd, composer, 0);
                }
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    F0.N_2 headerStyle = F0.N_2.a(((J.O3) composer.l(J.P3.a)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    J.J3.b("Sudah bisa dipakai", null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    composer.U(1774804760);
                    // Each ModuleGuide.entries item yields one column row; its d, e and f fields
                    // are cast to the title, key and summary strings.
                    for (I1.q_2 entry : (List<I1.q_2>) ModuleGuide.entries) {
                        String title = (String) entry.d;
                        String key = (String) entry.e;
                        String summary = (String) entry.f;
                        // A null route leaves the row with no click handler, no arrow and no link
                        // colour.
                        String route = ModuleGuide.routeFor(new GuideLink(title, key), this.user);
                        Y.q_2 clickModifier = Y.n_2.a;
                        Y.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(clickModifier, 1.0f);
                        composer.U(1774808928);
                        // Entries with a reachable route are clickable.
                        if (route != null) {
                            composer.U(-68527253);
                            V1.c_2 callback = this.onAdd;
                            // The non-short-circuit | makes both g calls run on every pass; the
                            // handler is rebuilt if either returns true or nothing is stored yet.
                            boolean changed = composer.g(callback) | composer.g(route);
                            Object onClick = composer.L();
                            if (changed || onClick == M.l_2.a) {
                                onClick = new ValueUpdater(8, route, callback);
                                composer.e0(onClick);
                            }
                            composer.q(false);
                            // Only rows with a route get the clickable modifier. It is appended
                            // after the full-width modifier, and the row then gets vertical
                            // padding of 4.
                            clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, (V1.a_2) onClick, 7);
                        }
                        composer.q(false);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(widthModifier.l(clickModifier), 0.0f, 4, 1);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        // From here to the q(true) at the end of the loop body, the row's column
                        // content is emitted. When O is true the node factory goes to m, otherwise
                        // h0 is called; then the policy, locals, compound key and modifier are
                        // applied through b0.
                        int compoundKey = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        // The compound key is written only when O is set or the value from L()
                        // differs from it.
                        if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                            c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materializedModifier);
                        if (route != null) {
                            // Routed titles get a space and a right-pointing angle quote, e.g. a
                            // title T becomes "T ›".
                            title = title.concat(" \u203a");
                        }
                        M.Y0_2 typography = J.P3.a;
                        F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long titleColor;
                        // The title colour is the link colour for routed rows and the primary text
                        // colour otherwise; each branch opens its own U group, which the following
                        // q(false) closes.
                        if (route != null) {
                            composer.U(-337044709);
                            titleColor = ((Palette) composer.l(ThemeSwatches.LocalPalette)).link;
                        } else {
                            composer.U(-337044008);
                            titleColor = ((Palette) composer.l(ThemeSwatches.LocalPalette)).textPrimary;
                        }
                        composer.q(false);
                        J.J3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        F0.N_2 summaryStyle = ((J.O3) composer.l(typography)).o;
                        J.J3.b(summary, null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    // Closes the group opened just before the loop.
                    composer.q(false);
                    M.Y0_2 paletteLocal = ThemeSwatches.LocalPalette;
                    // After the list come a divider, a "Belum dibuat" heading and two fixed texts,
                    // the last one in the muted colour.
                    J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 pendingStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    J.J3.b("Belum dibuat", null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 6, 0, 65530);
                    F0.N_2 pendingItemStyle = ((J.O3) composer.l(typographyLocal)).o;
                    J.J3.b("Laporan arus kas — uang masuk dan keluar per periode sudah ada di Dashboard dan Buku kas", null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pendingItemStyle, composer, 6, 0, 65530);
                    F0.N_2 noteStyle = ((J.O3) composer.l(typographyLocal)).o;
                    J.J3.b("Modul dikerjakan satu per satu sampai tuntas — lengkap dengan hak akses, aturan angka yang dijaga server, dan pengujian otomatis — sebelum lanjut ke modul berikutnya.", null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                }
                return I1.B_2.a;
            }
        }
    }
}
