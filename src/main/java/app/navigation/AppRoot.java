/*
 * Builds the app's root content. content() gets the AppViewModel through PreferenceSaveLambda,
 * starts restoring a kept session and wraps the model in an AppRoot. Each time AppRoot is invoked
 * with a composer, it wraps Content in ThemeSwatch using the model's dark flag. Content calls
 * Root, which chooses between the signed-in shell, a restoring note and the login screen from the
 * session's user and restoring state. The logout and profile callbacks are built once in the
 * constructor, so every recomposition hands the shell the same two objects.
 */
package app.navigation;

import app.theme.ThemeSwatches;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProfilePayload;
import id.nordeto.konveksi.ui.LoginScreen;
import id.nordeto.konveksi.ui.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root composable RootFlowActivity sets as content: the theme in the kept mode, then the login
 * screen while signed out, else the signed-in shell.
 */
public final class AppRoot implements Function2 {
    public final AppViewModel app;
    /** Handed to the shell; the account screen's "Keluar" ends here. */
    public final V1.a_2 onLogout;
    /** Handed to the shell; the account screen's saved profile ends here. */
    public final Function1 onProfile;

    public AppRoot(AppViewModel app) {
        this.app = app;
        SessionViewModel session = app.session;
        // Both callbacks forward to the session captured here and return Unit, as Kotlin function
        // objects must.
        this.onLogout = () -> {
            session.logout();
            return Unit.INSTANCE;
        };
        this.onProfile = saved -> {
            // The cast expects a ProfilePayload; any other value throws ClassCastException.
            session.profileSaved((ProfilePayload) saved);
            return Unit.INSTANCE;
        };
    }

    /** The root lambda for ComposeHost.setContent(activity, ...); a kept session starts restoring at once. */
    public static Function2 content(AppContainer container) {
        AppViewModel app = (AppViewModel) new PreferenceSaveLambda(container, 0).k(new s1.b_2());
        // Restore starts once per content() call, outside composition, so recomposing never
        // triggers it again.
        app.session.restore();
        return new AppRoot(app);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // isDark() is read on every invocation, so a mode kept later takes effect the next time
        // this runs.
        ThemeSwatches.ThemeSwatch(app.isDark(), "workshop", U.f_2.c(-1571254127, new Content(this), c), c, 0);
        return Unit.INSTANCE;
    }

    /** What the theme shows: the login screen, the restoring note, or the shell for the signed-in user. */
    public static void Root(AppRoot root, M.p_2 composer, int changed) {
        SessionViewModel session = root.app.session;
        // A user wins over restoring: once getUser() is non-null, the shell shows even while
        // restoring is still true.
        CurrentUser user = session.getUser();
        // Each branch is its own group, so what one remembers is never read by another.
        if (user != null) {
            composer.U(-1571252233);
            SignedIn.SignedIn(session.container, user, root.onLogout, root.onProfile, composer, 0);
            composer.q(false);
        } else if (session.restoring.getValue()) {
            composer.U(-1571251120);
            J.J3.b("Memulihkan sesi…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.q(false);
        } else {
            // Signed out and not restoring: the login screen.
            composer.U(-1571250007);
            LoginScreen.LoginScreen(session, composer, 0);
            composer.q(false);
        }
    }

    /**
     * The themed body given to ThemeSwatch; it holds the root so Root reads the current session on
     * each call.
     */
    static final class Content implements Function2 {
        final AppRoot root;

        Content(AppRoot root) {
            this.root = root;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed arrives boxed as a Number and is unboxed for Root.
            Root(root, (M.p_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
