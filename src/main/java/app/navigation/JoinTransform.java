/*
 * Turns each joined part into text with String.valueOf, for every kind.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

/**
 * A transform handed to joinToString; kind picks it. Kind 28 (the cash book's export file name:
 * "buku-kas", start, end) keeps each part as its text.
 */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        // A null part becomes "null" rather than throwing.
        return String.valueOf(part);
    }
}
