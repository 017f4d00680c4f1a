/*
 * Picks the app colour that a supplier's colour name and code stand for, in three passes of
 * falling strength. First a code equal after trimming and ignoring case, then a name or alias
 * equal after normalizing, then the colour whose name or alias shares the most words. normalize
 * and similarity are the rules behind both match and isExact, so changing them changes both, as
 * well as the same_name flag the catalog form sends.
 */
package app.purchasing;

import id.nordeto.konveksi.data.ColorOption;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Matches a supplier's colour (its name and code as the supplier writes them) to one of the app's
 * colours: the same code, the same name or alias, else the closest name by shared words.
 */
public final class ColorMatching {
    /** Words that say nothing about the colour itself. */
    private static final Set<String> NOISE = new HashSet<>(Arrays.asList("warna", "color", "colour", "no", "nomor", "kode", "code"));

    private ColorMatching() {
    }

    /** The matched colour, or null when none is close enough (half of the words shared). */
    public static ColorOption match(String name, String code, List<ColorOption> colors) {
        String key = normalize(name);
        // A blank code skips the code pass entirely.
        if (code != null && !code.trim().isEmpty()) {
            for (ColorOption color : colors) {
                if (color.code != null && color.code.trim().equalsIgnoreCase(code.trim())) return color;
            }
        }
        for (ColorOption color : colors) {
            if (key.equals(normalize(color.name))) return color;
            if (color.aliases != null) {
                for (Object alias : color.aliases) {
                    if (key.equals(normalize(String.valueOf(alias)))) return color;
                }
            }
        }
        // Each colour scores its best name or alias. Only a strictly higher score replaces best,
        // so on a tie the earlier colour in the list wins.
        ColorOption best = null;
        double bestScore = 0;
        for (ColorOption color : colors) {
            double score = similarity(key, normalize(color.name));
            if (color.aliases != null) {
                for (Object alias : color.aliases) score = Math.max(score, similarity(key, normalize(String.valueOf(alias))));
            }
            if (score > bestScore) {
                bestScore = score;
                best = color;
            }
        }
        // e.g. "merah marun tua" against "merah marun" shares 2 of at most 3 words, a score of
        // 0.67 and a match; against "merah" alone it scores 1 of 3, 0.33, and gives none.
        return bestScore >= 0.5 ? best : null;
    }

    /** The same code, or the same name or alias (not merely alike). */
    public static boolean isExact(String name, String code, ColorOption color) {
        if (code != null && color.code != null && code.trim().equalsIgnoreCase(color.code.trim())) return true;
        String key = normalize(name);
        if (key.equals(normalize(color.name))) return true;
        if (color.aliases != null) {
            for (Object alias : color.aliases) {
                if (key.equals(normalize(String.valueOf(alias)))) return true;
            }
        }
        return false;
    }

    /** Lower case, accents and punctuation gone, noise words dropped, single spaces. */
    public static String normalize(String text) {
        if (text == null) return "";
        // NFD splits accented letters into a base letter plus marks, and removing \p{M} keeps the
        // base: "Café" becomes "cafe".
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        // Anything outside a-z and 0-9 separates words, so "Warna No. 12-Hijau" becomes "12
        // hijau"; letters outside that range are dropped.
        for (String word : plain.split("[^a-z0-9]+")) {
            if (word.isEmpty() || NOISE.contains(word)) continue;
            if (out.length() > 0) out.append(' ');
            out.append(word);
        }
        return out.toString();
    }

    /** Shared words over the words of the longer name (0 to 1). */
    static double similarity(String a, String b) {
        if (a.isEmpty() || b.isEmpty()) return 0;
        // Words are compared as sets, so a repeated word counts once.
        Set<String> left = new HashSet<>(Arrays.asList(a.split(" ")));
        Set<String> right = new HashSet<>(Arrays.asList(b.split(" ")));
        int shared = 0;
        for (String word : left) if (right.contains(word)) shared++;
        return (double) shared / Math.max(left.size(), right.size());
    }
}
