/*
 * Stores the login switch's new value. When the switch goes on while the username is null or
 * blank, it fills the username from the current name through suggestUsername. A username already
 * typed is never overwritten, and switching off leaves the username as it is.
 */
package app.ui2;

import java.util.Locale;

/**
 * The employee form's "Bisa login ke aplikasi" switch (kind 3): stores the choice; switching it on
 * with no username yet suggests one from the name ("Sari Jahit" gives "sari.jahit").
 */
public final class SelectPayerCallback implements V1.c_2 {
    public final M.d0_2 login;
    public final M.d0_2 username;
    public final M.d0_2 name;
    public final int kind;

    public SelectPayerCallback(M.d0_2 login, M.d0_2 username, M.d0_2 name, int kind) {
        this.login = login;
        this.username = username;
        this.name = name;
        this.kind = kind;
    }

    /** The name in lower case, its words joined with dots, anything but letters and digits left out. */
    public static String suggestUsername(String name) {
        // Lower-casing happens before filtering, so letters outside a to z, such as accented ones,
        // are dropped, and tabs vanish rather than split words. A null or blank name gives an
        // empty string.
        String[] words = (name == null ? "" : name).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9 ]", "").trim().split("\\s+");
        return String.join(".", words);
    }

    @Override
    public final Object k(Object value) {
        boolean on = (Boolean) value;
        login.setValue(on);
        String current = (String) username.getValue();
        if (on && (current == null || current.trim().isEmpty())) {
            username.setValue(suggestUsername((String) name.getValue()));
        }
        return I1.B_2.a;
    }
}
