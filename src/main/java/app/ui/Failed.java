/*
 * Value type for a load failure: equality and hash depend only on message.
 */
package app.ui;

/** Loading the screen's data failed; message is the text shown to the user. */
public class Failed implements LoadState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test makes an ErrorState equal to a plain Failed with the same message,
        // and W1.i_2.a compares the two messages.
        return this == other || other instanceof Failed && W1.i_2.a(message, ((Failed) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFailed(message=" + message + ")";
    }
}
