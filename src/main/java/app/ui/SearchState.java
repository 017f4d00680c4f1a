package app.ui;

/**
 * The period a report screen shows, under the name the report screen keeps it by; Period is its
 * one implementation.
 */
public interface SearchState {
}
