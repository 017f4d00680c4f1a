package app.lists;

import app.forms.FieldParts;

import java.util.List;

/** A list section under a search query: the items whose text holds the query, or a note when none does. */
public final class ListSections {
    private ListSections() {
    }

    public static void section(String query, List items, boolean muted, M.p_2 composer, int changed) {
        String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        FieldParts.column(composer, null, 4);
        int shown = 0;
        if (items != null) {
            for (Object item : items) {
                String text = FieldParts.optionLabel(item);
                if (q.isEmpty() || (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(q))) {
                    if (muted) {
                        FieldParts.muted(text, composer);
                    } else {
                        FieldParts.text(text, composer);
                    }
                    shown++;
                }
            }
        }
        if (shown == 0) {
            FieldParts.muted(q.isEmpty() ? "Belum ada data." : "Tidak ada yang cocok dengan \u201c" + query.trim() + "\u201d.",
                    composer);
        }
        FieldParts.end(composer);
    }
}
