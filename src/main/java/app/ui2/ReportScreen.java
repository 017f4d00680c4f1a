/*
 * Gathers small entry points shared by the report and people screens: two forwards to the people
 * module's screens, a read-only view of a six-value form, a reader for a picked receipt file, and
 * a forward to the choice row body. None of them keeps state. The forwards pass their arguments on
 * to the named target as given.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

/** The report screens' shared parts. */
public final class ReportScreen {
    /** The file kinds the receipt picker offers: photos and PDF documents. */
    public static final List<String> MIME_TYPES = Arrays.asList("image/*", "application/pdf");

    private ReportScreen() {
    }

    /** The advances screen (kasbon) (UserActionDispatcher's kind); the people module's screen. */
    public static void showEdit(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.AdvancesScreen.show(container, user, composer, changed);
    }

    /** The employees screen (karyawan) (UserActionDispatcher's kind); the people module's screen. */
    public static void show(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.EmployeesScreen.show(container, user, composer, changed);
    }

    /** ScreenComposable's kind 9; show under its other name. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        // Accepts the composer as Object for callers that hold it untyped and casts it before
        // calling show; a composer of any other type fails with ClassCastException.
        show(container, user, (M.p_2) composer, changed);
    }

    /**
     * The six values of a filled form, read only (PurchaseDetailLambda 1): each non-blank value on its
     * own line; focus is the form's focus target (not moved here).
     */
    public static void FormFields(String first, String second, String third, String fourth, String fifth, String sixth,
            f0.g_2 focus, M.p_2 composer, int changed) {
        // The column opens before the loop and ends after it, so all shown values sit in one
        // column, and the column is still opened and ended when every value is blank.
        app.forms.FieldParts.column(composer, null, 4);
        for (String value : new String[]{first, second, third, fourth, fifth, sixth}) {
            // Blank values, such as "  " or null, add no line; values that are shown are drawn as
            // given, not trimmed.
            if (value != null && !value.trim().isEmpty()) {
                app.forms.FieldParts.text(value, composer);
            }
        }
        app.forms.FieldParts.end(composer);
    }

    /** The bytes of a picked receipt file (photo or PDF), read through the content resolver. */
    public static byte[] readUri(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        // try-with-resources closes the stream even when a read fails. The resolver can return
        // null, and that case becomes an IOException so callers handle only one kind of failure.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.IOException("Berkas tidak bisa dibuka.");
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1, so a 20000-byte file is read as
            // 8192, 8192 and 3616 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /** A titled choice row (SteamOptionsContent's mode 1; SteamOptionsSection.show, the one body both names call). */
    public static void show(int changed, M.p_2 composer, kotlin.jvm.functions.Function1 onSelect, String title, String subtitle,
            String value, String hint, boolean working, boolean canEdit) {
        SteamOptionsSection.show(changed, composer, onSelect, title, subtitle, value, hint, working, canEdit);
    }
}
