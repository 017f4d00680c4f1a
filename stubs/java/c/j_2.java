// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name c.j_2 (Y = launch); no activity results reach the stand-in, so a launch starts nothing.
package c;

public class j_2 {
    /**
     * Empty here: unlike ManagedActivityResultLauncher.launch, this starts no activity and
     * delivers no result.
     */
    public void Y(Object input) {
    }
}
