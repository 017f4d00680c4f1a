/*
 * Implements a zero-argument function whose invoke runs one of two actions, chosen by caseIndex,
 * which the constructor used fixes for good. Case 0 reads pasted text and splits it into lines. It
 * strips chat-export prefixes and bullets, filters out headings and noise, and turns each
 * remaining line into a ColorEntry with PasteLineParser. It hands the entries to importColors,
 * then publishes the skipped lines, a summary and an emptied text. Case 1 (saveQc) checks a date
 * and per-color quantities against a Cutting, writes the first error or null, and sets a flag only
 * on success. The six state fields belong to the caller, and what each one holds depends on the
 * case.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import concat.CollectionHashHelper;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.Cutting;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import labels.ComposableArgs;
import textutil.TextUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PasteAndSaveAction extends FunctionReferenceImpl implements Function0 {

    /**
     * A value of 0 selects the paste import and any other value selects the saveQc check. Only the
     * constructors set it.
     */
    public final int caseIndex;
    /**
     * In case 0 this is a SnapshotStateList handed on to importColors. In case 1 it is the date
     * label String used inside error messages.
     */
    public final Object extra;
    /**
     * In case 0 this is cast to MutableIntState and passed to importColors. In case 1 it receives
     * Boolean.TRUE when validation passes.
     */
    public final MutableState flagState;
    /**
     * In case 0 this receives the list of skipped lines. In case 1 it holds the chosen date
     * String, which is compared with the cut date and with today.
     */
    public final MutableState listState;
    /**
     * In case 0 these rows are passed to importColors. In case 1 every element is read as a
     * ColorQuantityState.
     */
    public final SnapshotStateList rows;
    /**
     * In case 0 this receives the summary text. In case 1 it receives the first error message, or
     * null.
     */
    public final MutableState messageState;
    /**
     * In case 0 this holds the pasted text, which is set to an empty string after import. In case
     * 1 it holds the current Cutting, which may be null.
     */
    public final MutableState valueState;

    /**
     * Builds the readPaste variant. The super call registers a zero-argument function reference
     * under that name and signature, and caseIndex 0 routes invoke to the paste import.
     */
    public PasteAndSaveAction(MutableState valueState, SnapshotStateList rows, SnapshotStateList extra, MutableIntState flagState, MutableState listState, MutableState messageState) {
        super(0, Intrinsics.Kotlin.class, "readPaste", "CatalogItemFormScreen$readPaste(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = 0;
        this.valueState = valueState;
        this.rows = rows;
        this.extra = extra;
        this.flagState = flagState;
        this.listState = listState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // invoke always returns Unit.INSTANCE, so every result leaves only through the state
        // objects.
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState messageState = this.messageState;
        String emptyText = "";
        SnapshotStateList rows = this.rows;
        Object extra = this.extra;
        MutableState listState = this.listState;
        MutableState valueState = this.valueState;
        switch (caseIndex) {
            case 0: {
                Object screenDefaults = ActivityScreenKt.defaults;
                String text = (String) valueState.getValue();
                e2.i_2 initialCodePattern = PasteLineParser.codePattern;
                // parsed collects the entries for importColors. skipped is shared by every
                // SkippedLine and is later published to listState.
                ArrayList parsed = new ArrayList<>();
                ArrayList skipped = new ArrayList<>();
                // Splits on LF or CRLF by hand: each piece between two breaks becomes a line, plus
                // the tail after the last break. For example, "a\r\nb\n" gives "a", "b" and a
                // final "".
                Pattern lineBreakPattern = Pattern.compile("\\r?\\n");
                e2.k_2.D0(0);
                Matcher lineMatcher = lineBreakPattern.matcher(text);
                List lines;
                if (!lineMatcher.find()) {
                    // When there is no line break, the whole text is passed to H.c_2.C as the only
                    // line.
                    lines = H.c_2.C(text.toString());
                } else {
                    ArrayList splitLines = new ArrayList<>(10);
                    int start = 0;
                    do {
                        splitLines.add(text.subSequence(start, lineMatcher.start()).toString());
                        start = lineMatcher.end();
                    } while (lineMatcher.find());
                    splitLines.add(text.subSequence(start, text.length()).toString());
                    lines = splitLines;
                }
                for (String rawLine : (List<String>) lines) {
                    // Each raw line goes through cleanupPattern.c, then no-break spaces (U+00A0)
                    // become plain spaces, then e2.k_2.K0 runs. A line that is empty after this is
                    // dropped without being recorded as skipped.
                    String line = e2.k_2.K0(e2.r_2.g0(PasteLineParser.cleanupPattern.c(rawLine), '\u00a0', ' ')).toString();
                    if (line.length() == 0) {
                        continue;
                    }
                    // This is created before any chat prefix is removed, so it keeps the full
                    // cleaned line. record() is called on every path that rejects the line.
                    SkippedLine skip = new SkippedLine(0, line, skipped);
                    // Chat exports: "[date time] sender: message"
                    kotlin.text.MatchResult bracketMatch = e2.i_2.a(new e2.i_2("^\\[([^\\]]{3,40})]\\s*(.*)$"), line);
                    Object message;
                    if (bracketMatch != null) {
                        String header = (String) bracketMatch.getGroupValues().get(1);
                        Pattern timePattern = Pattern.compile("\\d{1,2}[.:]\\d{2}");
                        // A time is one or two digits, '.' or ':', then two digits, such as
                        // "09.15". The date test accepts "12/03" or a four-digit-year dashed form.
                        // The header "12/03/24 09.15" passes both, so message becomes the text
                        // after the bracket.
                        if (timePattern.matcher(header).find()) {
                            Pattern datePattern = Pattern.compile("\\d{1,2}/\\d{1,2}|\\d{4}-\\d{1,2}-\\d{1,2}");
                            if (datePattern.matcher(header).find()) {
                                message = bracketMatch.getGroupValues().get(2);
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                    // Chat exports: "date, time - sender: message"
                    if (message == null) {
                        // Matches, for example, "12/03/24, 09.15 - Shop: Navy 12", with optional
                        // seconds, an optional am/pm and a hyphen or en dash. Group 1 is then
                        // "Shop: Navy 12".
                        kotlin.text.MatchResult chatMatch = e2.i_2.a(new e2.i_2("^\\d{1,2}[/.-]\\d{1,2}(?:[/.-]\\d{2,4})?,?\\s+\\d{1,2}[.:]\\d{2}(?:[.:]\\d{2})?(?:\\s*[AaPp]\\.?[Mm]\\.?)?\\s*[-\u2013]\\s*(.*)$"), line);
                        if (chatMatch != null) {
                            message = chatMatch.getGroupValues().get(1);
                        }
                    }
                    // For ordinary lines message stays null, so content stays null and the line is
                    // used unchanged.
                    String messageText = (String) message;
                    String content;
                    if (messageText == null) {
                        content = null;
                    } else {
                        // A chat message must begin with a sender of 1 to 60 non-colon characters
                        // and a colon, so "Shop: Navy 12" yields "Navy 12". Without such a sender,
                        // content becomes "", which empties the line and sends it to the skip at
                        // the end of the loop.
                        kotlin.text.MatchResult senderMatch = e2.i_2.a(new e2.i_2("^[^:]{1,60}:\\s*(.*)$"), messageText);
                        if (senderMatch != null) {
                            String body = (String) senderMatch.getGroupValues().get(1);
                            if (body != null) {
                                content = e2.k_2.K0(body).toString();
                                if (content == null) {
                                    content = "";
                                }
                            } else {
                                content = "";
                            }
                        } else {
                            content = "";
                        }
                    }
                    if (content != null) {
                        line = content;
                    }
                    // Removes any leading run of whitespace, bullets (• ·), hyphens, en or em
                    // dashes and '>', so "• Navy 12" becomes "Navy 12".
                    Pattern bulletPattern = Pattern.compile("^[\\s\u2022\u00b7\\-\u2013\u2014>]+");
                    String stripped = bulletPattern.matcher(line).replaceAll("");
                    Pattern separatorPattern = Pattern.compile("[\\t;|]");
                    // A tab, semicolon or pipe marks a table-like row. Such rows bypass the
                    // heading and noise filters below and are never split as "key: value".
                    boolean hasSeparator = separatorPattern.matcher(stripped).find();
                    // A line that is empty at this point, or that contains a link, leaves
                    // lineCheck and reaches the record() after it.
                    if (stripped.length() != 0) {
                        Pattern linkPattern = Pattern.compile("https?://|www\\.", 66);
                        lineCheck:
                        {
                            if (!linkPattern.matcher(stripped).find()) {
                                e2.i_2 codePattern = PasteLineParser.codePattern;
                                if (!hasSeparator) {
                                    // Each filter below breaks out of lineCheck, which ends in
                                    // record(). The filters catch bold-only lines like "*Stock*",
                                    // lines ending in ':', '?' or '!', whole-line "<...>"
                                    // placeholders, and lines made only of digits, spaces and / .
                                    // , : - unless codePattern.b accepts them.
                                    Pattern boldPattern = Pattern.compile("^\\*[^*\\s](?:.*[^*\\s])?\\*$");
                                    if (boldPattern.matcher(stripped).matches()) {
                                        break lineCheck;
                                    }
                                    Pattern questionPattern = Pattern.compile("[:?!]$");
                                    if (questionPattern.matcher(stripped).find()) {
                                        break lineCheck;
                                    }
                                    Pattern placeholderPattern = Pattern.compile("^<.*>$");
                                    if (placeholderPattern.matcher(stripped).matches()) {
                                        break lineCheck;
                                    }
                                    Pattern numericPattern = Pattern.compile("^[\\d\\s/.,:-]+$");
                                    if (numericPattern.matcher(stripped).matches() && !codePattern.b(stripped)) {
                                        break lineCheck;
                                    }
                                }
                                // Removes every *, ~ and `, so "*Navy* 12" becomes "Navy 12"
                                // before e2.k_2.K0 runs.
                                Pattern markupPattern = Pattern.compile("[*~`]");
                                String unmarked = markupPattern.matcher(stripped).replaceAll("");
                                String entryText = e2.k_2.K0(unmarked).toString();
                                kotlin.text.MatchResult labelMatch;
                                if (hasSeparator) {
                                    labelMatch = null;
                                } else {
                                    // The label form is "key: value" with a key of 1 to 30
                                    // non-colon characters. It is tried only on rows without a
                                    // separator.
                                    labelMatch = e2.i_2.a(new e2.i_2("^([^:]{1,30}):\\s*(.+)$"), entryText);
                                }
                                if (labelMatch != null) {
                                    // The key is lowercased with Locale.ROOT so the ignoredKeys
                                    // lookup does not depend on the device locale. An ignored key
                                    // rejects the whole line.
                                    String key = e2.k_2.K0((String) labelMatch.getGroupValues().get(1)).toString()
                                            .toLowerCase(Locale.ROOT);
                                    if (PasteLineParser.ignoredKeys.contains(key)) {
                                        skip.record();
                                        continue;
                                    }
                                }
                                // The value part replaces entryText only when isLabel accepts the
                                // key. Any other "x: y" line keeps its full text.
                                if (labelMatch != null && PasteLineParser.isLabel((String) labelMatch.getGroupValues().get(1))) {
                                    entryText = e2.k_2.K0((String) labelMatch.getGroupValues().get(2)).toString();
                                }
                                // Uses the same hand-made split as for lines, this time on tab,
                                // semicolon or pipe. "A | B" gives "A " and " B", and a row with
                                // no separator is a single cell.
                                Pattern cellSeparatorPattern = Pattern.compile("[\\t;|]");
                                e2.k_2.D0(0);
                                Matcher cellMatcher = cellSeparatorPattern.matcher(entryText);
                                Iterable cells;
                                if (!cellMatcher.find()) {
                                    cells = H.c_2.C(entryText.toString());
                                } else {
                                    ArrayList splitCells = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        splitCells.add(entryText.subSequence(start, cellMatcher.start()).toString());
                                        start = cellMatcher.end();
                                    } while (cellMatcher.find());
                                    splitCells.add(entryText.subSequence(start, entryText.length()).toString());
                                    cells = splitCells;
                                }
                                // Every cell goes through e2.k_2.K0. Cells whose result has length
                                // zero are then dropped before classification.
                                ArrayList trimmedCells = new ArrayList<>(J1.n_2.Y(cells, 10));
                                for (String cell : (Iterable<String>) cells) {
                                    trimmedCells.add(e2.k_2.K0(cell).toString());
                                }
                                ArrayList nonEmptyCells = new ArrayList<>();
                                for (Object cell : trimmedCells) {
                                    if (((String) cell).length() > 0) {
                                        nonEmptyCells.add(cell);
                                    }
                                }
                                int labelCount;
                                if (nonEmptyCells.isEmpty()) {
                                    labelCount = 0;
                                } else {
                                    labelCount = 0;
                                    // labelCount is the number of cells that isLabel accepts.
                                    for (String cell : (ArrayList<String>) nonEmptyCells) {
                                        if (PasteLineParser.isLabel(cell) && ++labelCount < 0) {
                                            J1.m_2.W();
                                            throw null;
                                        }
                                    }
                                }
                                // A row of labels without any digit is a table header
                                int headerRow;
                                headerCheck:
                                {
                                    // headerRow becomes 1 only when the first cell is a label, at
                                    // least two cells are labels, and the digit scan reaches the
                                    // end of entryText. A single digit anywhere leaves it at 0.
                                    if (!nonEmptyCells.isEmpty() && PasteLineParser.isLabel((String) nonEmptyCells.get(0)) && labelCount >= 2) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= entryText.length()) {
                                                headerRow = 1;
                                                break headerCheck;
                                            }
                                            if (Character.isDigit(entryText.charAt(index))) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    headerRow = 0;
                                }
                                // A row is parsed only when it has cells, at least one non-label
                                // cell and is not a header. Otherwise it falls to the record() at
                                // the end of this block.
                                if (!nonEmptyCells.isEmpty() && labelCount != nonEmptyCells.size() && headerRow == 0) {
                                    ColorEntry entry;
                                    // With two or more cells, each cell is classified once into
                                    // three lists that share the cell index, and the name and
                                    // codes are then picked by position.
                                    if (nonEmptyCells.size() >= 2) {
                                        ArrayList isCode = new ArrayList<>(J1.n_2.Y(nonEmptyCells, 10));
                                        for (String cell : (ArrayList<String>) nonEmptyCells) {
                                            isCode.add(Boolean.valueOf(codePattern.b(cell)));
                                        }
                                        ArrayList isShortCode = new ArrayList<>(J1.n_2.Y(nonEmptyCells, 10));
                                        for (String cell : (ArrayList<String>) nonEmptyCells) {
                                            // A short code is 1 to 3 capital letters, such as
                                            // "NV". In the first name search it excludes a cell
                                            // just as a code does.
                                            Pattern shortCodePattern = Pattern.compile("^[A-Z]{1,3}$");
                                            isShortCode.add(Boolean.valueOf(shortCodePattern.matcher(cell).matches()));
                                        }
                                        ArrayList isLabelCell = new ArrayList<>(J1.n_2.Y(nonEmptyCells, 10));
                                        for (String cell : (ArrayList<String>) nonEmptyCells) {
                                            isLabelCell.add(Boolean.valueOf(PasteLineParser.isLabel(cell)));
                                        }
                                        // The name is the first cell that is neither a code nor a label
                                        b2.c_2 indexIterator = J1.m_2.P(nonEmptyCells).iterator();
                                        Object found;
                                        int candidate;
                                        do {
                                            if (!indexIterator.f) {
                                                found = null;
                                                break;
                                            }
                                            found = indexIterator.next();
                                            candidate = ((Number) found).intValue();
                                        } while ((Boolean) isCode.get(candidate) || (Boolean) isShortCode.get(candidate)
                                                || (Boolean) isLabelCell.get(candidate));
                                        Integer foundIndex = (Integer) found;
                                        int nameIndex;
                                        if (foundIndex != null) {
                                            nameIndex = foundIndex;
                                        } else {
                                            nameIndex = -1;
                                        }
                                        // The fallback search drops the short-code condition, so a
                                        // cell of 1 to 3 capitals can still become the name when
                                        // nothing else qualifies.
                                        if (nameIndex == -1) {
                                            b2.c_2 fallbackIterator = J1.m_2.P(nonEmptyCells).iterator();
                                            Object fallback;
                                            int fallbackCandidate;
                                            do {
                                                if (!fallbackIterator.f) {
                                                    fallback = null;
                                                    break;
                                                }
                                                fallback = fallbackIterator.next();
                                                fallbackCandidate = ((Number) fallback).intValue();
                                            } while ((Boolean) isCode.get(fallbackCandidate)
                                                    || (Boolean) isLabelCell.get(fallbackCandidate));
                                            Integer fallbackIndex = (Integer) fallback;
                                            if (fallbackIndex != null) {
                                                nameIndex = fallbackIndex;
                                            } else {
                                                nameIndex = -1;
                                            }
                                        }
                                        int noName;
                                        if (nameIndex == -1) {
                                            noName = 1;
                                        } else {
                                            noName = 0;
                                        }
                                        // When no name is found, the last cell is used as the
                                        // name. It is later cleaned with codeNoisePattern.c
                                        // instead of being parsed.
                                        if (noName != 0) {
                                            nameIndex = nonEmptyCells.size() - 1;
                                        }
                                        Iterable leadingCells = J1.l_2.D0(nonEmptyCells, nameIndex);
                                        ArrayList codeCells = new ArrayList<>();
                                        // position counts in step with the iteration over
                                        // J1.l_2.D0(nonEmptyCells, nameIndex), so it indexes the
                                        // same flag lists. Cells flagged as a code or a short code
                                        // are collected.
                                        int position = 0;
                                        for (Object cell : leadingCells) {
                                            int nextPosition = position + 1;
                                            if (position < 0) {
                                                J1.m_2.X();
                                                throw null;
                                            }
                                            if ((Boolean) isCode.get(position) || (Boolean) isShortCode.get(position)) {
                                                codeCells.add(cell);
                                            }
                                            position = nextPosition;
                                        }
                                        ArrayList cleanedCodes = new ArrayList<>(J1.n_2.Y(codeCells, 10));
                                        List codes = cleanedCodes;
                                        for (String cell : (ArrayList<String>) codeCells) {
                                            // Each collected code is passed through
                                            // codeNoisePattern.c before use.
                                            cleanedCodes.add(PasteLineParser.codeNoisePattern.c(cell));
                                        }
                                        String name = (String) nonEmptyCells.get(nameIndex);
                                        if (noName != 0) {
                                            name = PasteLineParser.codeNoisePattern.c(name);
                                        }
                                        ColorEntry nameEntry;
                                        if (noName != 0) {
                                            nameEntry = null;
                                        } else {
                                            // For a named row, the name cell goes through
                                            // parseEntry. If that returns an entry with a code,
                                            // the code is added with J1.l_2.x0, and the entry's
                                            // name later replaces the raw cell.
                                            nameEntry = PasteLineParser.parseEntry(name);
                                        }
                                        if ((nameEntry != null ? nameEntry.code : null) != null) {
                                            codes = J1.l_2.x0(codes, nameEntry.code);
                                        }
                                        // When there are several codes, or no name, the first code
                                        // is tested with leadingTokenPattern.b; an empty string is
                                        // tested when J1.l_2.m0 gives null. On a match, codes
                                        // becomes J1.l_2.i0(1, codes).
                                        if (codes.size() > 1 || noName != 0) {
                                            String firstCode = (String) J1.l_2.m0(codes);
                                            if (firstCode == null) {
                                                firstCode = "";
                                            }
                                            if (PasteLineParser.leadingTokenPattern.b(firstCode)) {
                                                codes = J1.l_2.i0(1, codes);
                                            }
                                        }
                                        // A named row with no codes looks only at the cells after
                                        // the name. The first cell that codePattern.b accepts,
                                        // cleaned by codeNoisePattern.c, becomes the only code.
                                        if (codes.isEmpty() && noName == 0) {
                                            Iterator remaining = J1.l_2.i0(nameIndex + 1, nonEmptyCells).iterator();
                                            Object trailing;
                                            do {
                                                if (!remaining.hasNext()) {
                                                    trailing = null;
                                                    break;
                                                }
                                                trailing = remaining.next();
                                            } while (!codePattern.b((String) trailing));
                                            String trailingCode = (String) trailing;
                                            if (trailingCode != null) {
                                                codes = H.c_2.C(PasteLineParser.codeNoisePattern.c(trailingCode));
                                            }
                                        }
                                        // An empty code list becomes null, so buildEntry receives
                                        // null. Otherwise J1.l_2.r0 receives the codes with a
                                        // single space as the separator.
                                        if (codes.isEmpty()) {
                                            codes = null;
                                        }
                                        String joinedCodes = codes != null ? J1.l_2.r0(codes, " ", null, null, null, 62)
                                                : null;
                                        if (nameEntry != null) {
                                            name = nameEntry.name;
                                        }
                                        entry = PasteLineParser.buildEntry(joinedCodes, name);
                                    } else {
                                        // A single-cell row is passed whole to parseEntry, which
                                        // may return null.
                                        entry = PasteLineParser.parseEntry((String) nonEmptyCells.get(0));
                                    }
                                    if (entry != null) {
                                        // Counts the words of the entry name with the same
                                        // hand-made split on whitespace runs. Empty pieces, such
                                        // as the one a leading space creates, are not counted, so
                                        // "Navy Blue Dark" counts 3 and is kept.
                                        Pattern whitespacePattern = Pattern.compile("\\s+");
                                        String entryName = entry.name;
                                        e2.k_2.D0(0);
                                        Matcher wordMatcher = whitespacePattern.matcher(entryName);
                                        List words;
                                        if (!wordMatcher.find()) {
                                            words = H.c_2.C(entryName.toString());
                                        } else {
                                            ArrayList splitWords = new ArrayList<>(10);
                                            int start = 0;
                                            do {
                                                splitWords.add(entryName.subSequence(start, wordMatcher.start()).toString());
                                                start = wordMatcher.end();
                                            } while (wordMatcher.find());
                                            splitWords.add(entryName.subSequence(start, entryName.length()).toString());
                                            words = splitWords;
                                        }
                                        int wordCount;
                                        if (words.isEmpty()) {
                                            wordCount = 0;
                                        } else {
                                            Iterator wordIterator = words.iterator();
                                            wordCount = 0;
                                            while (wordIterator.hasNext()) {
                                                if (((String) wordIterator.next()).length() > 0 && ++wordCount < 0) {
                                                    J1.m_2.W();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // Names longer than five words are treated as prose, not colors
                                        if (wordCount <= 5) {
                                            parsed.add(entry);
                                            continue;
                                        }
                                    }
                                    // Reached when no entry could be built or when the name has
                                    // more than five words.
                                    skip.record();
                                    continue;
                                }
                                skip.record();
                                continue;
                            }
                        }
                    }
                    // This single record() covers lines that are empty after stripping, lines with
                    // links, and lines caught by the heading and noise filters.
                    skip.record();
                }
                // After the loop, flagState and extra must be the MutableIntState and
                // SnapshotStateList given to the readPaste constructor. The final true argument
                // goes to importColors unchanged.
                MutableIntState counter = (MutableIntState) flagState;
                SnapshotStateList extraRows = (SnapshotStateList) extra;
                // counts must hold a number under every key read below. The "baru" count is always
                // shown, and every other key adds a phrase only when its count is above zero.
                LinkedHashMap counts = PasteLineParser.importColors(rows, extraRows, counter, parsed, true);
                // Publishes every line recorded as skipped during this paste.
                listState.setValue(skipped);
                // For example, with baru = 4, terpasang = 0 and usulan = 2, the parts are "4 warna
                // masuk", null for terpasang, and ComposableArgs.withCount(" ada usulan", 2).
                String string = counts.get("baru") + " warna masuk";
                Object installed = counts.get("terpasang");
                if (((Number) installed).intValue() <= 0) {
                    installed = null;
                }
                Number number = (Integer) installed;
                String installedText = number != null ? ComposableArgs.withCount(" langsung terpasang", number.intValue()) : null;
                Object suggested = counts.get("usulan");
                if (((Number) suggested).intValue() <= 0) {
                    suggested = null;
                }
                Number number2 = (Integer) suggested;
                String suggestedText = number2 != null ? ComposableArgs.withCount(" ada usulan", number2.intValue()) : null;
                Object missing = counts.get("kosong");
                if (((Number) missing).intValue() <= 0) {
                    missing = null;
                }
                Number number3 = (Integer) missing;
                String missingText = number3 != null ? ComposableArgs.withCount(" belum ketemu", number3.intValue()) : null;
                Object unchecked = counts.get("tidakDicentang");
                if (((Number) unchecked).intValue() <= 0) {
                    unchecked = null;
                }
                Number number4 = (Integer) unchecked;
                String uncheckedText = number4 != null ? ComposableArgs.withCount(" tidak dicentang (tanpa nomor & tidak dikenali — centang kalau memang warna)", number4.intValue()) : null;
                Object duplicates = counts.get("dobel");
                if (((Number) duplicates).intValue() <= 0) {
                    duplicates = null;
                }
                Number number5 = (Integer) duplicates;
                // The six parts, with null standing for each zero count, go through J1.k_2.m0 and
                // then J1.l_2.r0 with " · " as the separator.
                messageState.setValue(J1.l_2.r0(J1.k_2.m0(new String[]{string, installedText, suggestedText, missingText, uncheckedText, number5 != null ? ComposableArgs.withCount(" sudah ada", number5.intValue()) : null}), " · ", null, null, null, 62));
                // The text is cleared only after the skipped list and the summary have been
                // written.
                valueState.setValue("");
                return unit;
            }
            default: {
                // Case 1 (saveQc): when no Cutting is loaded, nothing happens and the message and
                // flag stay as they were.
                Cutting cutting = (Cutting) valueState.getValue();
                if (cutting != null) {
                    String date = (String) listState.getValue();
                    String cutDate = cutting.cutDate;
                    // Dates are compared as Strings, in lexicographic order. This matches calendar
                    // order only when both sides use the same fixed-width, year-first text, and
                    // the comparison with IdFormats.today() relies on the same thing.
                    int order = date.compareTo(cutDate);
                    String dateLabel = (String) extra;
                    String error;
                    // The checks run in order and the first failure wins: a date before the cut
                    // date, a date after today, a row with unreadable input, then a row over its
                    // cut quantity.
                    validation:
                    {
                        if (order < 0) {
                            error = CollectionHashHelper.concat("Tanggal ", dateLabel, " tidak boleh sebelum tanggal potong (", IdFormats.formatDate(cutDate),
                                    ").");
                        } else if (((String) listState.getValue()).compareTo(IdFormats.today()) > 0) {
                            error = TextUtils2.concat("Tanggal ", dateLabel, " tidak boleh melewati hari ini.");
                        } else {
                            // An empty rows list skips both row checks.
                            boolean isCollection = rows instanceof Collection;
                            unreadableCheck:
                            {
                                if (!isCollection || !rows.isEmpty()) {
                                    // The first scan only tests whether any row reports
                                    // hasNonNumeric. The second scan fetches that same first
                                    // matching row, so the exception below is not reached after a
                                    // match.
                                    ListIterator iterator = rows.listIterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break unreadableCheck;
                                        }
                                    } while (!((ColorQuantityState) iterator.next()).hasNonNumeric());
                                    ListIterator searchIterator = rows.listIterator();
                                    ColorQuantityState row;
                                    do {
                                        if (!searchIterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        row = (ColorQuantityState) searchIterator.next();
                                    } while (!row.hasNonNumeric());
                                    String colorName = row.colorName;
                                    // A null colorName is shown as an empty string in the message.
                                    error = TextUtils2.concat("Isian ", colorName != null ? colorName : emptyText,
                                            " kosong atau tidak terbaca. Isi 0 bila tidak ada.");
                                    break validation;
                                }
                            }
                            excessCheck:
                            {
                                if (!isCollection || !rows.isEmpty()) {
                                    // This uses the same two-scan pattern with isInvalid, and the
                                    // message also includes that row's targetQty.
                                    ListIterator iterator = rows.listIterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break excessCheck;
                                        }
                                    } while (!((ColorQuantityState) iterator.next()).isInvalid());
                                    ListIterator searchIterator = rows.listIterator();
                                    ColorQuantityState row;
                                    do {
                                        if (!searchIterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        row = (ColorQuantityState) searchIterator.next();
                                    } while (!row.isInvalid());
                                    String colorName = row.colorName;
                                    error = TextUtils2.appendAndFinish(CollectionHashHelper.concatToBuilder("Jumlah ", colorName != null ? colorName : emptyText,
                                            " melebihi hasil potongnya ("), row.targetQty, " pcs).");
                                    break validation;
                                }
                            }
                            // Every check passed, so there is no error.
                            error = null;
                        }
                    }
                    // The error, or null, is written first and then read back from messageState.
                    // Only a null message sets flagState to TRUE, so a failed attempt never marks
                    // the save.
                    messageState.setValue(error);
                    if ((String) messageState.getValue() == null) {
                        flagState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the saveQc variant, and caseIndex 1 sends invoke to the default branch. The arguments
     * map onto the shared fields: cuttingState into valueState, dateState into listState,
     * savedState into flagState and dateLabel into extra.
     */
    public PasteAndSaveAction(String dateLabel, SnapshotStateList rows, MutableState cuttingState, MutableState dateState, MutableState messageState, MutableState savedState) {
        super(0, Intrinsics.Kotlin.class, "saveQc", "CuttingDetailScreen$saveQc(Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = 1;
        this.extra = dateLabel;
        this.rows = rows;
        this.valueState = cuttingState;
        this.listState = dateState;
        this.messageState = messageState;
        this.flagState = savedState;
    }
}
