/*
 * Starts RootFlowActivity under Robolectric through its full setup, then checks that the
 * application it runs in is KonveksiApp and that the activity holds the very same container object
 * as that application rather than one of its own.
 */
package app.navigation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import id.nordeto.konveksi.KonveksiApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootFlowActivityTest {
    @Test
    public void startsThroughTheManifestsApplicationWithItsContainer() {
        RootFlowActivity activity = Robolectric.buildActivity(RootFlowActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof KonveksiApp);
        KonveksiApp app = (KonveksiApp) activity.getApplication();
        assertNotNull(app.container);
        assertSame(app.container, activity.container);
    }
}
