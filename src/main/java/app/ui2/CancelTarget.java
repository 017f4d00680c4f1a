package app.ui2;

/** A record that a cancellation form cancels (a sale, purchase or production document); the cancel call knows its kind. */
public interface CancelTarget {
}
