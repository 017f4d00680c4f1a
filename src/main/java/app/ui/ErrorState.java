/*
 * Adds nothing to Failed, so it equals any Failed with the same message and prints as
 * LoadFailed(message=...).
 */
package app.ui;

/** The failed state under the name the stock screens use; LoadState.LoadFailed makes one. */
public final class ErrorState extends Failed {
    public ErrorState(String message) {
        super(message);
    }
}
