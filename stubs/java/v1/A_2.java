// Stand-in: androidx.navigation.NavGraph under its obfuscated name v1.A_2: the flat list of
// destinations registered by the NavHost builder, and its start destination.
package v1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class A_2 extends x_2 {
    /** NavGraph.Companion as the code reads it (`int unused = v1.A_2.q`); nothing behind it. */
    public static int q;

    final List<x_2> destinations = new ArrayList<>();
    final String startRoute;

    A_2(String startRoute) {
        super(0, null, null);
        this.startRoute = startRoute;
    }

    /** findStartDestination(graph): what f2.e_2.q(graph) hands on to. */
    public static x_2 findStartDestination(A_2 graph) {
        // Throws IllegalArgumentException when no route matches; the navigation library finds the
        // start by id and descends nested graphs.
        return graph.resolve(graph.startRoute, new Bundle());
    }

    /**
     * The destination a concrete route (or a pattern literal) opens, its arguments put into args.
     * The pattern spelled exactly wins, then the one taking most query arguments, then the first.
     */
    x_2 resolve(String route, Bundle args) {
        x_2 best = null;
        int bestScore = -1;
        Bundle bestArgs = null;
        for (x_2 d : destinations) {
            Bundle candidate = new Bundle();
            Integer score = d.match(route, candidate);
            if (score != null && score > bestScore) {
                best = d;
                bestScore = score;
                bestArgs = candidate;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        args.putAll(bestArgs);
        return best;
    }
}
