/*
 * Matches typed or spoken colour text against a list of ColorOption entries, and parses raw input
 * into a ParsedItem holding an optional code and a name. parseSaid cleans the text and tries the
 * name-only, bundle, primary and secondary patterns in that order, then passes the pieces to
 * buildResult, which trims emoji and spaces and rejects names it cannot use. matchColor normalizes
 * both sides with normalizeText and looks first for exact name or alias hits. When there are none,
 * it scores every option with tokenSimilarity, which averages the best editSimilarity score for
 * each word. The patterns and keyword sets are shared static constants that these methods read.
 */
package app.ui2;

import app.collections.ArrayHelpers;
import app.collections.CollectionSum;
import app.collections.CollectionsKt2;
import app.collections.EmptyItems;
import app.collections.ListHelpers;
import app.core.ValuePair;
import app.text.StringPredicatesKt;
import app.text.StringUtils;
import app.text.TextPattern;
import app.util.CloseUtils;
import id.nordeto.konveksi.data.ColorOption;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ColorMatcher {
    /**
     * parseSaid checks this first, so input it matches never reaches the bundle or code patterns;
     * buildResult also uses it to set the ParsedItem flag when there is no code.
     */
    public static final TextPattern nameOnlyPattern = new TextPattern("");
    /**
     * In a bundle match, group 1 is taken as the code and group 2 as the name.
     */
    public static final TextPattern bundlePattern = new TextPattern("");
    /**
     * Here the groups are the other way round: group 1 is the name and group 2 is the code;
     * secondaryPattern is tried only when this pattern finds nothing.
     */
    public static final TextPattern primaryPattern = new TextPattern("");
    public static final TextPattern secondaryPattern = new TextPattern("");
    public static final TextPattern fallbackPattern = new TextPattern("");
    public static final TextPattern nameOnlyCleanup = new TextPattern("");
    /**
     * isColorWord compares lowercased words against this set, so an entry with capitals could
     * never match.
     */
    public static final Set colorKeywords = ArrayHelpers.toSet(new String[]{"", "nomor", "nomer", "", "kode", "code", "warna", "nama",
            "name", "color", "colour", "colors", "colours", "keterangan", "", "catatan", "sebutan", "stok", "stock",
            "harga", "price", "qty", "", "hex", "daftar", "list", "kartu", "katalog", "catalog", "ready",
            "tersedia"});
    public static final Set priceKeywords = ArrayHelpers.toSet(new String[]{"harga", "price", "qty", "", "stok", "stock", "",
            "keterangan", "catatan", "total", "ongkir", "berat"});
    /**
     * buildResult rejects a name equal to one of these after lowercasing, so "Roll" or "LUSIN"
     * alone yields null.
     */
    public static final Set unitKeywords = ArrayHelpers.toSet(new String[]{"roll", "", "", "gram", "", "yard", "", "meter", "",
            "", "", "lusin", "kodi", "", "", "pack", "box", "karung", "cone", "gross"});
    /**
     * parseSaid applies this cleanup before any other step.
     */
    public static final TextPattern inputCleanup = new TextPattern("");

    // Other symbols, variation selector, zero-width joiner, whitespace and the emoji blocks
    public static final boolean isEmojiOrSpace(int i) {
        if (Character.getType(i) == 28 || i == 65039 || i == 8205 || Character.isWhitespace(i)) {
            return true;
        }
        // Code points inside [126976, 129792) count at once; outside it, the result depends only
        // on whether the code point falls in [9728, 10176).
        if (126976 > i || i >= 129792) {
            return 9728 <= i && i < 10176;
        }
        return true;
    }

    // True when the text has no digits and every word is one of the keywords
    public static final boolean isColorWord(String str) {
        boolean result = false;
        // Any digit rejects the text before splitting, so "2 warna" is false even though "warna"
        // is a keyword.
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // The loop below splits the lowercased text at each match of this pattern and keeps the
        // pieces between matches; with no match, the whole text is the single part.
        Pattern pattern = Pattern.compile("");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(lowerCase);
        Iterable parts;
        if (!matcher.find()) {
            parts = CloseUtils.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList<>(10);
            int end = 0;
            do {
                arrayList.add(lowerCase.subSequence(end, matcher.start()).toString());
                end = matcher.end();
            } while (matcher.find());
            arrayList.add(lowerCase.subSequence(end, lowerCase.length()).toString());
            parts = arrayList;
        }
        // Empty pieces are dropped so that adjacent separators do not create empty words that fail
        // the keyword lookup.
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : parts) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // With no words left, the result stays false; otherwise a single word outside
        // colorKeywords makes it false.
        if (!arrayList2.isEmpty()) {
            for (Object word : arrayList2) {
                if (!colorKeywords.contains((String) word)) {
                    return false;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * The ColorMatch arguments are the single hit, a label for how it was found, a list of
     * options, and a flag that is set only when several exact hits tie.
     */
    public static ColorMatch matchColor(String said, List colors) {
        String normalizeText = normalizeText(said);
        int length = normalizeText.length();
        EmptyItems empty = EmptyItems.INSTANCE;
        ColorMatch result;
        // Input that normalizes to nothing gets no hit and an empty list, without scanning the
        // colours.
        if (length == 0) {
            result = new ColorMatch(null, null, empty, false);
        } else {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Both sides are normalized, so differences in case or surrounding spaces do not
                // block an exact name hit.
                if (Objects.equals(normalizeText(((ColorOption) next).name), normalizeText)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            Iterator iterator1 = colors.iterator();
            while (iterator1.hasNext()) {
                Object next2 = iterator1.next();
                ColorOption colorOption = (ColorOption) next2;
                // Options already matched by name are skipped, so none appears twice in the
                // combined exact list.
                if (!arrayList.contains(colorOption)) {
                    String alias = colorOption.sopName;
                    // A blank sopName is treated as having no alias, so it never takes part in
                    // matching.
                    if (alias == null || StringUtils.isBlank(alias)) {
                        alias = null;
                    }
                    List arrayList3 = ListHelpers.listOfNotNull(alias);
                    if (arrayList3.isEmpty()) {
                        continue;
                    }
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        if (Objects.equals(normalizeText((String) it.next()), normalizeText)) {
                            arrayList2.add(next2);
                            break;
                        }
                    }
                }
            }
            // Name hits come before alias hits, which sets the order of the list when several tie.
            ArrayList exact = CollectionSum.plus(arrayList, arrayList2);
            if (exact.size() == 1) {
                // The label is "nama" when the single hit came from a name; otherwise the hit came
                // from an alias and is labelled "sebutan konveksi".
                result = new ColorMatch((ColorOption) CollectionSum.first(exact), arrayList.size() == 1 ? "nama" : "sebutan konveksi", empty, false);
            } else if (exact.size() > 1) {
                // Math.max(3, 5) is 5, so up to five tied exact hits are offered with no single
                // choice and the ambiguity flag set.
                result = new ColorMatch(null, null, CollectionSum.take(exact, Math.max(3, 5)), true);
            } else {
                // Fuzzy path: each option is paired with its best tokenSimilarity score against
                // its name and alias.
                ArrayList arrayList4 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(colors, 10));
                for (ColorOption next3 : (List<ColorOption>) colors) {
                    List names = CloseUtils.listOf(next3.name);
                    String r2 = next3.sopName;
                    if (r2 == null || StringUtils.isBlank(r2)) {
                        r2 = null;
                    }
                    Iterator it2 = CollectionSum.plus(names, ListHelpers.listOfNotNull(r2)).iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double tokenSimilarity = tokenSimilarity(normalizeText, normalizeText((String) it2.next()));
                    while (it2.hasNext()) {
                        tokenSimilarity = Math.max(tokenSimilarity, tokenSimilarity(normalizeText, normalizeText((String) it2.next())));
                    }
                    Double valueOf = tokenSimilarity;
                    arrayList4.add(new ValuePair(next3, valueOf));
                }
                ArrayList arrayList5 = new ArrayList<>();
                for (Object next4 : arrayList4) {
                    // Only scores of at least 0.6 survive; for example, 0.85 stays and 0.5 is
                    // dropped.
                    if (((Number) ((ValuePair) next4).second).doubleValue() >= 0.6) {
                        arrayList5.add(next4);
                    }
                }
                ArrayList candidates = CollectionSum.toMutableList(arrayList5);
                // With fewer than three fuzzy candidates, options whose family equals the whole
                // normalized input are added.
                if (candidates.size() < 3) {
                    // Add colors whose family matches, unless they are already listed
                    families:
                    for (ColorOption colorOption2 : (List<ColorOption>) colors) {
                        String str2 = colorOption2.family;
                        if (str2 != null && Objects.equals(normalizeText(str2), normalizeText)) {
                            if (!candidates.isEmpty()) {
                                for (ValuePair pair : (ArrayList<ValuePair>) candidates) {
                                    // Comparing by id keeps an option that already has a fuzzy
                                    // score from being added again.
                                    if (((ColorOption) pair.first).id == colorOption2.id) {
                                        continue families;
                                    }
                                }
                            }
                            // Family hits get exactly the 0.6 cut-off score.
                            Double score = 0.6;
                            candidates.add(new ValuePair(colorOption2, score));
                        }
                    }
                }
                ComparatorFactory comparatorFactory = new ComparatorFactory(3);
                // Candidates are ordered by the comparator and cut to three; even a single
                // survivor goes into the list, never into the chosen slot, and the flag stays
                // false.
                Iterable top = CollectionSum.take(CollectionSum.sortedWith(candidates, new SortComparator(5, comparatorFactory)), 3);
                ArrayList arrayList6 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(top, 10));
                for (ValuePair pair : (Iterable<ValuePair>) top) {
                    arrayList6.add((ColorOption) pair.first);
                }
                result = new ColorMatch(null, null, arrayList6, false);
            }
        }
        return result;
    }

    /**
     * For each word of str, the best editSimilarity over str2's words is found; the scores are
     * averaged over str's words and multiplied by 0.85 when the word counts differ.
     */
    public static final double tokenSimilarity(String str, String str2) {
        if (Objects.equals(str, str2)) {
            return 1.0d;
        }
        List words = StringUtils.split(str, new char[]{});
        List words2 = StringUtils.split(str2, new char[]{});
        double d = 0.0d;
        Iterator it = words.iterator();
        while (true) {
            Double valueOf = null;
            if (it.hasNext()) {
                String str3 = (String) it.next();
                Iterator it2 = words2.iterator();
                if (it2.hasNext()) {
                    double editSimilarity = editSimilarity(str3, (String) it2.next());
                    while (it2.hasNext()) {
                        editSimilarity = Math.max(editSimilarity, editSimilarity(str3, (String) it2.next()));
                    }
                    valueOf = editSimilarity;
                }
                double doubleValue = valueOf != null ? valueOf : 0.0d;
                // A word with no counterpart scoring above zero, or an empty word list for str2,
                // makes the whole result 0.
                if (doubleValue == 0.0d) {
                    return 0.0d;
                }
                d += doubleValue;
            } else {
                double size = d / words.size();
                // For example, "merah" against "merah tua" averages 1.0 over one word, but the
                // counts differ (1 against 2), so it returns 0.85.
                return words.size() != words2.size() ? size * 0.85d : size;
            }
        }
    }

    /**
     * Keeps the first character and removes whatever the pattern matches from the rest, so words
     * that start alike and differ only in removed characters share a skeleton.
     */
    public static final String makeSkeleton(String str) {
        String first = StringUtils.take(str, 1);
        Pattern compile = Pattern.compile("");
        String rest = compile.matcher(StringUtils.drop(str, 1)).replaceAll("");
        return first.concat(rest);
    }

    /**
     * Returns null when nothing is left after cleanup or when buildResult rejects the pieces.
     */
    public static final ParsedItem parseSaid(String text) {
        String str2 = inputCleanup.clean(text);
        Pattern pattern = Pattern.compile("");
        String replaceAll = pattern.matcher(str2).replaceAll(" ");
        String obj = StringUtils.trim(replaceAll).toString();
        if (obj.length() == 0) {
            return null;
        }
        // The pattern order matters: whichever pattern matches first decides which part becomes
        // the code.
        if (nameOnlyPattern.matches(obj)) {
            return buildResult(null, nameOnlyCleanup.clean(obj));
        }
        TextMatch match = TextPattern.find(bundlePattern, obj);
        if (match != null) {
            return buildResult((String) match.groupValues().get(1), (String) match.groupValues().get(2));
        }
        TextMatch match2 = TextPattern.find(primaryPattern, obj);
        if (match2 == null) {
            match2 = TextPattern.find(secondaryPattern, obj);
        }
        if (match2 != null) {
            return buildResult((String) match2.groupValues().get(2), (String) match2.groupValues().get(1));
        }
        // When no pattern matches, the whole cleaned text becomes the name, with no code.
        return buildResult(null, obj);
    }

    public static final String normalizeText(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        // NFD splits accented letters into a base letter plus combining marks, so the replacements
        // that follow see them as separate characters.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize = Pattern.compile("").matcher(normalize).replaceAll("");
        normalize = Pattern.compile("").matcher(normalize).replaceAll(" ");
        // This matches only the whole word, so both spellings compare equal while longer words
        // containing "coklat" stay unchanged.
        normalize = Pattern.compile("\\bcoklat\\b").matcher(normalize).replaceAll("cokelat");
        return StringUtils.trim(normalize).toString();
    }

    /**
     * str is the optional code and str2 the raw name; the result is null when the name has no
     * letter or digit, when a code is given but the name has no letter, or when the name is a unit
     * word.
     */
    public static final ParsedItem buildResult(String str, String str2) {
        Pattern pattern = Pattern.compile("");
        String replaceAll = pattern.matcher(str2).replaceAll(" ");
        // Working on code points lets emoji made of surrogate pairs be stripped whole rather than
        // half.
        int[] array = CodePointStreams.codePoints(replaceAll).toArray();
        int length = array.length;
        int i = 0;
        while (i < length && isEmojiOrSpace(array[i])) {
            i++;
        }
        while (length > i && isEmojiOrSpace(array[length - 1])) {
            length--;
        }
        String str3 = new String(array, i, length - i);
        Pattern pattern1 = Pattern.compile("");
        String replaceAll2 = pattern1.matcher(str3).replaceAll("");
        // The name is capped at 80 characters after trimming.
        String name = StringUtils.take(StringUtils.trim(replaceAll2).toString(), 80);
        int i3 = 0;
        while (true) {
            String code = null;
            // The outer loop only checks that some letter or digit exists; it returns null when it
            // reaches the end of the name without finding one.
            if (i3 >= name.length()) {
                return null;
            }
            if (Character.isLetterOrDigit(name.charAt(i3))) {
                // With a code present, the name needs at least one letter, so code "A1" with name
                // "12" is rejected.
                if (str != null) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= name.length()) {
                            return null;
                        }
                        if (Character.isLetter(name.charAt(i4))) {
                            break;
                        }
                        i4++;
                    }
                }
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                if (unitKeywords.contains(lowerCase)) {
                    return null;
                }
                if (str != null) {
                    // The code is trimmed, uppercased and cut to 30 characters; if nothing is
                    // left, the item has no code.
                    String trimmed = StringUtils.trim(str).toString();
                    if (trimmed != null) {
                        String upperCase = trimmed.toUpperCase(locale);
                        String shortened = StringUtils.take(upperCase, 30);
                        if (shortened.length() != 0) {
                            code = shortened;
                        }
                    }
                }
                // The flag is set when a code exists or the name alone matches nameOnlyPattern.
                return new ParsedItem(code, name, code != null || nameOnlyPattern.matches(name));
            }
            i3++;
        }
    }

    /**
     * Scores fall in tiers: 1.0 for equal words, 0.9 or 0.8 for the prefix test, 0.85 for equal
     * skeletons, 0.75 when one word appears in order inside the other, and otherwise an
     * edit-distance score or 0.
     */
    public static final double editSimilarity(String str, String str2) {
        if (Objects.equals(str, str2)) {
            return 1.0d;
        }
        int length = str.length();
        int i = 0;
        // Words that differ in their first character always score 0, so "merah" and "jerah" never
        // match.
        if (length == 0 || str2.length() == 0 || str.charAt(0) != str2.charAt(0)) {
            return 0.0d;
        }
        if (StringPredicatesKt.startsWith(str2, str)) {
            // A one-character word scores 0.8 rather than 0.9, which gives a lone initial less
            // weight.
            return str.length() == 1 ? 0.8d : 0.9d;
        }
        if (Objects.equals(makeSkeleton(str), makeSkeleton(str2))) {
            return 0.85d;
        }
        // The shorter word appears in order inside the longer one
        if (str.length() >= 2 && str.length() < str2.length()) {
            // Traced for "mrh" against "merah": m, r and h are found in order at indexes 0, 2 and
            // 4, so the loop returns 0.75.
            for (int i2 = 0; i2 < str2.length(); i2++) {
                char charAt = str2.charAt(i2);
                if (i < str.length() && charAt == str.charAt(i)) {
                    i++;
                }
                if (i == str.length()) {
                    return 0.75d;
                }
            }
            if (i == str.length()) {
                return 0.75d;
            }
        }
        // Levenshtein distance kept in a single row
        int[] iArr = new int[str2.length() + 1];
        int length2 = iArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            iArr[i2] = i2;
        }
        int length3 = str.length();
        if (1 <= length3) {
            int i3 = 1;
            while (true) {
                // i4 keeps the diagonal value from the previous row before this row overwrites it;
                // iArr[0] becomes the cost of deleting i3 characters.
                int i4 = iArr[0];
                iArr[0] = i3;
                int length4 = str2.length();
                if (1 <= length4) {
                    int i5 = 1;
                    while (true) {
                        int i6 = iArr[i5];
                        int previous = i5 - 1;
                        // The minimum of deletion, insertion and substitution costs; a
                        // substitution is free when the characters are equal.
                        iArr[i5] = Math.min(Math.min(i6 + 1, iArr[previous] + 1), i4 + (str.charAt(i3 - 1) == str2.charAt(previous) ? 0 : 1));
                        if (i5 == length4) {
                            break;
                        }
                        i4 = i6;
                        i5++;
                    }
                }
                if (i3 == length3) {
                    break;
                }
                i3++;
            }
        }
        int distance = iArr[str2.length()];
        // The allowed distance is max(1, str2.length() / 4); for "merah" against "merak", the
        // distance is 1 and the limit is 1, giving 1 - 1/5 = 0.8.
        if (distance <= Math.max(1, str2.length() / 4)) {
            return 1.0d - ((double) distance / Math.max(str2.length(), str.length()));
        }
        return 0.0d;
    }
}
