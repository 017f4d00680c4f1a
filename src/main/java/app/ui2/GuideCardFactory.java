/*
 * Draws the guide screen's pieces through FieldParts: numbered cards, case bodies with route
 * buttons, a user card and bullet lists. linkFor sits between the guide data and navigation: every
 * route button asks it first, and it hides a link whose route belongs to a menu item the user may
 * not see. Each column call is closed with end, and each startRestart is closed with endRestart
 * and an object that holds the call's arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

/**
 * The numbered guide cards of the Panduan screen: a bordered column whose body (MemberPointsCard)
 * shows the number, icon, title and description, and when expanded the content and the link.
 */
public final class GuideCardFactory {
    private GuideCardFactory() {
    }

    /** One guide card; onToggle expands or folds it, onNavigate opens the link's route. */
    public static void card(int number, String title, String description, l0.e_2 icon, boolean expanded,
            V1.a_2 onToggle, GuideLink link, CurrentUser user, V1.c_2 onNavigate, U.a_2 content, Composer composer,
            int changed) {
        FieldParts.column(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
        // The card body is delegated to MemberPointsCard, which receives every value, including
        // onToggle and the expanded flag.
        new MemberPointsCard(onToggle, expanded, icon, number, title, description, link, content, user, onNavigate)
                .h(s.s_2.a, composer, 6);
        FieldParts.end(composer);
    }

    public static void guideCard(int number, String title, String description, l0.e_2 icon, boolean expanded,
            V1.a_2 onToggle, GuideLink link, CurrentUser user, V1.c_2 onNavigate, U.a_2 content, Composer composer,
            int changed) {
        // Draws the same card under a second name; every argument passes through unchanged.
        card(number, title, description, icon, expanded, onToggle, link, user, onNavigate, content, composer, changed);
    }

    /** The placeholder icon for a guide entry's icon name; no name gives the help icon. */
    public static l0.e_2 iconPainter(String name) {
        // Example: Star gives Outlined.Star, while null or an empty name gives
        // Outlined.HelpOutline.
        return FieldParts.namedIcon(name == null || name.isEmpty() ? "Outlined.HelpOutline" : "Outlined." + name);
    }

    /** The route a guide link opens for this user: its target, or null when it has none or its menu item is hidden from the user. */
    public static String linkFor(GuideLink link, CurrentUser user) {
        if (link == null || link.to == null || link.to.isEmpty()) {
            return null;
        }
        // Every menu group is searched, and one hidden item with the route is enough to hide the
        // link. A route found in no menu is returned as it is.
        for (app.navigation.MenuGroup group : app.navigation.AppMenu.GROUPS) {
            for (Object item : group.items) {
                if (link.to.equals(((app.navigation.NavItem) item).route) && !((app.navigation.NavItem) item).visibleTo(user)) {
                    return null;
                }
            }
        }
        return link.to;
    }

    /** A small title line; a disabled one is shown muted. */
    public static void titledLabel(String label, boolean enabled, Composer composer, int changed, int defaults) {
        FieldParts.startRestart(composer, 1843);
        if (enabled) {
            FieldParts.title(label, composer);
        } else {
            FieldParts.muted(label, composer);
        }
        // endRestart receives a TitledLabelContent that holds the same label, flag and changed
        // values this call received.
        FieldParts.endRestart(composer, new TitledLabelContent(changed, defaults, label, enabled));
    }

    /** The numbered chips (label, highlighted) of ComposableSingletonsA's tag row; no caller adds any. */
    public static final java.util.List items = java.util.Collections.emptyList();

    /**
     * The body of a case's card: its goal, when it applies, who does it, the example lines, the
     * tips, and its results and action as links, each opening its route.
     */
    public static void render(id.nordeto.konveksi.data.GuideCase guideCase, CurrentUser user, V1.c_2 onOpen, Composer composer, int changed) {
        // Each part is drawn only when it is present. An example is drawn only when both it and
        // its lines are non-null.
        FieldParts.column(composer, null, 6);
        if (guideCase.goal != null) {
            FieldParts.text(guideCase.goal, composer);
        }
        if (guideCase.whenText != null) {
            FieldParts.muted("Kapan: " + guideCase.whenText, composer);
        }
        if (guideCase.roles != null) {
            FieldParts.muted("Siapa: " + guideCase.roles, composer);
        }
        if (guideCase.example != null && guideCase.example.lines != null) {
            for (String line : guideCase.example.lines) {
                FieldParts.text(line, composer);
            }
        }
        // Tips use the muted colour, so they are drawn as coloured bullets rather than plain text.
        renderItems(guideCase.tips, FieldParts.mutedColor(composer), (M.p_2) composer, 0, 0);
        if (guideCase.results != null) {
            for (Object result : guideCase.results) {
                linkButton((GuideLink) result, user, onOpen, composer);
            }
        }
        // The action link comes last and goes through linkFor like the results, so a hidden or
        // targetless action shows nothing.
        linkButton(guideCase.action, user, onOpen, composer);
        FieldParts.end(composer);
    }

    /** A guide link as a button that opens its route; a link without a target shows nothing. */
    private static void linkButton(GuideLink link, CurrentUser user, V1.c_2 onOpen, Composer composer) {
        // The checked route is captured once, and a click hands exactly that string to onOpen.
        String route = linkFor(link, user);
        if (route != null) {
            app.components.AppComponents.SecondaryButton(link.label, FieldParts.action((V1.a_2) () -> {
                onOpen.k(route);
                return I1.B_2.a;
            }), null, null, true, true, composer, 0, 0);
        }
    }

    /** The signed-in user's card: name, username and role; tapping it hands the user to onSelectUser. */
    public static void CurrentUserCard(CurrentUser user, V1.c_2 onSelectUser, Composer composer, int changed) {
        FieldParts.startRestart(composer, 95);
        FieldParts.column(composer, null, 4);
        // The role's name is used when present. Without one, an admin is labelled Admin and any
        // other user gets no role text.
        String role = user.role != null && user.role.name != null ? user.role.name : (user.isAdmin ? "Admin" : "");
        if (onSelectUser != null) {
            // With onSelectUser the name becomes a tappable button; without it the name is a plain
            // title.
            FieldParts.button(user.name, (kotlin.jvm.functions.Function0) () -> onSelectUser.k(user), true, composer);
        } else {
            FieldParts.title(user.name, composer);
        }
        // Example: username kasir1 with the role Kasir gives @kasir1 · Kasir; with no role the
        // separator is left out.
        FieldParts.muted("@" + user.username + (role.isEmpty() ? "" : " \u00b7 " + role), composer);
        FieldParts.end(composer);
        FieldParts.endRestart(composer, new UserScreenContent(user, onSelectUser, changed, 0));
    }

    /** The same user as one row (UserScreenContent's other kind). */
    public static void CurrentUserRow(CurrentUser user, V1.c_2 onSelectUser, Composer composer, int changed) {
        // Both names draw the same card with the same arguments.
        CurrentUserCard(user, onSelectUser, composer, changed);
    }


    /** The guide's entries as a column of lines (ComposableDispatcher kind 0). */
    public static void create(java.util.List items, M.p_2 composer, int changed) {
        // Passes 0 as the colour, so the items are drawn as plain text.
        renderItems(items, 0L, composer, changed, 0);
    }

    /** Bullet lines in the given colour (0 takes the ink colour): a guide step's tips or results. */
    public static void renderItems(java.util.List items, long color, M.p_2 composer, int changed, int changed1) {
        FieldParts.startRestart(composer, 1844);
        FieldParts.column(composer, null, 4);
        if (items != null) {
            for (Object item : items) {
                // Each item's text comes from FieldParts.optionLabel, with a bullet and a space in
                // front of it.
                String line = "\u2022 " + FieldParts.optionLabel(item);
                // 0 means no colour was chosen, so plain text is drawn instead of coloured text.
                if (color != 0L) {
                    FieldParts.colored(line, color, composer);
                } else {
                    FieldParts.text(line, composer);
                }
            }
        }
        FieldParts.end(composer);
        // The restart object keeps the list, the colour and both changed values.
        FieldParts.endRestart(composer, new ListItemsContent(items, color, changed, changed1));
    }

    /** A titled list of guide lines (ParamsCallback2 kind 3): the title, then the items as bullets. */
    public static void guideCard(java.util.List items, String title, M.p_2 composer, int changed, int defaults) {
        // A null title draws only the bullets; the list gets its own column nested inside this
        // one.
        FieldParts.column(composer, null, 4);
        if (title != null) {
            FieldParts.title(title, composer);
        }
        renderItems(items, 0L, composer, changed, 0);
        FieldParts.end(composer);
    }
}
