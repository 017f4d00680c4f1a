/*
 * Turns pasted supplier text into colour entries and adds them to the form's rows. parse drops
 * blank lines and gives the rest to parseEntry, which strips a row number, splits a code off the
 * start or end and builds a ColorEntry through buildEntry. isLabel lets callers skip header cells.
 * importColors then skips entries the rows already hold, matches the rest against the app's
 * colours, appends them with ids from a shared counter and counts the outcomes. matchLine and
 * suggestColor hand single names to ColorMatcher.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.ColorOption;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The pieces of the supplier colour-list reader (CatalogItemFormScreen.readPaste, in
 * PasteAndSaveAction): what a colour code looks like, which words are column labels, which
 * "key: value" lines are not colours, how a cell splits into code and name, and how the read
 * colours join the form's colour rows.
 */
public final class PasteLineParser {
    /** A colour code: digits with an optional short prefix or suffix ("12", "A-12", "KD 07", "12B", "#5", "No. 3"). */
    public static final Pattern codePattern = new Pattern("(?i)^(?:no\\.?\\s*|#)?[a-z]{0,3}[-\\s]?\\d{1,5}[a-z]?$");
    /** Characters a chat or spreadsheet copy adds that are not text: zero-width marks and the byte-order mark. */
    public static final Pattern cleanupPattern = new Pattern("[\\u200B-\\u200F\\u2060\\uFEFF]");
    /** Words written before a code ("No.", "nomor", "kode", "#"). */
    public static final Pattern codeNoisePattern = new Pattern("(?i)^(?:no\\.?|nomor|nomer|kode|code|#)\\s*");
    /** A row number at the start of a row ("1", "1.", "2)"). */
    public static final Pattern leadingTokenPattern = new Pattern("^\\d{1,3}[.)]?$");
    /** "key: value" lines whose key says they are not a colour (lowercase). */
    public static final Set ignoredKeys = new HashSet<>(Arrays.asList("harga", "price", "qty", "stok", "stock", "total", "ukuran", "size",
            "lebar", "gramasi", "berat", "catatan", "note", "keterangan", "bahan", "kain", "supplier", "toko", "tanggal", "alamat"));
    /**
     * Compared after trimming and lowercasing with Locale.ROOT, so " Kode Warna " counts as a
     * label.
     */
    private static final Set<String> LABELS = new HashSet<>(Arrays.asList("warna", "nama", "nama warna", "kode", "kode warna", "no", "no.", "nomor",
            "nomer", "color", "colour", "name", "code"));

    private PasteLineParser() {
    }

    /** A Regex with the one extra the reader uses: c removes every match. */
    public static final class Pattern extends e2.i_2 {
        private final java.util.regex.Pattern compiled;

        public Pattern(String pattern) {
            super(pattern);
            // The same text is given to e2.i_2 and also compiled here for c.
            this.compiled = java.util.regex.Pattern.compile(pattern);
        }

        /**
         * For example, codeNoisePattern.c("No. 12") gives "12".
         */
        public String c(CharSequence input) {
            return compiled.matcher(input).replaceAll("");
        }
    }

