/*
 * Immutable pair of non-null strings, from and to, exposed as both a SearchState and
 * DashboardParams, with value-based equality and hashing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Period implements SearchState, DashboardParams {
    public final String from;
    public final String to;
    public final String start;
    public final String end;

    public Period(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
        // start and end alias from and to. All four fields are final, so the pairs never drift
        // apart, and equals, hashCode and toString can leave start and end out.
        this.start = from;
        this.end = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Period)) return false;
        Period otherPeriod = (Period) other;
        if (!Intrinsics.areEqual(from, otherPeriod.from)) return false;
        return Intrinsics.areEqual(to, otherPeriod.to);
    }

    @Override
    public int hashCode() {
        int result = from.hashCode();
        result = result * 31 + to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Period(from=" + from + ", to=" + to + ")";
    }
}
