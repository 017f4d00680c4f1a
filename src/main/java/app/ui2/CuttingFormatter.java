/*
 * Shared helpers for the cutting and production screens. They cover permission checks on the
 * current user, quantity and rate text, and unit conversion through a name-to-factor map, plus
 * small composables: a status badge, a labelled info row, an empty-division notice and a date
 * confirmation dialog. Each composable with a changed argument builds a dirty bit set from it. It
 * skips its body when nothing reported a change and composer.C() allows it. It then gives the
 * composer's scope a lambda holding the same arguments. DateConfirmDialog keeps its date, busy and
 * error values in remembered state shared between the form content and the save action.
 */
package app.ui2;

import app.components.StatusIcons;
import app.components.UIHelpers;
import app.navigation.IdFormats;
import app.navigation.IndexedRestartLambda;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.AddChildFormUpdate;
import app.ui.InfoRowContent;
import app.ui.Tone2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PersonOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Kumpulan string & helper kecil yang dipakai bersama antar screen. */
public abstract class CuttingFormatter {

    /**
     * Pairs each unit name with its count: pcs 1, lusin 12, kodi 20.
     */
    public static final Object UNIT_OPTIONS = J1.C_2.f0(new I1.k_2("pcs", 1), new I1.k_2("lusin", 12), new I1.k_2("kodi", 20));

    public static final boolean canAccessProduction(CurrentUser currentUser) {
        W1.i_2.f(currentUser, "<this>");
        // True when the user holds at least one of the four production permissions.
        return currentUser.hasAnyPermission("production.view", "production.create", "production.receive", "production.update");
    }

    public static final boolean canAccessCutting(CurrentUser currentUser) {
        W1.i_2.f(currentUser, "<this>");
        // Wider than canAccessProduction: cutting.view and either payables permission also grant
        // access, so a user holding only payables.wages gets cutting but not production.
        return currentUser.hasAnyPermission("cutting.view", "production.view", "payables.view", "payables.wages");
    }

    /** Angka tidak valid? Koma dianggap pemisah desimal. Kosong = tidak valid. */
    public static final boolean isInvalidQuantity(String str) {
        W1.i_2.f(str, "<this>");
        // Text caught by this first check returns true before any parsing is tried.
        if (e2.k_2.u0(str)) {
            return true;
        }
        // The text is invalid only when the parse step returns null; for example "1,5" is checked
        // as "1.5".
        return e2.q_2.a0(e2.r_2.g0(str, ',', '.')) == null;
    }

    public static final String optionLabel(PersonOption personOption) {
        // Precomputed labels win; the division fields are read only when divisionLabels is null.
        List labels = personOption.divisionLabels;
        if (labels == null) {
            Iterable divisions = personOption.divisions;
            if (divisions == null) {
                // With no divisions list, the single division value is used instead.
                divisions = J1.m_2.T(personOption.division);
            }
            ArrayList arrayList = new ArrayList(J1.n_2.Y(divisions, 10));
            Iterator it = divisions.iterator();
            while (it.hasNext()) {
                String division = (String) it.next();
                if (division != null) {
                    // Known lowercase codes get a capitalised label; any other non-null value is
                    // kept unchanged.
                    switch (division) {
                        case "jahit":
                            division = "Jahit";
                            break;
                        case "lainnya":
                            division = "Lainnya";
                            break;
                        case "cutting":
                            division = "Cutting";
                            break;
                        case "packing":
                            division = "Packing";
                            break;
                    }
                }
                // A null division becomes an empty string, so the list keeps one entry per
                // division.
                arrayList.add(division == null ? "" : division);
            }
            labels = arrayList;
        }
        // The result is the person's name, a middle dot separator, then the labels with a ", "
        // separator; a person in division "jahit" ends in " · Jahit".
        return c.b_2.N(new StringBuilder(), personOption.name, " \u00b7 ", J1.l_2.r0(labels, ", ", null, null, null, 62));
    }

    public static final String formatQuantity(double qty, String unit) {
        // A null unit falls back to "pcs"; the amount goes through the rupiah formatter.
        return J.z_2.p(IdFormats.formatRupiah(qty), "/", unit == null ? "pcs" : unit);
    }

