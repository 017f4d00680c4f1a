// Stand-in: androidx.navigation.compose's LocalOwnersProvider (NavBackStackEntryProvider) under the
// code's name navcompose.NavOwners. The stand-in has no lifecycle or saved-state owners to provide,
// so it composes the content as it is.
package navcompose;

import kotlin.jvm.functions.Function2;

public final class NavOwners {
    private NavOwners() {
    }

    /** content is a composable lambda of (composer, changed). */
    public static void provideLocalOwners(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
