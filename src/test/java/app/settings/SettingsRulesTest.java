/*
 * Checks three settings rules under Robolectric: the new-password check, the in-app guide read
 * from the app's assets with every step image loadable, and the theme mode saved as text in the
 * container's prefs and read back by AppViewModel. Each test stands alone. The theme test builds
 * its own AppContainer, so the prefs PreferenceSaveLambda writes are the same ones its
 * AppViewModel reads.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.navigation.AppRoutes;
import app.navigation.AppViewModel;
import app.navigation.PreferenceSaveLambda;
import app.ui2.PanduanImageLoader;
import app.ui2.PasswordChangeTask;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideContent;
import id.nordeto.konveksi.data.GuideLoader;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.GuideTutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the settings jobs rest on, where they live in the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    @Test
    public void newPasswordNeedsTenCharactersWithLettersAndDigits() {
        // check returns RULE on refusal and null on acceptance. Nine characters fail on length
        // even with letters and digits present.
        assertEquals(PasswordChangeTask.RULE, PasswordChangeTask.check("abcde1234"));
        assertEquals(PasswordChangeTask.RULE, PasswordChangeTask.check("abcdefghijk"));
        assertEquals(PasswordChangeTask.RULE, PasswordChangeTask.check("12345678901"));
        // A null password is refused with RULE rather than throwing.
        assertEquals(PasswordChangeTask.RULE, PasswordChangeTask.check(null));
        // Exactly ten characters with both letters and a digit is the shortest text accepted.
        assertNull(PasswordChangeTask.check("abcdefghi1"));
        // Spaces and capitals do not stop a password that has letters and digits.
        assertNull(PasswordChangeTask.check("Sandi Baru 2026"));
    }

    @Test
    public void guideLoadsFromItsAssetsWithEveryStepImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GuideContent guide = GuideLoader.loadGuide(context);
        assertFalse(guide.cases.isEmpty());
        assertFalse(guide.tutorials.isEmpty());
        for (GuideCase each : guide.cases) {
            // Every case and tutorial must point at a route AppRoutes knows, so no guide link
            // leads to an unknown destination.
            assertTrue(AppRoutes.has(each.nav));
            assertNotNull(each.title);
        }
        int images = 0;
        for (GuideTutorial tutorial : guide.tutorials) {
            assertTrue(AppRoutes.has(tutorial.nav));
            for (Object step : tutorial.steps) {
                String image = ((GuideStep) step).image;
                if (image != null) {
                    images++;
                    // invoke(null, null) loads the named image. A non-null result means the asset
                    // exists, and the image name is the failure message.
                    assertNotNull(image, new PanduanImageLoader(context, image, null).invoke(null, null));
                }
            }
        }
        // Guards against a guide whose steps carry no images, which would let the loop pass
        // without checking anything.
        assertTrue(images > 0);
        // An unknown image name gives null rather than throwing.
        assertNull(new PanduanImageLoader(context, "tidak-ada", null).invoke(null, null));
    }

    @Test
    public void themeModeIsKeptAsTextAndReadBackByTheApp() {
        AppContainer container = new AppContainer(RuntimeEnvironment.getApplication());
        AppViewModel app = new AppViewModel(container);
        // With nothing saved yet, the mode reads as light.
        assertFalse(app.isDark());
        // The same AppViewModel sees each save without being rebuilt, so isDark reads the mode on
        // each call and does not fix it at construction.
        new PreferenceSaveLambda(container, 1).k(Boolean.TRUE);
        assertEquals("dark", container.prefs.get("konveksi-mode"));
        assertTrue(app.isDark());
        new PreferenceSaveLambda(container, 1).k(Boolean.FALSE);
        assertEquals("light", container.prefs.get("konveksi-mode"));
        assertFalse(app.isDark());
    }
}
