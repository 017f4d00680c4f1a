/*
 * Holds the real bodies. hash folds one value into a running hashCode, builder and text join their
 * parts with StringBuilder.append, and add increments a MutableIntState. text is built on builder,
 * so both follow the same rule about a leading StringBuilder.
 */
package B1;

/**
 * Bodies of the app's R8-outlined snippets. The outline classes the code names (b_2, ComposableArgs,
 * CollectionHashHelper, TextUtils2, HashCodes ...) each hand on to these.
 */
public final class Outlines {
    private Outlines() {}

    /** One hashCode step of a data class: (h + value.hashCode()) * m. */
    public static int hash(int h, int m, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    /** Appends the parts in order; a StringBuilder as the first part is appended to, else a new one is started. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb;
        int i = 0;
        // A leading StringBuilder is extended in place and returned, so the caller's builder
        // changes too; an empty parts array yields a new empty builder, and a null part appends
        // "null".
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            sb = (StringBuilder) parts[0];
            i = 1;
        } else {
            sb = new StringBuilder();
        }
        for (; i < parts.length; i++) {
            sb.append(parts[i]);
        }
        return sb;
    }

    /** The parts appended in order, as a string (see builder). */
    public static String text(Object... parts) {
        return builder(parts).toString();
    }

    /** state += by */
    public static void add(androidx.compose.runtime.MutableIntState state, int by) {
        state.setIntValue(state.getIntValue() + by);
    }
}
