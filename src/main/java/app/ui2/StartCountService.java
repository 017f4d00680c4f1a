/*
 * A one-method contract: the caller supplies the count, and the implementer decides what starting
 * it means.
 */
package app.ui2;

/**
 * What StartCountDelayAction hands the next start count to.
 */
public interface StartCountService {
    void startCountAfterDelay(int count);
}
