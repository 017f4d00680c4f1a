package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;

public final class CategoryHolder {
    /** The holder itself; the code reads it (under these names too) before touching a state. */
    public static final CategoryHolder INSTANCE = new CategoryHolder();
    public static final CategoryHolder value = INSTANCE;
    public static final CategoryHolder instance = INSTANCE;
    public static final CategoryHolder shared = INSTANCE;

    private CategoryHolder() {
    }

    /** The second line of a colour in a picker: its code and family, or null when it has neither. */
    public static String colorSubtitle(ColorOption option) {
        ArrayList<String> parts = new ArrayList<>();
        if (option.code != null && !option.code.isBlank()) {
            parts.add(option.code);
        }
        if (option.family != null && !option.family.isBlank()) {
            parts.add(option.family);
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }

    /** A folded section: one button with the section's title and the expand icon; pressing it opens the section. */
    public static void CollapsedHeader(String title, l0.e_2 icon, V1.a_2 onExpand, M.p_2 composer, int changed) {
        composer.W(-1820743392);
        AppComponents.IconTextButton(title, onExpand, null, icon, true, false, composer, 0, 4);
        composer.q(false);
    }
}
