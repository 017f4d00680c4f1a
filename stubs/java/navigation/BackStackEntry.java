// Stand-in: androidx.navigation.NavBackStackEntry under the code's name navigation.BackStackEntry;
// the one implementation is v1.l_2, which implements this.
package navigation;

public interface BackStackEntry {
}
