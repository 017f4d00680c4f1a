/*
 * Registers the people routes on the nav graph. Four use ScreenComposable with a kind number, and
 * the two role routes use Route, which draws the role list or the role form. The form route
 * carries an optional id query argument that intArg turns into a number, with 0 meaning a new
 * role.
 */
package app.people;

import android.os.Bundle;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/** The people module's routes: wages, payroll, kasbon, employees (with divisions) and roles. */
public final class PeopleRoutes {
    private PeopleRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        builder.composable("upah", new app.navigation.ScreenComposable(container, user, 2));
        builder.composable("gajian", new app.navigation.ScreenComposable(container, user, 3));
        builder.composable("kasbon", new app.navigation.ScreenComposable(container, user, 0));
        builder.composable("karyawan", new app.navigation.ScreenComposable(container, user, 1));
        builder.composable("peran", new Route(container, user, navController, 4));
        builder.composable("peran/form?id={id}", new Route(container, user, navController, 5));
    }

    /** The roles' route content: kind 4 the list, 5 the form; the entry's arguments give the role's id. */
    static final class Route implements Function4 {
        final AppContainer container;
        final CurrentUser user;
        final v1.D_2 nav;
        final int kind;

        Route(AppContainer container, CurrentUser user, v1.D_2 nav, int kind) {
            this.container = container;
            this.user = user;
            this.nav = nav;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            M.p_2 composer = (M.p_2) composerArg;
            // When the entry is not of the expected type, args is null and the form gets id 0.
            Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
            // Any kind other than 4 shows the form.
            if (kind == 4) {
                RolesScreen.list(container, user, nav, composer, 0);
            } else {
                RolesScreen.form(container, user, nav, intArg(args, "id"), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The id argument as a number; blank or missing give 0 (a new record). */
    static int intArg(Bundle args, String key) {
        // The value is read through toString and trimmed, so " 12 " gives 12. A missing value,
        // "abc" or a number beyond int range all give 0.
        Object value = args == null ? null : args.get(key);
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
