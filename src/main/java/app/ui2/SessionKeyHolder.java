/*
 * Holds a random UUID string in a state holder; getSessionKey reads the current key and renew
 * replaces it with a new one.
 */
package app.ui2;

import java.util.UUID;

public final class SessionKeyHolder implements IdempotencyKey {
    public final M.k0_2 sessionKey = M.d_2.S(UUID.randomUUID().toString(), M.X_2.i);

    public final String getSessionKey() {
        return (String) this.sessionKey.getValue();
    }

    @Override
    public final void renew() {
        this.sessionKey.setValue(UUID.randomUUID().toString());
    }
}
