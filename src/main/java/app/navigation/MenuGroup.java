/*
 * Value holder for one menu group: a key, a label, an item list and a pinned flag. equals,
 * hashCode and toString all work over these four fields.
 */
package app.navigation;

import java.util.List;

/**
 * Satu kelompok menu.
 */
public final class MenuGroup {
    public final String key;
    public final String label;
    public final List items;
    public final boolean pinned;

    public MenuGroup(String key, String label, List items, boolean pinned) {
        // Key and label are checked through W1.i_2.f, while items is stored without a check and
        // kept by reference.
        W1.i_2.f(key, "key");
        W1.i_2.f(label, "label");
        this.key = key;
        this.label = label;
        this.items = items;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuGroup)) {
            return false;
        }
        MenuGroup other = (MenuGroup) o;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (!W1.i_2.a(this.key, other.key)) {
            return false;
        }
        if (!W1.i_2.a(this.label, other.label)) {
            return false;
        }
        if (!W1.i_2.a(this.items, other.items)) {
            return false;
        }
        return this.pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        // Folds key, label and items together with multiplier 31, then adds 1231 if pinned and
        // 1237 if not, the same values Boolean.hashCode uses.
        return c.b_2.H(B1.b_2.a(this.key.hashCode() * 31, 31, this.label), 31, this.items) + (this.pinned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuGroup(key=");
        sb.append(this.key).append(", label=").append(this.label).append(", items=").append(this.items);
        sb.append(", pinned=");
        return B1.b_2.m(sb, this.pinned, ")");
    }
}
