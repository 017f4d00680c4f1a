/*
 * Packs seven render bodies into one class, and the variant field picks which one runs. Variants
 * 0, 4, 5 and any other value draw an icon action link labeled Baru, Beli, Jual or Baru. Variant 2
 * draws J.G2_2.f with shared content, variant 3 a section link, and variant 1 a header row with
 * today's date, a time-of-day greeting and the user's initials. Every body except variant 1 draws
 * something only when a check on the stored CurrentUser passes. Each body reads obj as $composer
 * and obj2 as a number, returns I1.B_2.a, and hands $onAdd to the control it draws.
 */
package app.ui2;
import app.components.CustomerDialogFn;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.navigation.ItemSpacer;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.forms.FormFields;
import id.nordeto.konveksi.data.CurrentUser;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The two-argument method i is the single entry point, and the variant fixed at construction
 * decides the body.
 */
public final class ActionButtons implements V1.e_2 {
    /**
     * Values 0 to 5 select their own case, and every other value, negative ones included, falls to
     * the default branch, the production.create link.
     */
    public final int variant;
    /**
     * Passed through unchanged as the action of whichever control is drawn. Only variant 3 checks
     * it for null before use.
     */
    public final V1.a_2 $onAdd;
    /**
     * Queried through a(...) with keys such as cutting.create, models.create, purchases.create,
     * sales.create and production.create. Its name field feeds the greeting and initials in
     * variant 1.
     */
    public final CurrentUser $currentUser;

