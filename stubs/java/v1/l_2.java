// Stand-in: androidx.navigation.NavBackStackEntry under its obfuscated name v1.l_2: a destination
// on the back stack with its arguments.
package v1;

import android.os.Bundle;

public class l_2 implements navigation.BackStackEntry {
    private static int nextKey;

    /** Destination; its j is the route pattern. */
    public final x_2 e;
    /** Unique per entry, for keying the entry's composition group. */
    public final int key = ++nextKey;
    Bundle arguments;

    l_2(x_2 destination, Bundle arguments) {
        this.e = destination;
        this.arguments = arguments;
    }

    /** getArguments(). */
    public Bundle g() {
        return arguments;
    }
}
