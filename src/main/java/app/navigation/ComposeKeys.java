/*
 * Holds one shared static value, built once from the MenuIcon singleton.
 */
package app.navigation;

public abstract class ComposeKeys {
    public static final U.a_2 menuIcon;

    static {
        MenuIcon icon = MenuIcon.INSTANCE;
        menuIcon = new U.a_2(2122352067, icon, false);
    }
}
