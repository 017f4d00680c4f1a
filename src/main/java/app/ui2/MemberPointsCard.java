/*
 * Draws the body of a points card inside a column scope. First comes a clickable header row
 * holding an icon box, the points line, the title, a subtitle while collapsed, and an open/close
 * icon. When expanded, a divider and a details column follow, holding an optional guide link
 * button and the caller's content. h() drives the composer directly, so each layout node is
 * started, configured and closed in a fixed sequence, and every U(...) group must be matched by a
 * q(false) on the same branch. Colours come from the Palette read through
 * ThemeSwatches.localPalette.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ValueUpdater;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

public final class MemberPointsCard implements V1.f_2 {

    public final V1.a_2 onClick;
    /**
     * Switches the layout: when true, the subtitle is hidden, the collapse icon is shown and the
     * details section is drawn.
     */
    public final boolean expanded;
    public final l0.e_2 icon;
    public final int points;
    public final String title;
    public final String subtitle;
    public final GuideLink guideLink;
    /**
     * Invoked last, inside the details column, with the composer and a changed value of 0, so it
     * appears only while expanded.
     */
    public final U.a_2 content;
    public final CurrentUser currentUser;
    public final V1.c_2 onLinkClick;

    public MemberPointsCard(V1.a_2 onClick, boolean expanded, l0.e_2 icon, int points, String title, String subtitle, GuideLink guideLink, U.a_2 content, CurrentUser currentUser, V1.c_2 onLinkClick) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.icon = icon;
        this.points = points;
        this.title = title;
        this.subtitle = subtitle;
        this.guideLink = guideLink;
        this.content = content;
        this.currentUser = currentUser;
        this.onLinkClick = onLinkClick;
    }

    /**
     * The receiver must be an s.s_2, the second argument an M.p_2 and the third a Number; the
     * method always returns I1.B_2.a.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        // Drawing is skipped only when changed & 17 equals 16 and composer.C() is true. For
        // example, changed 16 gives 16 and may skip, while changed 17 or 0 gives 17 or 0 and
        // always draws.
        if ((changed & 17) != 16 || !composer.C()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, this.onClick, 7);
            // The same 14 also pads the details column, and gap (12) is reused both for the
            // element after the icon box and for the details item spacing.
            float padding = 14;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, padding);
            Y.h_2 centerVertically = Y.b_2.m;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            // Every layout node here follows one order. It reads composer.P as its key, takes
            // composer.n() and the resolved modifier, and calls composer.Y(). It then calls
            // m(nodeFactory) when composer.O is true or h0() otherwise. Next it sets the policy,
            // locals, key hash and modifier through b0 and S. The node is closed later by
            // composer.q(true).
            int rowKey = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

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
            s.h0_2 rowScope = s.h0_2.a;
            Y.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.n(modifier, 40);
            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
            // A 40-unit box painted with the palette's iconBackground; the icon inside it is 20
            // units and tinted with iconTint.
            Y.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, ((Palette) composer.l(paletteLocal)).iconBackground, y.e_2.b(10));
            u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
            int boxKey = composer.P;
            M.o0_2 boxLocals = composer.n();
            Y.q_2 boxModifier = Y.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
            M.d_2.b0(composer, setLocals, boxLocals);
            if (composer.O || !W1.i_2.a(composer.L(), boxKey)) {
                c.b_2.S(boxKey, composer, boxKey, setKeyHash);
            }

            M.d_2.b0(composer, setModifier, boxModifier);
            long iconTint = ((Palette) composer.l(paletteLocal)).iconTint;
            Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 20);
            J.F1_2.a(this.icon, null, iconSize, iconTint, composer, 432, 0);
            // Closes the icon box, so the spacing element and the text column that follow are
            // siblings of the box inside the row.
            composer.q(true);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            // The text column is weighted 1.0F through the row scope; the toggle icon follows it
            // in the same row.
            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            s.b_2 top = s.i_2.c;
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !W1.i_2.a(composer.L(), columnKey)) {
                c.b_2.S(columnKey, composer, columnKey, setKeyHash);
            }

            M.d_2.b0(composer, setModifier, columnModifier);
            // For example, points 250 produces "Poin 250", drawn in the palette's mutedText
            // colour.
            String pointsText = "Poin " + this.points;
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 pointsStyle = ((J.O3) composer.l(typographyLocal)).o;
            J.J3.b(pointsText, null, ((Palette) composer.l(paletteLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0, 65530);
            F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
            long titleColor = ((Palette) composer.l(paletteLocal)).text;
            J.J3.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Opens a group that the q(false) after the subtitle check closes, whether or not the
            // subtitle was drawn.
            composer.U(-699659423);
            boolean isExpanded = this.expanded;
            // The subtitle is only shown while the card is collapsed.
            if (!isExpanded) {
                String subtitleText = this.subtitle;
                // Even while collapsed, the subtitle is drawn only when e2.k_2.u0 returns false
                // for it.
                if (!e2.k_2.u0(subtitleText)) {
                    F0.N_2 subtitleStyle = ((J.O3) composer.l(typographyLocal)).l;
                    J.J3.b(subtitleText, null, ((Palette) composer.l(paletteLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                }
            }

            composer.q(false);
            // Closes the text column; the toggle icon after it belongs to the row.
            composer.q(true);
            l0.e_2 toggleIcon;
            // The icon and its content description switch together with expanded, and both use
            // mutedText.
            if (isExpanded) {
                toggleIcon = FormFields.collapseIcon();
            } else {
                toggleIcon = a.a_2.e0();
            }

            String description = isExpanded ? "Tutup" : "Buka";
            J.F1_2.a(toggleIcon, description, null, ((Palette) composer.l(paletteLocal)).mutedText, composer, 0, 4);
            // Closes the header row, so the divider and details become siblings of the row in the
            // receiving column scope.
            composer.q(true);
            if (isExpanded) {
                J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
                Y.q_2 detailsPadded = androidx.compose.foundation.layout.b_2.j(modifier, padding);
                // Details items are built with s.f_2(gap) and padded by 14, matching the header.
                s.r_2 detailsPolicy = s.q_2.a(new s.f_2(gap), start, composer, 6);
                int detailsKey = composer.P;
                M.o0_2 detailsLocals = composer.n();
                Y.q_2 detailsModifier = Y.a_2.d(composer, detailsPadded);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }

                M.d_2.b0(composer, setMeasurePolicy, detailsPolicy);
                M.d_2.b0(composer, setLocals, detailsLocals);
                if (composer.O || !W1.i_2.a(composer.L(), detailsKey)) {
                    c.b_2.S(detailsKey, composer, detailsKey, setKeyHash);
                }

                M.d_2.b0(composer, setModifier, detailsModifier);
                // The groups opened for the link block, the non-null link and the non-null target
                // are each closed by a q(false) on the same branch, so a null link or target still
                // leaves the nesting balanced.
                composer.U(-2052078814);
                GuideLink link = this.guideLink;
                if (link != null) {
                    // GuideCardFactory.linkFor resolves the link for the current user. A null
                    // result skips the button, but the link's group is still closed.
                    String target = GuideCardFactory.linkFor(link, this.currentUser);
                    composer.U(-2052077638);
                    if (target != null) {
                        composer.U(89134240);
                        V1.c_2 linkHandler = this.onLinkClick;
                        // The ValueUpdater callback is rebuilt only when composer.g reports that
                        // the handler or target changed, or when the stored slot still equals
                        // M.l_2.a. Otherwise the object from composer.L() is reused.
                        boolean inputsChanged = composer.g(linkHandler) | composer.g(target);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == M.l_2.a) {
                            remembered = new ValueUpdater(7, target, linkHandler);
                            composer.e0(remembered);
                        }

                        V1.a_2 openLink = V1.a_2.of((kotlin.jvm.functions.Function0) remembered);
                        composer.q(false);
                        // The button shows link.label and runs the remembered callback, which was
                        // built with the resolved target and onLinkClick.
                        AppComponents.linkButton(link.label, openLink, null, null, false, false, composer, 0, 60);
                    }

                    composer.q(false);
                }

                composer.q(false);
                Integer noChanges = 0;
                this.content.i(composer, noChanges);
                composer.q(true);
            }
        } else {
            // Skipped pass: nothing is emitted, and composer.P() is called instead.
            composer.P();
        }

        return I1.B_2.a;
    }
}