    /** A column label such as "Warna", "Kode" or "No." (not a colour). */
    public static boolean isLabel(String cell) {
        return cell != null && LABELS.contains(cell.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * One cell as a colour: a row number ("1.") is dropped, a code at its start ("12 Merah",
     * "No. 12 - Merah") or end ("Merah 12", "Merah (12)") is split off; null when no name is left.
     */
    public static ColorEntry parseEntry(String text) {
        // A row number ("1.", "2)") is not the colour's code.
        String t = text.trim().replaceFirst("^\\d{1,3}[.)]\\s+", "");
        // Code first: "12 Merah" and "No. 12 - Merah" both give name "Merah" and code "12". The
        // remainder must begin with a letter, so a rest that starts with a digit is not taken as a
        // name.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)^((?:no\\.?\\s*|#)?[a-z]{0,3}[-]?\\d{1,5}[a-z]?)[\\s.):-]+(.+)$").matcher(t);
        if (m.matches() && !m.group(2).trim().isEmpty() && Character.isLetter(m.group(2).trim().charAt(0))) {
            return buildEntry(codeNoisePattern.c(m.group(1)), m.group(2));
        }
        // Code last: "Merah 12" and "Merah (12)" give name "Merah" and code "12"; this form is
        // skipped when codePattern.b holds for the front part.
        m = java.util.regex.Pattern.compile("(?i)^(.+?)[\\s(#-]+((?:no\\.?\\s*)?[a-z]{0,3}\\d{1,5}[a-z]?)\\)?$").matcher(t);
        if (m.matches() && m.group(1).trim().length() > 0 && !codePattern.b(m.group(1).trim())) {
            return buildEntry(codeNoisePattern.c(m.group(2)), m.group(1));
        }
        // With no split, the whole trimmed cell is the name and there is no code.
        return buildEntry(null, t);
    }

    /** The entry of a name and its codes; the name loses stray dashes and brackets. Null without a name. */
    public static ColorEntry buildEntry(String codes, String name) {
        // Leading spaces, dashes, en dashes, colons, dots and brackets are removed, as are
        // trailing spaces, dashes, en dashes, colons and opening brackets, and inner runs of
        // spaces become one: "- Biru  Muda (" becomes "Biru Muda".
        String clean = name == null ? "" : name.replaceAll("^[\\s\\-\u2013:.()]+|[\\s\\-\u2013:(]+$", "").replaceAll("\\s+", " ").trim();
        // A name with no letter, such as "123", yields null.
        if (clean.isEmpty() || !clean.matches(".*\\p{L}.*")) {
            return null;
        }
        // A blank code becomes null; " 12b " becomes "12B".
        String code = codes == null || codes.trim().isEmpty() ? null : codes.trim().toUpperCase(Locale.ROOT);
        return new ColorEntry(clean, code);
    }

    /**
     * Adds the read colours to the form's rows. A colour already in the rows (same code, or same
     * name) counts as "dobel"; a new one is matched against the app's colours (options):
     * "terpasang" when surely found (same code, name or alias), "usulan" when only alike (left for
     * matching), else "kosong"; one with neither code nor match is left unticked
     * ("tidakDicentang"). Returns the counts by those keys, with "baru" for every new row.
     */
    public static LinkedHashMap importColors(SnapshotStateList rows, SnapshotStateList options, MutableIntState counter, List parsed, boolean match) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        // All six keys start at zero in this order, so callers always find each key.
        for (String key : new String[] {"baru", "terpasang", "usulan", "kosong", "tidakDicentang", "dobel"}) counts.put(key, 0);
        for (Object o : parsed) {
            ColorEntry entry = (ColorEntry) o;
            // rows already holds the entries added earlier in this loop, so a second line with the
            // same name counts as dobel.
            if (contains(rows, entry)) {
                counts.merge("dobel", 1, Integer::sum);
                continue;
            }
            // There is no matching when match is false or options is null; every new entry then
            // counts as kosong.
            ColorOption found = match && options != null ? app.purchasing.ColorMatching.match(entry.name, entry.code, options) : null;
            boolean exact = found != null && app.purchasing.ColorMatching.isExact(entry.name, entry.code, found);
            boolean used = entry.code != null || found != null;
            // Counter 0 gives row id -1 and leaves the counter at 1; the next row gets -2.
            int id = counter.getIntValue();
            counter.setIntValue(id + 1);
            // Only a sure match is filled in; a merely alike one stays a suggestion for "Cocokkan".
            rows.add(new CategoryItem(-id - 1, null, entry.name, entry.code == null ? "" : entry.code, null, used,
                    exact ? found.id : null, exact ? found.name : null));
            counts.merge("baru", 1, Integer::sum);
            // Each new row adds one to baru and exactly one to kosong, terpasang or usulan.
            if (found == null) {
                counts.merge("kosong", 1, Integer::sum);
            } else if (exact) {
                counts.merge("terpasang", 1, Integer::sum);
            } else {
                counts.merge("usulan", 1, Integer::sum);
            }
            // Only an entry with no code and no match is unticked, so every tidakDicentang is also
            // counted as kosong.
            if (!used) counts.merge("tidakDicentang", 1, Integer::sum);
        }
        return counts;
    }

    private static boolean contains(List rows, ColorEntry entry) {
        String name = app.purchasing.ColorMatching.normalize(entry.name);
        for (Object o : rows) {
            CategoryItem row = (CategoryItem) o;
            // A code matches regardless of case; an entry without a code is compared by its
            // normalized name only.
            if (entry.code != null && entry.code.equalsIgnoreCase(row.getColorCode())) return true;
            if (name.equals(app.purchasing.ColorMatching.normalize(row.getName()))) return true;
        }
        return false;
    }

    /** The app's colour a new row's supplier name most likely is (ColorMatcher), for the alias card's hint. */
    public static ColorMatch suggestColor(String name, List options) {
        return ColorMatcher.matchColor(name, options);
    }

    /** A pasted line's colour (a) and the way it was found (b), as ColorMatcher matches it. */
    public static final class LineMatch {
        public final ColorOption a;
        public final String b;

        LineMatch(ColorOption a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    public static LineMatch matchLine(String label, List colors) {
        ColorMatch match = ColorMatcher.matchColor(label, colors);
        // Without a sure colour, both a and b are null, whatever else the match holds.
        return new LineMatch(match.sure, match.sure == null ? null : match.via);
    }


    /** One pasted line as a colour (parseEntry); null for a blank line or one without a name. */
    public static ColorEntry parse(String line) {
        // Blank lines never reach parseEntry.
        return line == null || line.trim().isEmpty() ? null : parseEntry(line);
    }
}
