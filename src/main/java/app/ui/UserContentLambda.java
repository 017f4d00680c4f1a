/*
 * Draws a user's card body from CurrentUser: the name as the title, then muted lines for the
 * handle with its role and for the contact details.
 */
package app.ui;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card body showing the user: kind 1 is the account screen's card (name, username, role, contact). */
public final class UserContentLambda implements Function3 {
    public final int kind;
    public final CurrentUser user;

    public UserContentLambda(int kind, CurrentUser user) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.title(user.name, composer);
        // An admin is always labelled "Admin", whatever role is set; otherwise the role's display
        // name is used, and with no role or no display name the role part is dropped.
        String role = user.isAdmin ? "Admin" : user.role != null && user.role.displayName != null ? user.role.displayName : null;
        FieldParts.muted("@" + user.username + (role != null ? " \u00b7 " + role : ""), composer);
        if (user.email != null || user.phone != null) {
            // The separator appears only when both email and phone are present, so a user with
            // only a phone gets a line holding just the phone.
            FieldParts.muted((user.email != null ? user.email : "") + (user.email != null && user.phone != null ? " \u00b7 " : "")
                    + (user.phone != null ? user.phone : ""), composer);
        }
        return Unit.INSTANCE;
    }
}
