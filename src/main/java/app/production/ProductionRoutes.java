/*
 * Maps the production module's route strings to composable screens. register binds each route to a
 * Content through screen, which adapts the four-argument navigation callback to show(entry,
 * composer). Path and query arguments are read from the entry's bundle by arg. Saved forms go
 * through opened, so the new item replaces the form on the back stack.
 */
package app.production;

import android.os.Bundle;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/** The production module's routes: cutting, SPK sewing, makloon, steam, packing and its settings. */
public final class ProductionRoutes {
    private ProductionRoutes() {
    }

    /**
     * One screen body: it gets the back-stack entry, from which arguments are read, and the
     * composer.
     */
    interface Content {
        void show(v1.l_2 entry, androidx.compose.runtime.Composer composer);
    }

    /**
     * The scope and changed arguments are ignored; entry and composer are cast to the types
     * Content takes, and the lambda returns Unit.
     */
    static Function4 screen(Content content) {
        return (scope, entry, composer, changed) -> {
            content.show((v1.l_2) entry, (androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * A null entry, a null bundle or a missing key all give null, which the screens receive as
     * their id or model.
     */
    static String arg(v1.l_2 entry, String name) {
        Bundle args = entry == null ? null : entry.g();
        return args == null ? null : args.getString(name);
    }

    /** A form saved: it leaves the back stack and the saved item opens in its place. */
    static void opened(v1.D_2 nav, String route) {
        nav.n();
        nav.navigate(route, null);
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController nav) {
        builder.composable("pemotongan", screen((e, c) -> CuttingScreens.list(container, user, nav, c)));
        builder.composable("pemotongan-baru", screen((e, c) -> CuttingScreens.form(container, user, nav, c)));
        builder.composable("pemotongan/{id}", screen((e, c) -> CuttingScreens.detail(container, nav, arg(e, "id"), c)));
        builder.composable("spk", screen((e, c) -> SpkScreens.list(container, user, nav, c)));
        builder.composable("spk-baru", screen((e, c) -> SpkScreens.form(container, user, nav, c)));
        builder.composable("spk/{id}", screen((e, c) -> SpkScreens.detail(container, nav, arg(e, "id"), c)));
        builder.composable("makloon", screen((e, c) -> MakloonScreen.screen(container, user, nav, c)));
        builder.composable("steam", screen((e, c) -> SteamScreens.list(container, user, nav, c)));
        // model is an optional query argument; a saved steam opens steam/<id> through opened.
        builder.composable("steam-baru?model={model}", screen((e, c) -> SteamScreens.form(container, arg(e, "model"), id -> opened(nav, "steam/" + id), c)));
        builder.composable("steam/{id}", screen((e, c) -> SteamScreens.detail(container, nav, arg(e, "id"), c)));
        builder.composable("packing", screen((e, c) -> PackingScreens.list(container, user, nav, c)));
        // Same pattern as steam: an optional model, and the saved packing opens in place of the
        // form.
        builder.composable("packing-baru?model={model}", screen((e, c) -> PackingScreens.form(container, arg(e, "model"), id -> opened(nav, "packing/" + id), c)));
        builder.composable("packing/{id}", screen((e, c) -> PackingScreens.detail(container, nav, arg(e, "id"), c)));
        builder.composable("pengaturan-produksi", screen((e, c) -> ProductionSettingsScreen.screen(container, c)));
    }
}
