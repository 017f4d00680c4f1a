/*
 * Holds a value, a boolean flag and a content object, and on invoke renders one of five
 * composables with them plus the composer and flags derived from changed, returning Unit. The
 * general constructor fits kinds 0 to 2, whose cases read content as a Function0. Kinds 3 and 4
 * have their own constructors, because their content is a List or a content lambda.
 */
package app.navigation;

import app.forms.FormFields;
import app.scaffold.AppScaffoldKt;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui2.ListJoiner;

import id.nordeto.konveksi.data.PayrollOverview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable callback with a flag argument; kind selects which content is rendered.
public final class ReportActionLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    /**
     * Holds a Function0 for kinds 0 to 2, the List for kind 3 and the swatch content for kind 4;
     * each case casts it to that type, so a mismatched kind throws ClassCastException.
     */
    public final Object content;
    public final int changed;

    public ReportActionLambda(Object value, boolean flag, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.content = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        switch (kind) {
            case 0:
                {
                    int flags = M.d_2.f0(changed | 1);
                    NavigationUi.NavItemRow((NavItem) value, flag, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = M.d_2.f0(changed | 1);
                    FormFields.PickerOptionRow((PickerOption) value, flag, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = M.d_2.f0(changed | 1);
                    ListJoiner.PayrollOverviewCard((PayrollOverview) value, flag, (Function0) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = M.d_2.f0(changed | 1);
                    // TitledList takes the flag after the list, unlike the other cases, where the
                    // flag follows the value.
                    AppScaffoldKt.TitledList((String) value, (List) this.content, flag, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = M.d_2.f0(changed | 1);
                    // Any kind above 3 arrives here, and the cast requires content to be a U.a_2,
                    // including when the ComposableLambda constructor built it.
                    U.a_2 content = (U.a_2) this.content;
                    // ThemeSwatch takes the flag first and the key second.
                    ThemeSwatches.ThemeSwatch(flag, (String) value, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ReportActionLambda(String title, List items, boolean flag, int changed) {
        kind = 3;
        this.value = title;
        this.content = items;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 4 with the content already typed as the one the default case casts to.
     */
    public ReportActionLambda(boolean flag, String key, U.a_2 content, int changed) {
        kind = 4;
        this.flag = flag;
        this.value = key;
        this.content = content;
        this.changed = changed;
    }

    /** Kind 4 as ThemeSwatch's restart scope builds it, with the content under its interface name. */
    public ReportActionLambda(boolean flag, String key, lambda.ComposableLambda content, int changed) {
        kind = 4;
        this.flag = flag;
        this.value = key;
        this.content = content;
        this.changed = changed;
    }
}
