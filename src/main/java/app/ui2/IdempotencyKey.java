/*
 * Defines the two calls a form makes around a write. getSessionKey() is read to send with the
 * request, and renew() is called only after success, so a retry after a failure reuses the same
 * key.
 */
package app.ui2;

/**
 * The key a form sends with its write (Idempotency-Key header): a retry of the same submit carries
 * the same key, so the server records it once. The form's remembered SessionKeyHolder is the one
 * implementation (the code hands a SessionKeyHolder wherever an IdempotencyKey is asked for).
 */
public interface IdempotencyKey {
    String getSessionKey();

    /** A fresh key for the form's next record, once the write it guarded went through. */
    void renew();
}
