/*
 * Gathers the form building blocks behind many public spellings. Each group of overloads funnels
 * into one private body (textBody, numberBody, moneyBody, dateBody, pickerBody, chipsBody,
 * switchBody, searchBody), and every body ends in a FieldParts call, so a change to how an input
 * draws belongs in its body or in FieldParts rather than in a spelling. Typed numbers are read by
 * parseDouble, and formatNumber writes values back in a form parseDouble reads again. A handful of
 * spellings wrap their body between FieldParts.startRestart and FieldParts.endRestart, handing
 * endRestart an object built from the same arguments, and the later sections pass straight through
 * to screens and views kept in other packages.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import app.navigation.IdFormats;
import java.util.List;

/**
 * The app's form inputs: text, number, money and date fields, option pickers, switch rows,
 * search fields and choice chips, a few cards and tiles, the number parsing and formatting the
 * forms share, and small icon and modifier helpers. Several names are spellings of one input;
 * each spelling calls the one body below it.
 *
 * Numbers are typed the Indonesian way: '.' groups thousands and ',' starts the decimals
 * ("1.500" is 1500, "2,5" is 2.5, "1.250,75" is 1250.75).
 */
public final class FormFields {
    private FormFields() {
    }

    // ---------------------------------------------------------------- numbers

    /**
     * Reads a typed number. Spaces, "Rp" and a trailing unit are ignored; with a ',' present every
     * '.' is a thousands separator; without one, a '.' is a thousands separator when it is
     * followed by exactly three digits (or when there are several), otherwise the decimal point.
     * Blank or unreadable input gives null.
     */
    public static Double parseDouble(String text) {
        // Null input gives null before any scanning; every other null result comes from what is
        // left after scanning.
        if (text == null) {
            return null;
        }
        // Keeps digits, '.', ',' and a '-' only as the first kept character. Characters before the
        // first kept one are skipped, so "Rp 1.500" keeps "1.500" and "x12" keeps "12". Whitespace
        // is skipped anywhere, so "1 500" keeps "1500". Any other character after that ends the
        // scan, so "12 kg" keeps "12" and "5-3" keeps "5".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ((ch >= '0' && ch <= '9') || ch == '.' || ch == ',' || (ch == '-' && sb.length() == 0)) {
                sb.append(ch);
            } else if (sb.length() > 0 && !Character.isWhitespace(ch)) {
                break;
            }
        }
        String s = sb.toString();
        // A ',' marks the Indonesian form: every '.' is dropped and the comma becomes the decimal
        // point, so "1.250,75" becomes "1250.75". Two commas leave two points, which
        // Double.parseDouble rejects, so "1,2,3" gives null.
        if (s.indexOf(',') >= 0) {
            s = s.replace(".", "").replace(',', '.');
        } else {
            // With no comma, the dots decide. "1.500" has one dot followed by three digits and
            // becomes "1500"; "1.234.567" has several and becomes "1234567"; "1.5" and ".5" keep
            // their dot and read as 1.5 and 0.5. A value like 1.250 meant as a decimal is
            // therefore read as 1250.
            int first = s.indexOf('.');
            int last = s.lastIndexOf('.');
            if (first >= 0 && (first != last || s.length() - last - 1 == 3)) {
                s = s.replace(".", "");
            }
        }
        // What survives can be empty (no digits at all), a lone sign or a lone point; these give
        // null before the parser is reached. Other leftovers such as "-." or "--5" (which keeps
        // only "-") fail in Double.parseDouble or here and also give null.
        if (s.isEmpty() || s.equals("-") || s.equals(".")) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Same result as parseNumber: unreadable text becomes 0, so a caller cannot tell a typed 0
     * from an empty field. parseDouble keeps that difference as null.
     */
    public static double parseAmount(String text) {
        return parseNumber(text);
    }

    /** A typed number as parseDouble reads it; blank or unreadable input gives 0. */
    public static double parseNumber(String text) {
        Double parsed = parseDouble(text);
        return parsed != null ? parsed : 0.0d;
    }

    /**
     * parseDecimal, parseQty, parseQuantity and J0 are further spellings of parseNumber. Changing
     * parseNumber or parseDouble changes every one of them and parseAmount together.
     */
    public static double parseDecimal(String text) {
        return parseNumber(text);
    }

    public static double parseQty(String text) {
        return parseNumber(text);
    }

    public static double parseQuantity(String text) {
        return parseNumber(text);
    }

    public static double J0(String text) {
        return parseNumber(text);
    }

    /** A quantity with up to three decimals in the Indonesian format: 1500 → "1.500", 2.5 → "2,5". */
    public static String formatQuantity(double value) {
        return IdFormats.formatDecimal(value);
    }

    /** A number as a field holds it, for the code's own parsers: a decimal comma and no thousands dots ("1234,5"). */
    public static String formatNumber(double value) {
        // Dropping the grouping dots keeps the decimal comma, which parseDouble reads back
        // exactly: 1234.5 gives "1.234,5" and then "1234,5", which parses as 1234.5. A whole value
        // like 1500 gives "1500", which has no dot to misread.
        return formatQuantity(value).replace(".", "");
    }

    public static String formatAmount(double value) {
        return formatQuantity(value);
    }

    public static String formatDecimal(double value) {
        return formatQuantity(value);
    }

    /** A count rounded to a whole number with grouping: 1234.4 → "1.234". */
    public static String formatCount(double value) {
        // Rounding comes before formatting so the quantity formatter never shows decimals for a
        // count. Math.round takes halves upward: 2.5 gives 3 and -2.5 gives -2.
        return IdFormats.formatDecimal(Math.round(value));
    }

    /** A margin in percent with one decimal: 25.25 → "25,3%". */
    public static String formatMargin(double percent) {
        return IdFormats.oneDecimalFormat.format(percent) + "%";
    }

    /** The margin of a price over its cost, in percent of the price; no price gives 0. */
    public static double computeMargin(double price, double cost) {
        // Guarding a price at or below 0 keeps the division from running on zero or a negative
        // price. Example: price 10000 and cost 7500 give 2500 / 10000 × 100 = 25; a cost of 12000
        // gives -20, which marginColor shows as bad.
        if (price <= 0.0d) {
            return 0.0d;
        }
        return (price - cost) / price * 100.0d;
    }

    /** Rupiah are whole: half a rupiah and more rounds up. */
    public static double roundMoney(double amount) {
        // Math.round returns a long that widens back to double here. It rounds halves toward
        // positive infinity, so 1500.5 gives 1501 but -1500.5 gives -1500, and the long-returning
        // spellings below round the same way.
        return Math.round(amount);
    }

    public static long roundRupiah(double amount) {
        return Math.round(amount);
    }

    public static long roundToLong(double amount) {
        return Math.round(amount);
    }

    public static int toInt(double value) {
        // The long from Math.round is narrowed by the int cast, so only results inside the int
        // range come back as rounded.
        return (int) Math.round(value);
    }

    public static long toWholeNumber(double value) {
        return Math.round(value);
    }

    /** The initials of a name: "Sari Jahit" → "SJ", one word gives its first letter; none gives "?". */
    public static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        if (name != null) {
            // Trimming first keeps leading spaces from producing an empty first part, and runs of
            // whitespace split as one. Only the first two words count, so three words still give
            // two letters, and a blank or null name leaves the builder empty.
            for (String part : name.trim().split("\\s+")) {
                if (!part.isEmpty() && sb.length() < 2) {
                    sb.append(Character.toUpperCase(part.charAt(0)));
                }
            }
        }
        return sb.length() == 0 ? "?" : sb.toString();
    }

    // ---------------------------------------------------------------- text inputs

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    /** The plain text field: label, value, supporting text (or the description), placeholder. */
    private static void textBody(Object onValueChange, Object modifier, String label, String value, String supporting,
            String placeholder, String description, boolean readOnly, boolean isError, Composer composer) {
        // Supporting text wins, and description shows only when supporting is null. readOnly
        // reaches FieldParts inverted. The last flag is false here, where the number, money, date
        // and search bodies pass true.
        FieldParts.textField(label, value, onValueChange, modifier, supporting != null ? supporting : description,
                placeholder, null, !readOnly, isError, false, composer);
    }

    /**
     * The spellings from here to colorCodeField share one argument order: (changed, defaults,
     * composer, onValueChange, modifier, label, value, supporting, placeholder, description,
     * readOnly, isError). All of them draw through textBody.
     */
    public static void textField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String description, boolean readOnly,
            boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void textInput(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String description, boolean readOnly,
            boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void TextInput(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String description, boolean readOnly,
            boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void TextField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String description, boolean readOnly,
            boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void TextArea(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String supporting, String placeholder, String description, boolean readOnly,
            boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void LabeledTextField(int changed, int defaults, Composer composer, Object onValueChange,
            Object modifier, String label, String value, String supporting, String placeholder, String description,
            boolean readOnly, boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    public static void colorCodeField(int changed, int defaults, Composer composer, Object onValueChange,
            Object modifier, String label, String value, String supporting, String placeholder, String description,
            boolean readOnly, boolean isError) {
        textBody(onValueChange, modifier, label, value, supporting, placeholder, description, readOnly, isError, composer);
    }

    /** A text field written (value, onChange, label, modifier). */
    public static void textField(String value, Object onValueChange, String label, Object modifier, Composer composer,
            int changed, int defaults) {
        // This textField has the same name as the text spellings but a different order, with value
        // before label and no supporting text or placeholder. The eight-argument textField further
        // down draws a date field instead.
        FieldParts.textField(label, value, onValueChange, modifier, null, null, null, true, false, false, composer);
    }

    /** A text field written (label, value, onChange, modifier, hint), as the date fields are. */
    public static void InputField(String label, String value, Object onValueChange, Object modifier, String hint,
            Object composer, int changed, int defaults) {
        // startRestart and endRestart bracket the field. endRestart gets a DialogInvoker built
        // from the same arguments, where onValueChange and modifier are kept only when they are a
        // Function1 and a Modifier and become null otherwise. The hint reaches FieldParts as
        // supporting text.
        app.forms.FieldParts.startRestart(composer, 1751);
        FieldParts.textField(label, value, onValueChange, modifier, hint, null, null, true, false, false,
                (Composer) composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.DialogInvoker(label, value, (onValueChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onValueChange : null), (modifier instanceof app.modifier.Modifier ? (app.modifier.Modifier) modifier : null), hint, changed, defaults));
    }

    /** The number field: label, value, unit after the value, supporting text, placeholder. */
    private static void numberBody(Object onValueChange, Object modifier, String label, String value, String suffix,
            String supporting, String placeholder, boolean readOnly, boolean isError, Composer composer) {
        // Unlike textBody, the suffix goes into FieldParts' unit position, and no description
        // stands in for missing supporting text.
        FieldParts.textField(label, value, onValueChange, modifier, supporting, placeholder, suffix, !readOnly, isError, true,
                composer);
    }

    /**
     * From here to o, every spelling takes (changed, defaults, composer, onValueChange, modifier,
     * label, value, suffix, supporting, placeholder, readOnly, isError) and draws through
     * numberBody. This numberField starts with an int; the numberField that starts with a String
     * label is a money field.
     */
    public static void numberField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void NumberField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void numberInput(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void QuantityField(int changed, int defaults, Composer composer, Object onValueChange,
            Object modifier, String label, String value, String suffix, String supporting, String placeholder,
            boolean readOnly, boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void quantityField(int changed, int defaults, Composer composer, Object onValueChange,
            Object modifier, String label, String value, String suffix, String supporting, String placeholder,
            boolean readOnly, boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void qtyField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void decimalField(int changed, int defaults, Composer composer, Object onValueChange,
            Object modifier, String label, String value, String suffix, String supporting, String placeholder,
            boolean readOnly, boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void formField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    /**
     * This InputField shares its name with the text InputField above. The leading int argument
     * selects this number spelling.
     */
    public static void InputField(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    public static void o(int changed, int defaults, Composer composer, Object onValueChange, Object modifier,
            String label, String value, String suffix, String supporting, String placeholder, boolean readOnly,
            boolean isError) {
        numberBody(onValueChange, modifier, label, value, suffix, supporting, placeholder, readOnly, isError, composer);
    }

    // ---------------------------------------------------------------- money inputs

    /** Hands the typed rupiah on as a Long: only the digits count, so "1.500" is 1500. */
    private static final class MoneyInput implements V1.c_2 {
        /**
         * The caller's callback, which receives the amount read from the text on every change.
         */
        final Object onValueChange;
        /**
         * True when the field was drawn with a null amount; clearing the field then reports null
         * instead of 0.
         */
        final boolean nullable;

        MoneyInput(Object onValueChange, boolean nullable) {
            this.onValueChange = onValueChange;
            this.nullable = nullable;
        }

        @Override
        public Object k(Object typed) {
            // Digits are kept up to the first ',' and everything else is dropped. So "1.500" gives
            // 1500, "1.500,75" gives 1500 and "-500" gives 500, and typing never puts decimals or
            // a sign into the amount.
            String text = typed == null ? "" : typed.toString();
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (ch == ',') {
                    break;
                }
                if (ch >= '0' && ch <= '9') {
                    digits.append(ch);
                }
            }
            Long amount = null;
            // Clearing the field gives null or 0, depending on nullable. More digits than a long
            // holds make Long.parseLong throw, and the amount becomes Long.MAX_VALUE.
            if (digits.length() > 0) {
                try {
                    amount = Long.parseLong(digits.toString());
                } catch (NumberFormatException e) {
                    amount = Long.MAX_VALUE;
                }
            } else if (!nullable) {
                amount = 0L;
            }
            // The Long, or null, goes to onValueChange through FieldParts.send. The text shown
            // next comes from the amount the caller passes back into moneyBody, not from what was
            // typed.
            FieldParts.send(onValueChange, amount);
            return I1.B_2.a;
        }
    }

    /** A rupiah field: the amount grouped with '.', empty for 0 or none; onChange gets the Long typed. */
    private static void moneyBody(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer) {
        // Any amount that is not a Number draws as 0, which means an empty field. Examples: 1500
        // shows as "1.500", and -1500 as "-1.500", with the sign placed before the grouped
        // absolute value.
        long value = amount instanceof Number ? ((Number) amount).longValue() : 0L;
        // The digits grouped by the code's ThousandsSeparatorTransformation (the stand-in field draws no visual transformation).
        String text = value == 0L ? "" : (value < 0L ? "-" : "") + app.ui.ThousandsSeparatorTransformation.INSTANCE
                .filter(new F0.AnnotatedString(6, String.valueOf(Math.abs(value)), null)).text.a;
        // Passing amount == null as nullable ties clearing to the caller's current value. A field
        // drawn with a null amount goes back to null when cleared; any other field goes to 0.
        FieldParts.textField(label, text, new MoneyInput(onValueChange, amount == null), modifier, hint, placeholder,
                null, true, isError, true, composer);
    }

    /**
     * The money spellings down to rateInputField share (label, amount, onValueChange, modifier,
     * hint, isError, placeholder, composer, changed, defaults). The numberField among them differs
     * from the number-field numberField only by its String first argument.
     */
    public static void moneyField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void MoneyField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void amountField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void numberField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void CurrencyInput(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void priceField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    public static void rateInputField(String label, Object amount, Object onValueChange, Object modifier, String hint,
            boolean isError, String placeholder, Composer composer, int changed, int defaults) {
        moneyBody(label, amount, onValueChange, modifier, hint, isError, placeholder, composer);
    }

    // ---------------------------------------------------------------- dates

    /**
     * A date field: the date is typed as YYYY-MM-DD under the label; the hint (e.g. the earliest
     * allowed date) shows under it.
     */
    private static void dateBody(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer) {
        // c.U is called with a fixed key before the two reads below, and c.q(false) after them.
        // The calls must stay paired around both reads and in this order.
        M.p_2 c = FieldParts.cp(composer);
        c.U(-1094215375);
        Object shown = c.L();
        // On the pass where c.L() gives M.l_2.a, a new flag is built from false and handed to
        // c.e0. On other passes the object c.L() returns is cast and used as is.
        if (shown == M.l_2.a) {
            shown = new app.ui2.BooleanValueProvider(false).b();
            c.e0(shown);
        }
        M.d0_2 pickerShown = (M.d0_2) shown;
        Object picker = c.L();
        // The picker state is built from the typed text only on that same branch, so later typing
        // does not move it. Text that does not read as a date builds it with a null start.
        if (picker == M.l_2.a) {
            picker = new J.k1(dateMillis(value));
            c.e0(picker);
        }
        J.k1 pickerState = (J.k1) picker;
        c.q(false);
        // The trailing calendar button opens the code's date picker dialog: DatePickerContent in it,
        // "Pilih" (DatePickerButtonContent) hands the date on, "Batal" (FormActionContent 0) closes it.
        Object trailing = U.f_2.c(-1094215376, (V1.e_2) (inner, flags) -> {
            J.G2_2.d(new app.ui.ActionCallback(pickerShown, 4), null, false, null, null, U.f_2.c(-1094215377, (V1.e_2) (icon, f) -> {
                J.F1_2.a(app.components.AppIcons.calendar(), "Pilih tanggal", null, 0L, icon, 48, 12);
                return I1.B_2.a;
            }, inner), inner, 196608, 30);
            return I1.B_2.a;
        }, c);
        // The placeholder "TTTT-BB-HH" shows the expected year-month-day order in an empty field.
        // The trailing calendar button rides in the extra argument this FieldParts.textField
        // overload takes.
        FieldParts.textField(label, value, onValueChange, modifier, hint, "TTTT-BB-HH", null, true, false, true, trailing, composer);
        // The dialog is composed only while the flag holds Boolean.TRUE; a null or false flag
        // draws nothing. A picked date reaches onValueChange through FieldParts.send, the same
        // callback typing uses, so the caller receives both kinds of input through one path.
        if (Boolean.TRUE.equals(pickerShown.getValue())) {
            V1.c_2 onDate = date -> {
                FieldParts.send(onValueChange, date);
                return I1.B_2.a;
            };
            J.G2_2.a(new app.ui.StateCallback(pickerShown, 5),
                    U.f_2.c(-1094215378, new app.ui.DatePickerButtonContent(pickerState, onDate, pickerShown, 0), c), null,
                    U.f_2.c(-1094215379, new app.ui.FormActionContent(pickerShown, 0), c), null, null,
                    U.f_2.c(-1094215380, (V1.e_2) (inner, flags) -> new app.ui.DatePickerContent(pickerState, 0).invoke(s.s_2.a, inner, 0), c),
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
    }

    /** A typed yyyy-MM-dd date as the picker's UTC millis; null when it does not read as a date. */
    private static Long dateMillis(String value) {
        try {
            // Trimming lets a value with surrounding spaces parse. LocalDate.parse takes only ISO
            // dates, and its DateTimeParseException is caught along with every other
            // RuntimeException, so blank text also gives null. Midnight UTC is used so the millis
            // stand for the day itself rather than a time in the device's zone.
            return value == null ? null : java.time.LocalDate.parse(value.trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The five date spellings share (label, value, onValueChange, modifier, hint, composer,
     * changed, defaults). The textField and f among them draw a date field despite their names.
     * This eight-argument textField is told apart from the seven-argument text one only by arity.
     */
    public static void dateField(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer, int changed, int defaults) {
        dateBody(label, value, onValueChange, modifier, hint, composer);
    }

    public static void DateField(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer, int changed, int defaults) {
        dateBody(label, value, onValueChange, modifier, hint, composer);
    }

    public static void dateInput(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer, int changed, int defaults) {
        dateBody(label, value, onValueChange, modifier, hint, composer);
    }

    public static void textField(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer, int changed, int defaults) {
        dateBody(label, value, onValueChange, modifier, hint, composer);
    }

    public static void f(String label, String value, Object onValueChange, Object modifier, String hint,
            Composer composer, int changed, int defaults) {
        dateBody(label, value, onValueChange, modifier, hint, composer);
    }

    // ---------------------------------------------------------------- pickers

    /**
     * (label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, _, _,
     * onCreate, emptyText): bit 6 of defaults set means enabled was left at its default, true.
     */
    private static void pickerBody(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, String emptyText, int defaults,
            Composer composer) {
        // defaults is a set of bits. With 64 set, enabled is on whatever was passed, so (enabled
        // false, defaults 64) draws an enabled picker and (false, 0) a disabled one. No other bit
        // is read here.
        boolean on = (defaults & 64) != 0 || enabled;
        // A null emptyText is replaced with "Belum ada pilihan.", so FieldParts always receives a
        // message for an empty list.
        FieldParts.picker(label, options, selected, onSelect, modifier, placeholder, hint, on, isError,
                emptyText != null ? emptyText : "Belum ada pilihan.", composer);
    }

    /**
     * Every picker spelling down to r shares this seventeen-argument order, with two changed ints
     * and the defaults bits that pickerBody reads. Only DropdownField adds the restart bracket.
     */
    public static void picker(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void Picker(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void pickerField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void PickerField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void Dropdown(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void dropdownField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void DropdownField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        // Bracketed like InputField. The InputFieldLambda given to endRestart holds every
        // argument, keeping onSelect, p10 and onCreate only as V1.Function1, modifier only as
        // Y.Modifier and p9 only as a String.
        app.forms.FieldParts.startRestart(composer, 1661);
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.InputFieldLambda(label, options, selected, (onSelect instanceof V1.Function1 ? (V1.Function1) onSelect : null), (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), placeholder, enabled, hint, isError, (p9 instanceof String ? (String) p9 : null), (p10 instanceof V1.Function1 ? (V1.Function1) p10 : null), (onCreate instanceof V1.Function1 ? (V1.Function1) onCreate : null), emptyText, changed, changed1, defaults));
    }

    public static void selectField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void searchSelect(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void SearchPicker(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void SearchableDropdown(String label, List options, Object selected, Object onSelect,
            Object modifier, String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10,
            Object onCreate, String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void SuggestField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void optionField(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    public static void r(String label, List options, Object selected, Object onSelect, Object modifier,
            String placeholder, boolean enabled, String hint, boolean isError, Object p9, Object p10, Object onCreate,
            String emptyText, Composer composer, int changed, int changed1, int defaults) {
        pickerBody(label, options, selected, onSelect, modifier, placeholder, enabled, hint, isError, emptyText,
                defaults, composer);
    }

    /** A picker without a label, written (options, selected, onSelect, modifier). */
    public static void dropdown(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        // dropdown and optionPicker pass null for label, placeholder, hint and empty text, true
        // for the enabled flag and false for the error flag.
        FieldParts.picker(null, options, selected, onSelect, modifier, null, null, true, false, null, composer);
    }

    public static void optionPicker(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        FieldParts.picker(null, options, selected, onSelect, modifier, null, null, true, false, null, composer);
    }

    /** A picker whose choice goes to onSelect and then to onChange. */
    public static void OptionPicker(List options, Object selected, Object onSelect, Object onChange, Object composer,
            int changed) {
        app.forms.FieldParts.startRestart(composer, 1660);
        // Both sends the choice to onSelect first and onChange second, so onChange runs after
        // onSelect has handled the same value.
        FieldParts.picker(null, options, selected, new Both(onSelect, onChange), null, null, null, true, false, null,
                (Composer) composer);
        // The ActionInvoker keeps onSelect and onChange only when they are a Function1 and null
        // otherwise.
        app.forms.FieldParts.endRestart(composer, new app.ui.ActionInvoker(options, selected, (onSelect instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onSelect : null), (onChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onChange : null), changed, 0));
    }

    /**
     * A labelled picker written (label, options, selected, onDismiss, onSelect, placeholder,
     * onQuery, onCreate): the chosen value goes to onSelect.
     */
    public static void OptionPicker(String label, List options, Object selected, Object onDismiss, Object onSelect,
            String placeholder, Object onQuery, Object onCreate, Object composer, int changed) {
        FieldParts.startRestart(composer, 1661);
        // Always enabled and never in error, with the default empty-list text written out. The
        // selection goes straight to onSelect without a Both.
        FieldParts.picker(label, options, selected, onSelect, null, placeholder, null, true, false, "Belum ada pilihan.",
                (Composer) composer);
        // Unlike the other bracketed spellings, these casts have no instanceof check. onDismiss
        // must be a V1.Function0 and onSelect, onQuery and onCreate a V1.Function1, or null.
        FieldParts.endRestart(composer, new app.ui.SaveActionLambda(label, options, selected, (V1.Function0) onDismiss,
                (V1.Function1) onSelect, placeholder, (V1.Function1) onQuery, (V1.Function1) onCreate, changed));
    }

    /**
     * Fans one value out to two callbacks in a fixed order, each through FieldParts.send, and
     * returns I1.B_2.a as the other callbacks here do.
     */
    private static final class Both implements V1.c_2 {
        final Object first;
        final Object second;

        Both(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object k(Object value) {
            FieldParts.send(first, value);
            FieldParts.send(second, value);
            return I1.B_2.a;
        }
    }

    /** One option as a row: its label, marked while selected; tapping it runs onClick. */
    public static void PickerOptionRow(Object option, boolean selected, Object onClick, Composer composer, int changed) {
        optionRowBody(option, selected, onClick, composer);
    }

    public static void optionRow(Object option, boolean selected, Object onClick, Composer composer, int changed) {
        optionRowBody(option, selected, onClick, composer);
    }

    private static void optionRowBody(Object option, boolean selected, Object onClick, Composer composer) {
        // The hint is optional: with one the chip reads "label · hint", without it just the label.
        // Both strings come from FieldParts, which takes them from the option.
        String hint = FieldParts.optionHint(option);
        String label = FieldParts.optionLabel(option);
        FieldParts.chip(hint == null ? label : label + " \u00b7 " + hint, selected, onClick, composer);
    }

    // ---------------------------------------------------------------- chips

    private static void chipsBody(List options, Object selected, Object onSelect, Object modifier, Composer composer) {
        // Every chip spelling below lands here with (options, selected, onSelect, modifier). The
        // two SegmentedChoice overloads differ only by a trailing defaults int.
        FieldParts.chips(options, selected, onSelect, modifier, composer);
    }

    public static void FilterChips(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void ChoiceChips(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void choiceChips(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void chipGroup(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void chipRow(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void SegmentedChoice(List options, Object selected, Object onSelect, Object modifier,
            Composer composer, int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void SegmentedFilter(List options, Object selected, Object onSelect, Object modifier,
            Composer composer, int changed) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void SegmentedChoice(List options, Object selected, Object onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void segmentedChoice(List options, Object selected, Object onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void choiceRow(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void choiceField(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void choicePicker(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    public static void optionSelector(List options, Object selected, Object onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        chipsBody(options, selected, onSelect, modifier, composer);
    }

    /** A selectable card: title and description, marked while selected; tapping it runs onClick. */
    private static void optionCardBody(String title, String description, boolean selected, Object onClick,
            Object modifier, Composer composer) {
        // FieldParts.column is matched by FieldParts.end after the optional description. The title
        // is drawn as a chip, which takes the selected mark and onClick, and a null description
        // adds nothing.
        FieldParts.column(composer, modifier, 2);
        FieldParts.chip(title, selected, onClick, composer);
        if (description != null) {
            FieldParts.muted(description, composer);
        }
        FieldParts.end(composer);
    }

    public static void optionCard(String title, String description, boolean selected, Object onClick, Object modifier,
            Composer composer, int changed, int defaults) {
        optionCardBody(title, description, selected, onClick, modifier, composer);
    }

    public static void radioOption(String title, String description, boolean selected, Object onClick, Object modifier,
            Composer composer, int changed, int defaults) {
        optionCardBody(title, description, selected, onClick, modifier, composer);
    }

    // ---------------------------------------------------------------- switches

    private static void switchBody(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer) {
        // Every switch spelling passes through here with the trailing true fixed; no spelling lets
        // a caller change it.
        FieldParts.toggle(label, checked, onChange, hint, modifier, true, composer);
    }

    public static void switchRow(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        switchBody(label, checked, onChange, hint, modifier, composer);
    }

    public static void SwitchRow(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        switchBody(label, checked, onChange, hint, modifier, composer);
    }

    public static void switchField(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        switchBody(label, checked, onChange, hint, modifier, composer);
    }

    public static void SwitchTile(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        switchBody(label, checked, onChange, hint, modifier, composer);
    }

    public static void toggleField(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        switchBody(label, checked, onChange, hint, modifier, composer);
    }

    /** A switch row written (label, checked, onChange, hint, modifier). */
    public static void ToggleField(String label, boolean checked, Object onChange, String hint, Object modifier,
            Composer composer, int changed, int defaults) {
        // Bracketed like the other restart spellings. onChange reaches the DialogActionLambda only
        // as a V1.Function1 and modifier only as a Y.Modifier.
        app.forms.FieldParts.startRestart(composer, 1682);
        switchBody(label, checked, onChange, hint, modifier, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.DialogActionLambda(label, checked, (onChange instanceof V1.Function1 ? (V1.Function1) onChange : null), hint, (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), changed, defaults));
    }

    // ---------------------------------------------------------------- search

    private static void searchBody(String query, Object onQueryChange, String placeholder, Object modifier,
            Composer composer) {
        // The label is always "Cari", and the placeholder is the only text a caller can set. The
        // query is passed as the value, so every change comes back through onQueryChange.
        FieldParts.textField("Cari", query, onQueryChange, modifier, null, placeholder, null, true, false, true, composer);
    }

    public static void SearchField(String query, Object onQueryChange, String placeholder, Object modifier,
            Composer composer, int changed, int defaults) {
        searchBody(query, onQueryChange, placeholder, modifier, composer);
    }

    public static void searchField(String query, Object onQueryChange, String placeholder, Object modifier,
            Composer composer, int changed, int defaults) {
        searchBody(query, onQueryChange, placeholder, modifier, composer);
    }

    // ---------------------------------------------------------------- clickable field, sections, tiles

    /** A read-only field that runs onClick when tapped: the label and the current text. */
    public static void ClickableField(String label, String text, boolean enabled, Object onClick, Object modifier,
            Composer composer, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composer, 1683);
        FieldParts.column(composer, modifier, 2);
        FieldParts.muted(label, composer);
        // The 4 bit of defaults means enabled was left at its default, so (enabled false, defaults
        // 4) still gives a tappable button. A null or empty text shows "Pilih…", so the button is
        // never blank.
        FieldParts.button(text == null || text.isEmpty() ? "Pilih\u2026" : text, onClick, (defaults & 4) != 0 || enabled,
                composer);
        FieldParts.end(composer);
        // onClick is kept in the DialogActionLambda only as a V1.Function0, and modifier only as a
        // Y.Modifier.
        app.forms.FieldParts.endRestart(composer, new app.ui.DialogActionLambda(label, text, enabled, (onClick instanceof V1.Function0 ? (V1.Function0) onClick : null), (modifier instanceof Y.Modifier ? (Y.Modifier) modifier : null), changed, defaults));
    }

    /** A section with a title, an action link on the right (detail is its label) and the content. */
    public static void ActionSection(String title, Object onAction, String actionLabel, Object body, Object content,
            Object composerArg, int changed, int defaults) {
        app.forms.FieldParts.startRestart(composerArg, 1754);
        Composer composer = (Composer) composerArg;
        // The outer column spans the whole width with spacing 8 and holds a header row and then
        // the content. The end after the header closes the row, and the last end closes the
        // column.
        FieldParts.column(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
        FieldParts.row(composer, null, 8);
        FieldParts.title(title, composer);
        // The action button needs both onAction and actionLabel; if either is missing, the title
        // stands alone in the header.
        if (onAction != null && actionLabel != null) {
            FieldParts.button(actionLabel, onAction, true, composer);
        }
        FieldParts.end(composer);
        // body wins over content when both are given.
        FieldParts.content(body != null ? body : content, s.s_2.a, composer);
        FieldParts.end(composer);
        // In the DialogInvoker, body is kept only as a Function3 and content only as a
        // ComposableLambda.
        app.forms.FieldParts.endRestart(composerArg, new app.ui.DialogInvoker(title, onAction, actionLabel, (body instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) body : null), (content instanceof app.runtime.ComposableLambda ? (app.runtime.ComposableLambda) content : null), changed, defaults, 2));
    }

    /** A small figure: the label above the value lambda. */
    public static void FigureCell(String label, Object value, Composer composer, int changed) {
        FieldParts.column(composer, null, 2);
        FieldParts.muted(label, composer);
        // value is content handed to FieldParts.content rather than a string, and it is drawn
        // under the muted label.
        FieldParts.content(value, s.s_2.a, composer);
        FieldParts.end(composer);
    }

    /** A stat tile: (changed, defaults, tone, composer, modifier, label, value, hint). */
    public static void statCard(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        // statCard only reorders its arguments into statTile's order (tone, modifier, label,
        // value, hint, composer).
        statTile(tone, modifier, label, value, hint, composer);
    }

    public static void LabeledText(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        // Bracketed like the other restart spellings. The TextInputContent keeps modifier only as
        // a Y.q_2 and tone only as an app.ui.Tone2.
        app.forms.FieldParts.startRestart(composer, 1662);
        statTile(tone, modifier, label, value, hint, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.TextInputContent(label, value, hint, (modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), (tone instanceof app.ui.Tone2 ? (app.ui.Tone2) tone : null), changed, defaults));
    }

    /** The stat tile body the scaffold's metric cards share: label, value in the tone's colour, hint. */
    public static void statTile(Object tone, Object modifier, String label, String value, String hint,
            Composer composer) {
        FieldParts.column(composer, modifier, 2);
        FieldParts.muted(label, composer);
        // Only the value is coloured, through toneColor. The label and hint stay muted, and a null
        // hint adds no line.
        FieldParts.text(value, null, toneColor(tone, composer), null, composer);
        if (hint != null) {
            FieldParts.muted(hint, composer);
        }
        FieldParts.end(composer);
    }

    /** The colour of a tone (Good, Warn, Bad, Info, Muted ...); no tone or Default is the ink colour. */
    public static long toneColor(Object tone, Composer composer) {
        // A null palette from FieldParts.palette returns 0L before the tone is looked at.
        app.theme.Palette p = FieldParts.palette(composer);
        if (p == null) {
            return 0L;
        }
        // The tone is matched by its enum constant's name, with case, so any enum with a constant
        // named "Warn" gives p.warn. A null tone, a value that is not an enum or an unknown name
        // falls through to p.ink.
        String name = tone instanceof Enum ? ((Enum<?>) tone).name() : "";
        switch (name) {
            case "Good":
                return p.good;
            case "Warn":
                return p.warn;
            case "Bad":
                return p.bad;
            case "Info":
                return p.info;
            case "Muted":
                return p.muted;
            default:
                return p.ink;
        }
    }

    /** A margin is bad below 0, a warning under 20 percent, good from there; no price is muted. */
    public static long marginColor(double margin, double price, Composer composer) {
        app.theme.Palette p = FieldParts.palette(composer);
        if (p == null) {
            return 0L;
        }
        // price is checked before margin because computeMargin returns 0 when there is no price,
        // and 0 on its own would read as a warning. Examples with a price: -0.1 is bad, 0 and 19.9
        // are warnings, and 20 is good.
        if (price <= 0.0d) {
            return p.muted;
        }
        if (margin < 0.0d) {
            return p.bad;
        }
        return margin < 20.0d ? p.warn : p.good;
    }

    // ---------------------------------------------------------------- modifiers

    /** The whole width. */
    public static Y.q_2 fillMaxWidth(Object modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
    }

    /** The padding of a form page: 16 on the sides, 12 above and below. */
    public static Y.q_2 formPadding(Object modifier) {
        return androidx.compose.foundation.layout.b_2.k(modifier, 16, 12);
    }

    public static Y.q_2 formModifier(Object modifier) {
        // formModifier, screenPadding, contentPadding and s0 all return formPadding unchanged, so
        // changing the form padding changes all four.
        return formPadding(modifier);
    }

    public static Y.q_2 screenPadding(Object modifier) {
        return formPadding(modifier);
    }

    public static Y.q_2 contentPadding(Object modifier) {
        return formPadding(modifier);
    }

    public static Y.q_2 s0(Object modifier) {
        return formPadding(modifier);
    }

    /** A screen's content: the whole width with the form padding. */
    public static Y.q_2 screenModifier(Object modifier) {
        // The width is applied first and the padding on top of it, the same chain a caller gets
        // from fillMaxWidth followed by formPadding.
        return formPadding(fillMaxWidth(modifier));
    }

    // ---------------------------------------------------------------- icons

    public static l0.e_2 cashInIcon() {
        // Each icon is looked up by its "Outlined." name through FieldParts.namedIcon on every
        // call. Callers use the method names, not the icon names, so steamIcon draws Iron and
        // cashInIcon draws Payments.
        return FieldParts.namedIcon("Outlined.Payments");
    }

    public static l0.e_2 collapseIcon() {
        return FieldParts.namedIcon("Outlined.ExpandLess");
    }

    public static l0.e_2 cuttingIcon() {
        return FieldParts.namedIcon("Outlined.ContentCut");
    }

    public static l0.e_2 emptyStateIcon() {
        return FieldParts.namedIcon("Outlined.Inbox");
    }

    public static l0.e_2 getEditIcon() {
        return FieldParts.namedIcon("Outlined.Edit");
    }

    public static l0.e_2 listAddIcon() {
        return FieldParts.namedIcon("Outlined.PlaylistAdd");
    }

    public static l0.e_2 saveIcon() {
        return FieldParts.namedIcon("Outlined.Save");
    }

    public static l0.e_2 steamIcon() {
        return FieldParts.namedIcon("Outlined.Iron");
    }

    // ---------------------------------------------------------------- production (its code lives in app.ui2.ProductionParts)

    /** The sewn pieces of a steam row's colour in the chosen warehouse. */
    public static double quantityOf(Object warehouseState, app.ui2.StageVariantForm row) {
        // quantityOf and steamQueue both return ProductionParts.stageStock for the same arguments.
        // availableQuantity further down sums a variant's stock by itself instead.
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    public static double steamQueue(Object warehouseState, app.ui2.StageVariantForm row) {
        return app.ui2.ProductionParts.stageStock(warehouseState, row);
    }

    /** Where an SPK's passed pieces go next. */
    public static String destinationName(id.nordeto.konveksi.data.ProductionOrder order) {
        return app.ui2.ProductionParts.destinationName(order);
    }

    /** SteamForm: the steam form of the production module (app.production.SteamScreens). */
    public static void showSteamOptions(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.SteamOptions options,
            Integer modelId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, boolean first,
            boolean second, M.p_2 composer, int changed) {
        // Every argument, first and second included, goes unchanged to SteamScreens.steamForm.
        app.production.SteamScreens.steamForm(container, options, modelId, onBack, onSaved, first, second, composer, changed);
    }

    /** A steam in the steam list. */
    public static void SteamRow(id.nordeto.konveksi.data.Steam steam, V1.a_2 onClick, Composer composer, int changed) {
        app.ui2.ProductionParts.steamRow(steam, onClick, composer);
    }

    /** Where a sewing order's passed pieces go next: "steam" when its model is steamed, else "packing". */
    public static String stageLabel(id.nordeto.konveksi.data.ProductionOrder order) {
        // The goesToSteam flag alone picks the label; an order without it always reads "packing".
        return order.goesToSteam ? "steam" : "packing";
    }

    /** The steam list (app.production.SteamScreens): a row opens its steam, "Catat steam" a new one. */
    public static void listScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            kotlin.jvm.functions.Function1 openItem, kotlin.jvm.functions.Function1 openNew, kotlin.jvm.functions.Function0 openOther,
            app.production.ProductionOptionsHolder history, ui.runtime.ComposeContext composer, int changed) {
        // The lambda adapts openItem into the callback SteamScreens.list takes, passing each id
        // through. openNew goes in as is, and the composer is cast back to Composer.
        app.production.SteamScreens.list(container, user, id -> openItem.invoke(id), openNew, (Composer) composer);
    }

    // ---------------------------------------------------------------- receivable aging

    /** The colour of aging bucket i (not due, then ever later): good, info, warn, accent, bad. */
    public static long agingColor(int index, Composer composer) {
        app.theme.Palette p = (app.theme.Palette) ((M.p_2) composer).l(app.theme.ThemeSwatches.LocalPalette);
        long[] colors = {p.good, p.info, p.warn, p.accent, p.bad};
        // The index is clamped into 0..4, so -1 takes good and 7 takes bad; every bucket past the
        // fifth shares the last colour.
        return colors[Math.max(0, Math.min(index, colors.length - 1))];
    }

    /** The aging buckets of the receivables in a card (ReceivablesSection 0): the stacked bar, then each bucket's label, amount, count and share. */
    public static void AgingDetails(id.nordeto.konveksi.data.Receivables receivables, Composer composer, int changed) {
        // Receivables without aging draw nothing, not even the card.
        if (receivables.aging == null) {
            return;
        }
        // The card is AppComponents.SectionCard with ReceivablesSection kind 0 as its content. The
        // four nulls and two zeros are passed as they stand.
        app.components.AppComponents.SectionCard(null, null, null, null, new app.ui2.ReceivablesSection(receivables, 0), composer, 0, 0);
    }

    /** The users' screen as a dialog's body (DialogInvoker): the employees and their accounts. */
    public static void UserDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int index,
            kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1750);
        // Bracketed like the other restart spellings. The body is EmployeesScreen.show for the
        // container and user, and the DialogInvoker holds every argument for endRestart.
        app.people.EmployeesScreen.show(container, user, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.DialogInvoker(container, user, index, onSaved, onClose, onDismiss, changed));
    }

    // ---------------------------------------------------------------- product HPP and selling tiers (app.ui2.HppViews)

    public static void hppRow(String label, String detail, Double amount, long color, Composer composer, int changed) {
        app.ui2.HppViews.hppRow(label, detail, amount, color, (M.p_2) composer, changed);
    }

    public static void hppEstimateRow(String label, String detail, Double amount, long color, Composer composer, int changed) {
        // Draws the same row as hppRow and adds the restart bracket. The HppEstimateContent it
        // hands to endRestart holds the same four values and changed.
        app.forms.FieldParts.startRestart(composer, 1640);
        app.ui2.HppViews.hppRow(label, detail, amount, color, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.HppEstimateContent(label, detail, amount, color, changed));
    }

    public static void showEstimate(id.nordeto.konveksi.data.ProductHppEstimate estimate, Double latest, long color,
            kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        app.ui2.HppViews.estimateCard(estimate, latest, color, onEdit, (M.p_2) composer, changed);
    }

    public static void hppEstimateCard(id.nordeto.konveksi.data.ProductHppEstimate estimate, Double latest, long color, V1.a_2 onEdit,
            Composer composer, int changed) {
        // The card counterpart of hppEstimateRow: HppViews.estimateCard inside the bracket, with
        // every argument kept in the HppEstimateContent.
        app.forms.FieldParts.startRestart(composer, 1641);
        app.ui2.HppViews.estimateCard(estimate, latest, color, onEdit, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.HppEstimateContent(estimate, latest, color, onEdit, changed));
    }

    /** A selling tier's entry (SellingTierItem). */
    public static void N(id.nordeto.konveksi.data.SellingTier tier, Long minQty, boolean enabled, String label, boolean isDefault,
            Double price, Double discount, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // N is the bracketed spelling of HppViews.tierEntry. onSelect is kept in the
        // SellingTierItem only as a functions.Function1.
        app.forms.FieldParts.startRestart(composer, 1642);
        app.ui2.HppViews.tierEntry(tier, minQty, enabled, label, isDefault, price, discount, onSelect, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.SellingTierItem(tier, minQty, enabled, label, isDefault, price, discount, (onSelect instanceof functions.Function1 ? (functions.Function1) onSelect : null), changed));
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (core: app.ui2)

    /** Label/value rows from two parallel lists (ScreenRecomposeAction): labels[i] beside values[i]. */
    public static void FieldRows(List labels, List values, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1713);
        FieldParts.column(composer, null, 2);
        // labels decides the row count, and null labels draws none. A value missing from a shorter
        // or null values list, or a null value, shows "—": labels [A, B, C] with values [1] give
        // 1, —, —, and only C's row gets the last-row flag.
        int count = labels == null ? 0 : labels.size();
        for (int i = 0; i < count; i++) {
            Object value = values != null && i < values.size() ? values.get(i) : null;
            app.components.AppComponents.infoRow(String.valueOf(labels.get(i)), value == null ? "\u2014" : String.valueOf(value), false,
                    null, i == count - 1, composer, 0, 28);
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ScreenRecomposeAction(labels, values, changed, 1));
    }

    /** The category list of the colour picker (ComposableScreenCall kind 2); a row hands its route to onPick. */
    public static void formFields(int index, int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, id.nordeto.konveksi.data.CurrentUser user) {
        app.forms.FieldParts.startRestart(composer, 1731);
        // RouteNav carries onPick and onDismiss into CategoryScreens.CategoryList. The
        // ComposableScreenCall keeps onPick and onDismiss only when they are the expected V1
        // types.
        app.inventory.CategoryScreens.CategoryList(container, new app.ui2.RouteNav(onPick, onDismiss), (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableScreenCall(container, user, index, (onPick instanceof V1.Function1 ? (V1.Function1) onPick : null), (onDismiss instanceof V1.Function0 ? (V1.Function0) onDismiss : null), changed, 2));
    }

    /** A material's form by id (PageContentLambda): back runs onBack, saving runs onSaved. */
    public static void formPage(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int id,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSaved, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1697);
        // This RouteNav ignores the route it is given and runs onSaved through FieldParts.run, so
        // any route the material form asks for ends the same way. onBack goes in as the back
        // action.
        app.inventory.MaterialScreens.MaterialForm(container, user, new app.ui2.RouteNav((kotlin.jvm.functions.Function1) route -> {
            FieldParts.run(onSaved);
            return kotlin.Unit.INSTANCE;
        }, onBack), id, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.PageContentLambda(id, changed, 2, container, onBack, onSaved, user));
    }

    /** The material list (ContentSwitchLambda's last kind); a row hands its route to onNavigate. */
    public static void formScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            V1.c_2 onNavigate, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1694);
        app.inventory.MaterialScreens.MaterialList(container, user, new app.ui2.RouteNav(onNavigate, null), composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSwitchLambda(container, user, onNavigate, changed, 5));
    }

    /** A role's form by id (ComposableCallHandler kinds 6 on): back runs onClose, the saved id goes to onSaved. */
    public static void screen(int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, id.nordeto.konveksi.data.CurrentUser user,
            Integer id) {
        app.forms.FieldParts.startRestart(composer, 1743);
        // A null id reaches RolesScreen.form as 0, while the ComposableCallHandler keeps the id as
        // given, null included.
        app.people.RolesScreen.form(container, user, new app.navigation.CallbackNav(onClose, onSaved), id == null ? 0 : id,
                (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableCallHandler(container, user, id, onClose, onSaved, changed, 6));
    }

    /** Whether a colour belongs to this category and to no other. */
    public static boolean onlyInCategory(Integer categoryId, id.nordeto.konveksi.data.ColorOption option) {
        List ids = option.categoryIds;
        // A null category, a null list, an empty list or a list of two or more ids all give false.
        // true needs exactly one id and W1.i_2.a returning true for it and categoryId.
        return categoryId != null && ids != null && ids.size() == 1 && W1.i_2.a(ids.get(0), categoryId);
    }

    public static boolean isOnlyHere(Integer categoryId, id.nordeto.konveksi.data.ColorOption option) {
        return onlyInCategory(categoryId, option);
    }

    /**
     * A form's frame (FormActionLambda): the title, then "Simpan" (hands the mode to onSave), "Batal"
     * (onCancel) and, while editing, "Reset" (onReset).
     */
    public static void showForm(C1.d_2 navigator, id.nordeto.konveksi.data.CurrentUser user, int mode, V1.c_2 onSave, V1.a_2 onCancel,
            V1.c_2 onEdit, V1.a_2 onDismiss, V1.c_2 onChange, V1.a_2 onReset, String title, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1659);
        FieldParts.column(composer, null, 8);
        if (title != null) {
            FieldParts.title(title, composer);
        }
        FieldParts.row(composer, null, 8);
        // Simpan is enabled only when onSave exists, and it hands mode itself to onSave, so the
        // save handler learns which mode the form was in.
        FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> {
            FieldParts.send(onSave, mode);
            return kotlin.Unit.INSTANCE;
        }, onSave != null, composer);
        // Batal falls back to onDismiss when onCancel is null.
        FieldParts.button("Batal", onCancel != null ? onCancel : onDismiss, true, composer);
        // Reset appears only outside mode 0 and only with an onReset, so a mode 0 form shows two
        // buttons.
        if (mode != 0 && onReset != null) {
            FieldParts.button("Reset", onReset, true, composer);
        }
        // The first end closes the button row and the second closes the column opened at the top.
        FieldParts.end(composer);
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.FormActionLambda(navigator, user, mode, onSave, onCancel, onEdit, onDismiss, onChange, onReset, title, changed));
    }

    /**
     * An entry card: title and subtitle, the value, its lines, and the actions (onClick opens it,
     * onEdit edits it while enabled, actionLabel names onAction).
     */
    public static void entryForm(String title, String subtitle, String value, V1.a_2 onClick, V1.a_2 onEdit,
            boolean enabled, String actionLabel, V1.a_2 onAction, List lines, M.p_2 composerArg, int changed,
            int defaults) {
        Composer composer = (Composer) composerArg;
        FieldParts.column(composer, null, 4);
        FieldParts.title(title, composer);
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        if (value != null) {
            FieldParts.text(value, composer);
        }
        // Lines are drawn in list order through String.valueOf, so a null entry shows as "null".
        if (lines != null) {
            for (Object line : lines) {
                FieldParts.muted(String.valueOf(line), composer);
            }
        }
        // Buka ignores enabled, while Ubah and the named action follow it. Each button appears
        // only when its callback is given, and the named action also needs its label.
        if (onClick != null) {
            FieldParts.button("Buka", onClick, true, composer);
        }
        if (onEdit != null) {
            FieldParts.button("Ubah", onEdit, enabled, composer);
        }
        if (onAction != null && actionLabel != null) {
            FieldParts.button(actionLabel, onAction, enabled, composer);
        }
        FieldParts.end(composer);
    }

    /** OutlinedTextFieldDefaults.colors() of the model form's fields (ModelFormSections); the stand-in fields have no colours to set. */
    public static material.ThemeShapes outlinedColors(Composer composer) {
        // A new ThemeShapes object comes back on each call, and fieldColors returns the same kind
        // of object.
        return new material.ThemeShapes();
    }

    /** A colour's pieces in the chosen warehouse (the state holds its id; none chosen counts all warehouses). */
    public static double availableQuantity(Object warehouseState, app.ui2.StageVariantForm form) {
        // The state must be a MutableState whose value is the chosen warehouse id, or null when
        // none is chosen; a missing variant or stock gives 0.
        Object warehouse = ((androidx.compose.runtime.MutableState) warehouseState).getValue();
        java.util.Map stock = form.variant != null ? form.variant.stock : null;
        if (stock == null) {
            return 0.0d;
        }
        double total = 0.0d;
        // Keys and the chosen id are compared as strings, so an Integer 2 matches a key of 2 or
        // "2", and values that are not numbers are skipped. Example: stock {1: 10, 2: 5} gives 5
        // for warehouse 2 and 15 with none chosen.
        for (Object key : stock.keySet()) {
            Object value = stock.get(key);
            if (value instanceof Number && (warehouse == null || String.valueOf(warehouse).equals(String.valueOf(key)))) {
                total += ((Number) value).doubleValue();
            }
        }
        return total;
    }

    /** As CustomerDialogFn.ListSection: the queue and list counts at the head of the list. */
    public static void ListCard(java.util.List queue, java.util.List items, M.p_2 composer, int changed) {
        // All four arguments go straight to CustomerDialogFn.ListSection.
        app.components.CustomerDialogFn.ListSection(queue, items, composer, changed);
    }


    /** The outlined field colours, as outlinedColors. */
    public static material.ThemeShapes fieldColors(Composer composer) {
        return outlinedColors(composer);
    }

    /**
     * A customer's receivables (ReceivableGroup): name and area, what is owed and overdue; tapping it
     * hands the group to onSelect, "Bayar" (when allowed and owed) hands it to onPay.
     */
    public static void receivableGroupCard(id.nordeto.konveksi.data.ReceivableGroup group, boolean canPay, V1.c_2 onPay,
            V1.c_2 onSelect, M.p_2 composer, int changed) {
        // The column's modifier is built with a lambda that sends the group to onSelect through
        // FieldParts.send.
        FieldParts.column(composer, androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, (V1.a_2) () -> {
            FieldParts.send(onSelect, group);
            return I1.B_2.a;
        }, 0), 2);
        // The group's name wins over customerName. An area is added after " · ", and a null area
        // adds nothing.
        String name = group.name != null ? group.name : group.customerName;
        FieldParts.text(name + (group.area != null ? " \u00b7 " + group.area : ""), composer);
        // Both sums go through IdFormats.formatRupiah, and the overdue part appears only when
        // overdue is above 0.
        FieldParts.muted("Piutang " + IdFormats.formatRupiah(group.outstanding)
                + (group.overdue > 0 ? " \u00b7 jatuh tempo " + IdFormats.formatRupiah(group.overdue) : ""), composer);
        // Bayar needs canPay, an outstanding amount above 0 and an onPay. It calls onPay directly
        // rather than through FieldParts.send.
        if (canPay && group.outstanding > 0 && onPay != null) {
            FieldParts.button("Bayar", (kotlin.jvm.functions.Function0) () -> {
                onPay.invoke(group);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        FieldParts.end(composer);
    }


    /** Confirms a count ("12 item dipilih"): "Lanjut" runs onConfirm, "Batal" onDismiss. */
    public static void countDialog(id.nordeto.konveksi.AppContainer container, Integer count, V1.a_2 onConfirm, V1.a_2 onDismiss,
            M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 6);
        // A null count reads "0 item dipilih", and Lanjut stays disabled unless the count is above
        // 0, so a null, zero or negative count cannot be confirmed.
        FieldParts.text((count == null ? 0 : count) + " item dipilih", composer);
        FieldParts.row(composer, null, 8);
        FieldParts.button("Batal", onDismiss, true, composer);
        FieldParts.button("Lanjut", onConfirm, count != null && count > 0, composer);
        FieldParts.end(composer);
        FieldParts.end(composer);
    }
}
