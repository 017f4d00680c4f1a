// Stand-in: androidx.compose.material3.DrawerState under its obfuscated name J.y1_2.
package J;

/**
 * Empty here; Material 3's DrawerState holds and animates the drawer's open or closed value.
 */
public class y1_2 {
}
