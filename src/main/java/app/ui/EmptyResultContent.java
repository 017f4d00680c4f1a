/*
 * Composable row that reads the current query text and shows one of two muted messages, depending
 * on whether anything was typed.
 */
package app.ui;

import app.forms.FieldParts;

/** The picker list's row when nothing matches the typed query. */
public final class EmptyResultContent implements V1.f_2 {
    public final M.d0_2 query;
    public final int kind;

    public EmptyResultContent(M.d0_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A null holder and a null value both count as nothing typed.
        Object typed = query == null ? null : query.getValue();
        // Trimmed, so text made only of spaces also gives the first message, and " ab " shows
        // Tidak ada yang cocok dengan "ab".
        String text = typed == null ? "" : typed.toString().trim();
        FieldParts.muted(text.isEmpty() ? "Belum ada pilihan." : "Tidak ada yang cocok dengan \"" + text + "\".", composer);
        return I1.B_2.a;
    }
}