    public static final void StatusBadge(final String status, M.p_2 composer, final int changed) {
        W1.i_2.f(status, "status");
        composer.W(1457304127);
        // When bits 1–2 of changed are 0, the composer is asked about status and 4 or 2 is merged
        // in. The body is skipped only when the low two bits come out as 2 (for example changed 0
        // with the check false) and composer.C() is also true.
        if ((((changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Tone2 defaultTone = Tone2.Default;
            I1.k_2 labelAndTone;
            // Unknown statuses show their raw code with the default tone; "dibatalkan" also keeps
            // the default tone.
            switch (status) {
                case "selesai":
                    labelAndTone = new I1.k_2("Selesai", Tone2.Good);
                    break;
                case "menunggu_qc":
                    labelAndTone = new I1.k_2("Menunggu diterima", Tone2.Warn);
                    break;
                case "dibatalkan":
                    labelAndTone = new I1.k_2("Dibatalkan", defaultTone);
                    break;
                default:
                    labelAndTone = new I1.k_2(status, defaultTone);
                    break;
            }
            String label = (String) labelAndTone.d;
            // The tone resolves to a colour pair: the first fills the badge background, the second
            // tints both the icon and the text.
            I1.k_2 colors = UIHelpers.resolveTone((Tone2) labelAndTone.e, composer);
            long background = ((f0.w_2) colors.d).a;
            long content = ((f0.w_2) colors.e).a;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(H.b_2.f(modifierCompanion, y.e_2.a()), background, f0.M_2.a), 8, 2);
            Y.h_2 centerVertically = Y.b_2.n;
            s.b_2 start = s.i_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(4), centerVertically, composer, 54);
            int compositeKey = composer.P;
            M.o0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, badgeModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, locals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            l0.e_2 icon;
            // The icon follows the label's cases: the done icon for "selesai", H.a_2.v() for
            // "menunggu_qc", and the block icon for every other status, unknown ones included.
            if (status.equals("selesai")) {
                icon = StatusIcons.doneIcon();
            } else if (status.equals("menunggu_qc")) {
                icon = H.a_2.v();
            } else {
                icon = a.a_2.f;
                if (icon == null) {
                    // Ikon "Outlined.Block" dibangun sekali lalu disimpan.
                    l0.d_2 builder = new l0.d_2("Outlined.Block", false);
                    int fillType = l0.B_2.a;
                    f0.T_2 fill = new f0.T_2(f0.w_2.b);
                    G1.Nc path = B1.b_2.b(12.0F, 2.0F);
                    path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.s(4.48F, 10.0F, 10.0F, 10.0F);
                    path.s(10.0F, -4.48F, 10.0F, -10.0F);
                    path.r(17.52F, 2.0F, 12.0F, 2.0F);
                    path.i();
                    path.p(4.0F, 12.0F);
                    path.k(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.k(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.n(5.69F, 16.9F);
                    path.j(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.i();
                    path.p(12.0F, 20.0F);
                    path.k(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.n(18.31F, 7.1F);
                    path.j(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.k(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    l0.d_2.a(builder, path.e, 0, fill);
                    icon = builder.b();
                    // The field is static, so every later badge of any status skips the path
                    // building above.
                    a.a_2.f = icon;
                }
            }
            J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13), content, composer, 432, 0);
            J.J3.b(label, null, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    F0.N_2.a(((J.O3) composer.l(J.P3.a)).o, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null,
                    16777211), composer, 0, 3072, 57338);
            composer.q(true);
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            // When the composer returns a scope, it gets an IndexedRestartLambda holding changed
            // and status, so the badge can run again with the same arguments.
            restartScope.d = new IndexedRestartLambda(changed, 3, status);
        }
    }

    public static final void InfoRow(final String label, final String value, final Y.q_2 modifier, final Tone2 tone, M.p_2 composer, final int changed, final int defaults) {
        Tone2 resolvedTone;
        W1.i_2.f(label, "label");
        W1.i_2.f(value, "value");
        composer.W(608393561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means tone was left unset; the tone slot is then forced to 3072 and
        // Tone2.Default is used once the body runs.
        int toneDefault = defaults & 8;
        if (toneDefault != 0) {
            dirty |= 3072;
            resolvedTone = tone;
        } else if ((changed & 3072) == 0) {
            resolvedTone = tone;
            dirty |= composer.g(tone) ? 2048 : 1024;
        } else {
            resolvedTone = tone;
        }
        // 1171 keeps bit 0 plus the lower bit of each of the four argument slots; the body is
        // skipped only on 1170, where every slot shows its 2, 16, 128 or 1024 value (a defaulted
        // tone counts as 1024) and composer.C() holds.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                resolvedTone = Tone2.Default;
            }
            // ((dirty >> 6) & 14) moves the modifier's bits from the 384 slot down to the
            // first-argument slot, for example 128 becomes 2, then 384 is added.
            UIHelpers.labeled(modifier, null, U.f_2.c(-1071185005, new InfoRowContent(label, resolvedTone, value, 9), composer), composer, ((dirty >> 6) & 14) | 384, 2);
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            // After the body ran with a defaulted tone, resolvedTone here is Tone2.Default; after
            // a skip it is still the tone that was passed.
            restartScope.d = new AddChildFormUpdate(label, value, modifier, resolvedTone, changed, defaults, 7);
        }
    }

    public static final void EmptyDivisionMessage(String division, boolean canAdd, M.p_2 composer, int changed) {
        composer.W(-536182907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(division) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(canAdd) ? 32 : 16;
        }
        // 19 covers bit 0 and the division and canAdd slots; 18 means both slots reported their 2
        // and 16 values.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The hint about adding the division is built only when canAdd is true; otherwise an
            // empty string is passed as the last part.
            String message = B1.b_2.x("Belum ada karyawan divisi ", division, ".",
                    canAdd ? J.z_2.B(" Tambahkan divisi ", division, " di Karyawan.") : "");
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
            // The notice uses the palette's warn colour with the theme's l text style.
            J.J3.b(message, null, ((Palette) composer.l(ThemeSwatches.shape)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65530);
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ResolvedParts(changed, division, canAdd);
        }
    }

    public static final SessionKeyHolder rememberFormState(M.p_2 composer) {
        composer.U(1482631094);
        composer.U(1693904707);
        Object remembered = composer.L();
        // A stored value equal to M.l_2.a marks the first run at this position; a new holder is
        // made and stored, and later runs get that same instance back.
        if (remembered == M.l_2.a) {
            remembered = new SessionKeyHolder();
            composer.e0(remembered);
        }
        SessionKeyHolder formState = (SessionKeyHolder) remembered;
        composer.q(false);
        composer.q(false);
        return formState;
    }

    public static final int getUnitFactor(String unit, Map units) {
        W1.i_2.f(units, "units");
        // Any unit not found in the map counts as factor 1.
        Integer num = (Integer) units.get(unit);
        return num != null ? num.intValue() : 1;
    }

    public static final long toBaseUnits(double qty, String unit, int factor, Map units) {
        W1.i_2.f(units, "units");
        // qty is multiplied by factor, then divided by the unit's own factor before Y1.a_2.I0 is
        // applied; qty 2, factor 12 and a unit mapped to 20 give 24 / 20 = 1.2 before that call.
        return Y1.a_2.I0((qty * factor) / getUnitFactor(unit, units));
    }

    public static final void DateConfirmDialog(final String title, final String message, final String confirmLabel, final String minDate, final String note, final V1.f_2 run, final V1.a_2 onDone, final V1.a_2 onDismiss, M.p_2 composer, final int changed) {
        int dirty;
        W1.i_2.f(title, "title");
        W1.i_2.f(message, "message");
        W1.i_2.f(minDate, "minDate");
        W1.i_2.f(run, "run");
        W1.i_2.f(onDone, "onDone");
        W1.i_2.f(onDismiss, "onDismiss");
        composer.W(-819767682);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(minDate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(note) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(run) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onDone) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onDismiss) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the lower bit of each of the eight argument slots. The dialog is
        // built unless every slot shows its 2, 16, 128, 1024, 8192, 65536, 524288 or 4194304 value
        // (sum 4793490) and composer.C() is true.
        if ((4793491 & dirty) != 4793490 || !composer.C()) {
            Object scopeHolder = composer.L();
            final M.X_2 empty = M.l_2.a;
            // The coroutine scope is remembered as well: on the first run it is created through
            // c.b_2.I and stored, and later runs reuse it.
            m2.c_2 coroutineScope = ((M.y_2) (scopeHolder == empty ? c.b_2.I(M.d_2.C(composer), composer) : scopeHolder)).d;
            SessionKeyHolder formState = rememberFormState(composer);
            composer.U(-330737193);
            Object dateHolder = composer.L();
            M.X_2 policy = M.X_2.i;
            if (dateHolder == empty) {
                // The starting date comes from today and minDate through H.a_2.C; it is created
                // only once, so later runs keep whatever the state then holds.
                dateHolder = M.d_2.S(H.a_2.C(IdFormats.todayDate(), minDate), policy);
                composer.e0(dateHolder);
            }
            final M.d0_2 dateState = (M.d0_2) dateHolder;
            // Busy starts false and error starts null; busy is shared with the dismiss, cancel and
            // save lambdas, error with the save action and the form content.
            Object busyHolder = J.z_2.m(composer, false, -330734941);
            if (busyHolder == empty) {
                busyHolder = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(busyHolder);
            }
            final M.d0_2 busyState = (M.d0_2) busyHolder;
            Object errorHolder = J.z_2.m(composer, false, -330733269);
            if (errorHolder == empty) {
                errorHolder = M.d_2.S(null, policy);
                composer.e0(errorHolder);
            }
            final M.d0_2 errorState = (M.d0_2) errorHolder;
            composer.q(false);
            long surface = ((Palette) composer.l(ThemeSwatches.shape)).surface;
            y.d_2 dialogShape = y.e_2.b(16);
            composer.U(-330730469);
            Object dismissHandler = composer.L();
            // 29360128 masks the onDismiss slot. The handler is rebuilt when that slot equals
            // 8388608 or nothing is stored yet; otherwise the stored one is reused.
            if ((dirty & 29360128) == 8388608 || dismissHandler == empty) {
                dismissHandler = new DismissHandler(onDismiss, busyState, 8);
                composer.e0(dismissHandler);
            }
            composer.q(false);
            // SaveActionLambda captures the scope, run, formState, onDone and the date, busy and
            // error states; FormSectionContent2 gets the date and error states as MutableState, so
            // both see the same values.
            J.G2_2.a((V1.a_2) dismissHandler, U.f_2.c(2091444534, new SaveActionLambda(confirmLabel, minDate, coroutineScope, run, formState, onDone, busyState, dateState, errorState), composer), null, U.f_2.c(1843476340, new ToggleContent(onDismiss, busyState, 6), composer), null, U.f_2.c(1595508146, new TitleContent(title, 4), composer), U.f_2.c(-675959599, new FormSectionContent2(message, minDate, note, (runtime.MutableState) dateState, (runtime.MutableState) errorState), composer), dialogShape, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 15892);
        } else {
            composer.P();
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            // This is app.ui.SaveActionLambda, a different class from the app.ui2 one used for the
            // confirm button above.
            restartScope.d = new app.ui.SaveActionLambda(title, message, confirmLabel, minDate, note, run, onDone, onDismiss, changed);
        }
    }

    public static final void statusBadge(final String status, M.p_2 composer, final int changed) {
        // Lowercase alias that forwards all three arguments to StatusBadge unchanged.
        StatusBadge(status, composer, changed);
    }

    /** A wage or sewing rate: "Rp 1.500/pcs" (formatQuantity). */
    public static final String formatWageRate(double rate, String unit) {
        return formatQuantity(rate, unit);
    }

    public static final String formatRate(double rate, String unit) {
        // Gives the same output as formatWageRate; both only forward to formatQuantity.
        return formatQuantity(rate, unit);
    }
}
