// Stand-in: androidx.navigation.NavHostController under its obfuscated name v1.D_2 (m = navigate
// with default options, k = navigate with an options block, n = popBackStack, g = getGraph).
// Made as nav.NavigationController, the code's other name for it.
package v1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class D_2 {
    private A_2 graph;
    private final ArrayList<l_2> backStack = new ArrayList<>();
    private final Map<String, List<l_2>> savedStacks = new HashMap<>();
    private final List<Consumer<l_2>> listeners = new ArrayList<>();

    /** navigate(route) as R8 left it: mask bit 2 means "options not given". */
    public static void m(D_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (H_2) options);
    }

    /** navigate(route) { options }: the block receives a v1.H_2. */
    public void k(String route, Function1 builder) {
        H_2 options = new H_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** popBackStack(). */
    public boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** getGraph(). */
    public A_2 g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and starts the back stack at its start destination. */
    public void setGraph(A_2 graph) {
        this.graph = graph;
        backStack.clear();
        savedStacks.clear();
        Bundle args = new Bundle();
        // The back stack here starts with only the start destination's entry, while NavController
        // also keeps an entry for the graph itself beneath it.
        backStack.add(new l_2(graph.resolve(graph.startRoute, args), args));
        changed();
    }

    public void navigate(String route, H_2 options) {
        Bundle args = new Bundle();
        x_2 destination = g().resolve(route, args);
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            int index = options.popUpToRoute != null ? indexOf(options.popUpToRoute) : indexOf(options.popUpToId);
            if (index >= 0) {
                popFrom(options.inclusive ? index : index + 1, options.saveState);
            }
        }
        l_2 top = getCurrentBackStackEntry();
        List<l_2> saved = options != null && options.c ? savedStacks.remove(destination.j) : null;
        if (saved != null) {
            backStack.addAll(saved);
        } else if (options != null && options.b && top != null && top.e == destination) {
            top.arguments = args;
        } else {
            backStack.add(new l_2(destination, args));
        }
        changed();
    }

    /** popBackStack(route, inclusive): route is concrete or the pattern itself; false if absent. */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = indexOf(route);
        if (index < 0) {
            return false;
        }
        popFrom(inclusive ? index : index + 1, false);
        changed();
        return true;
    }

    /** currentBackStackEntry; null when the back stack is empty. */
    public l_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<l_2> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    /** Called with the current entry (or null) after every change of the back stack. */
    public void addListener(Consumer<l_2> listener) {
        listeners.add(listener);
    }

    private void popFrom(int from, boolean saveState) {
        if (from >= backStack.size()) {
            return;
        }
        List<l_2> popped = backStack.subList(from, backStack.size());
        if (saveState) {
            savedStacks.put(popped.get(0).e.j, new ArrayList<>(popped));
        }
        popped.clear();
    }

    private int indexOf(int destinationId) {
        for (int k = backStack.size() - 1; k >= 0; k--) {
            if (backStack.get(k).e.i == destinationId) {
                return k;
            }
        }
        return -1;
    }

    private int indexOf(String route) {
        Bundle args = new Bundle();
        x_2 destination = null;
        try {
            destination = g().resolve(route, args);
        } catch (IllegalArgumentException unknown) {
            // Not a route of the graph; only a literal pattern can still match below.
        }
        for (int k = backStack.size() - 1; k >= 0; k--) {
            l_2 entry = backStack.get(k);
            if (route.equals(entry.e.j)
                    || (entry.e == destination && sameArguments(args, entry.arguments))) {
                return k;
            }
        }
        return -1;
    }

    private static boolean sameArguments(Bundle a, Bundle b) {
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!String.valueOf(a.getString(key)).equals(String.valueOf(b.getString(key)))) {
                return false;
            }
        }
        return true;
    }

    private void changed() {
        l_2 current = getCurrentBackStackEntry();
        // Listeners here also get null when the stack empties, while NavController only ever
        // reports a destination.
        for (Consumer<l_2> listener : new ArrayList<>(listeners)) {
            listener.accept(current);
        }
    }
}
