/*
 * Wraps one value as a LoadState and gives it value-based equality, hashing and a readable string.
 */
package app.ui;

public final class Ready implements LoadState {
    public final Object value;

    public Ready(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) other;
        // The value comparison goes through W1.i_2.a, and hashCode gives 0 for a null value, so
        // two Ready(null) instances share hash 0.
        if (!W1.i_2.a(value, ready.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a value of 5 prints as Ready(value=5).
        return "Ready(value=" + value + ")";
    }
}