    /**
     * Takes onAdd before currentUser. The second constructor takes them the other way round and
     * stores the same three fields.
     */
    public ActionButtons(V1.a_2 onAdd, CurrentUser currentUser, int variant) {
        this.variant = variant;
        this.$onAdd = onAdd;
        this.$currentUser = currentUser;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch opens with the same guard on obj2 and $composer. When it holds, only
        // $composer.P() runs and nothing is drawn for that call.
        switch (this.variant) {
            case 0: {
                M.p_2 $composer = (M.p_2) obj;
                // Only the low two bits of obj2 matter here. For example, obj2 = 6 gives 6 & 3 =
                // 2, so $composer.C() is consulted, while obj2 = 5 gives 1 and the body is drawn
                // straight away.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (this.$currentUser.a("cutting.create")) {
                    l0.e_2 icon = CustomerDialogFn.defaultIcon();
                    // Uses the same arguments as variants 4, 5 and default, apart from the label
                    // text.
                    AppComponents.actionLink("Baru", this.$onAdd, null, false, false, icon, false, $composer, 6, 92);
                }
                return I1.B_2.a;
            }
            case 1: {
                // Header row: logo, date and greeting, and the user's initials avatar
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 insetModifier = s.c_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                    // The value 4 is used twice: as the first padding argument and as the width of
                    // the gap after the spacer.
                    float spacing = 4;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(insetModifier, spacing, 16, 12, 0.0F, 8);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
                    int currentCompoundKeyHash = $composer.P;
                    M.o0_2 compositionLocalMap = $composer.n();
                    Y.q_2 modifierMaterialize = Y.a_2.d($composer, paddedModifier);
                    w0.i_2 constructor = w0.j_2.b;
                    // Each node is built in the same order. If $composer.O is true it is created
                    // with constructor, otherwise $composer.h0() is called. Then the measure
                    // policy, composition locals, key hash and modifier are written. This sequence
                    // repeats for the inner column and the avatar box.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
                    w0.h_2 setCompositionLocals = w0.j_2.e;
                    M.d_2.b0($composer, setCompositionLocals, compositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when $composer.O is true or $composer.L()
                    // differs from the hash captured before the node began, which avoids rewriting
                    // an unchanged value.
                    if ($composer.O || !W1.i_2.a($composer.L(), currentCompoundKeyHash)) {
                        c.b_2.S(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0($composer, setModifier, modifierMaterialize);
                    s.h0_2 Row = s.h0_2.a;
                    ItemSpacer.spacer(0, $composer);
                    s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    // The text column gets Row.a with 1.0 and true, and sits between the spacer
                    // and the 40-unit avatar box.
                    Y.q_2 modifierWeight = Row.a(modifier, 1.0F, true);
                    s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
                    int currentCompoundKeyHash2 = $composer.P;
                    M.o0_2 compositionLocalMap2 = $composer.n();
                    Y.q_2 modifierMaterialize2 = Y.a_2.d($composer, modifierWeight);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
                    M.d_2.b0($composer, setCompositionLocals, compositionLocalMap2);
                    if ($composer.O || !W1.i_2.a($composer.L(), currentCompoundKeyHash2)) {
                        c.b_2.S(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    M.d_2.b0($composer, setModifier, modifierMaterialize2);
                    // LocalDate.now().toString() yields ISO year-month-day text, which
                    // IdFormats.formatDate then reformats. The date is re-read on every run of
                    // this body.
                    String it = IdFormats.formatDate(LocalDate.now().toString());
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 dateStyle = ((J.O3) $composer.l(typographyLocal)).l;
                    M.Y0_2 compositionLocal = ThemeSwatches.shape;
                    J.J3.b(it, null, ((Palette) $composer.l(compositionLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, $composer, 0, 0, 65530);
                    // The hour comes from the device clock each time the body runs, so the
                    // greeting changes only on a later run.
                    int hour = LocalTime.now().getHour();
                    // The ranges are half-open. Hours 4 to 10 give pagi, 11 to 14 siang, 15 to 17
                    // sore, and everything else, 18 to 3, gives malam. For example, hour 11 gives
                    // siang and hour 3 gives malam.
                    String greeting = 4 <= hour && hour < 11 ? "Selamat pagi"
                            : 11 <= hour && hour < 15 ? "Selamat siang"
                            : 15 <= hour && hour < 18 ? "Selamat sore" : "Selamat malam";
                    CurrentUser currentUser = this.$currentUser;
                    // The name passes through e2.k_2.I0 with a space character before it is joined
                    // after the greeting and a comma.
                    String greet = greeting + ", " + e2.k_2.I0(currentUser.name, ' ');
                    F0.N_2 textStyle = ((J.O3) $composer.l(typographyLocal)).f;
                    J.J3.b(greet, null, ((Palette) $composer.l(compositionLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                    $composer.q(true);
                    // The avatar box uses size argument 40 and the palette's accentSoft color, and
                    // $onAdd is bound to it. Variant 1 therefore reuses the same handler that the
                    // other variants give their links.
                    Y.q_2 modifierClickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.n(modifier,
                            40), y.e_2.a), ((Palette) $composer.l(compositionLocal)).accentSoft, f0.M_2.a), false, null, this.$onAdd, 7);
                    u0.F boxMeasurePolicy = s.m_2.e(Y.b_2.h, false);
                    int currentCompoundKeyHash3 = $composer.P;
                    M.o0_2 compositionLocalMap3 = $composer.n();
                    Y.q_2 modifierMaterialize3 = Y.a_2.d($composer, modifierClickable);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.b0($composer, setMeasurePolicy, boxMeasurePolicy);
                    M.d_2.b0($composer, setCompositionLocals, compositionLocalMap3);
                    if ($composer.O || !W1.i_2.a($composer.L(), currentCompoundKeyHash3)) {
                        c.b_2.S(currentCompoundKeyHash3, $composer, currentCompoundKeyHash3, setCompositeKeyHash);
                    }
                    M.d_2.b0($composer, setModifier, modifierMaterialize3);
                    // Initials are taken from the same name used in the greeting and drawn in the
                    // palette's info color.
                    String initials = FormFields.initials(currentUser.name);
                    F0.N_2 textStyle2 = ((J.O3) $composer.l(typographyLocal)).m;
                    J.J3.b(initials, null, ((Palette) $composer.l(compositionLocal)).info, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65530);
                    $composer.q(true);
                    $composer.q(true);
                }
                return I1.B_2.a;
            }
            case 2: {
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (PurchaseUiKt.canAccessCutting(this.$currentUser)) {
                    U.a_2 content = SupplierListSingletons.buttonContent;
                    J.G2_2.f(this.$onAdd, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
                }
                return I1.B_2.a;
            }
            case 3: {
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (this.$onAdd != null && this.$currentUser.a("models.create")) {
                    AppComponents.sectionLink("Referensi model baru", this.$onAdd, null, null, false, false, $composer, 6, 60);
                }
                return I1.B_2.a;
            }
            case 4: {
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (this.$currentUser.a("purchases.create")) {
                    l0.e_2 icon = CustomerDialogFn.defaultIcon();
                    AppComponents.actionLink("Beli", this.$onAdd, null, false, false, icon, false, $composer, 6, 92);
                }
                return I1.B_2.a;
            }
            case 5: {
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (this.$currentUser.a("sales.create")) {
                    l0.e_2 icon = CustomerDialogFn.defaultIcon();
                    AppComponents.actionLink("Jual", this.$onAdd, null, false, false, icon, false, $composer, 6, 92);
                }
                return I1.B_2.a;
            }
            // Shares the Baru label with variant 0 but checks production.create instead of
            // cutting.create, so the two must not be merged.
            default: {
                M.p_2 $composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else if (this.$currentUser.a("production.create")) {
                    l0.e_2 icon = CustomerDialogFn.defaultIcon();
                    AppComponents.actionLink("Baru", this.$onAdd, null, false, false, icon, false, $composer, 6, 92);
                }
                return I1.B_2.a;
            }
        }
    }

    /**
     * Same three fields as the first constructor, with the first two parameters swapped.
     */
    public ActionButtons(CurrentUser currentUser, V1.a_2 onAdd, int variant) {
        this.variant = variant;
        this.$currentUser = currentUser;
        this.$onAdd = onAdd;
    }
}
