/*
 * Builds one API call that fetches the signed-in user's record and decodes it as CurrentUser; run
 * takes the ApiService and returns the decoded user.
 */
package app.ui2;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.CurrentUser;

import java.io.IOException;

/**
 * RefreshAction's request: the signed-in user again (GET me), so that changed permissions show.
 * kind is kept as the caller gives it; every kind reloads the user.
 */
public final class RefreshCall implements ApiCall<Object> {
    public final int kind;

    public RefreshCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(ApiService api) {
        try {
            return api.data(api.request("GET", "me", null, null, null), CurrentUser.Companion.serializer());
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
