// Stand-in: androidx.navigation.NavHostController under the code's name nav.NavigationController;
// the one implementation is v1.D_2 (this class is the one to create).
package nav;

public class NavigationController extends v1.D_2 {
    /** navigate(route) with default options, as v1.D_2.m. */
    public static void navigate(v1.D_2 controller, String route, Object options, int mask) {
        v1.D_2.m(controller, route, options, mask);
    }
}
