/*
 * Formats numbers, money, dates and due-day counts for Indonesian display, and spells whole
 * numbers out in Indonesian words. Shared NumberFormat and DateTimeFormatter instances are built
 * once in the static block with the id-ID locale, so grouping uses dots and decimals use commas.
 * Date helpers take the first ten characters or parse an offset date-time, and wrap any failure
 * through I1.a_2.b. Instead of throwing, they fall back to the raw text, "—" or null. The many
 * short methods near the end forward to the main formatters under other names.
 */
package app.navigation;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class IdFormats {
    /**
     * Grouped integer format with no fraction digits: 1250 → "1.250".
     */
    public static final NumberFormat wholeNumberFormat;

    /**
     * Allows up to three fraction digits and drops trailing zeros, so 0.120 prints "0,12".
     */
    public static final NumberFormat decimalFormat;

    public static final NumberFormat oneDecimalFormat;

    public static final DateTimeFormatter dateFormat;

    public static final DateTimeFormatter shortDateFormat;

    /**
     * Words for 0 to 11, indexed by value. spellNumber takes 11 from here as "sebelas" and builds
     * 12 to 19 itself.
     */
    public static final List numberWords;

    /**
     * Allows up to two fraction digits; used by formatLargeAmount and formatDecimalAmount.
     */
    public static final NumberFormat twoDecimalFormat;

    /**
     * Shows the date, a comma, then 24-hour hours and minutes separated by a dot.
     */
    public static final DateTimeFormatter dateTimeFormat;

    static {
        // The "id-ID" tag selects Indonesian symbols: "." for thousands and "," for decimals in
        // every NumberFormat below.
        Locale indonesian = Locale.forLanguageTag("id-ID");
        wholeNumberFormat = NumberFormat.getIntegerInstance(indonesian);

        NumberFormat numberFormat = NumberFormat.getNumberInstance(indonesian);
        numberFormat.setMaximumFractionDigits(3);
        decimalFormat = numberFormat;

        NumberFormat numberFormat2 = NumberFormat.getNumberInstance(indonesian);
        numberFormat2.setMaximumFractionDigits(1);
        oneDecimalFormat = numberFormat2;
        dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy", indonesian);

        shortDateFormat = DateTimeFormatter.ofPattern("d MMM", indonesian);
        numberWords = J1.m_2.R(new String[]{"", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan", "sepuluh", "sebelas"});
        NumberFormat numberFormat3 = NumberFormat.getNumberInstance(indonesian);
        numberFormat3.setMaximumFractionDigits(2);
        twoDecimalFormat = numberFormat3;
        dateTimeFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH.mm", indonesian);
    }

    /**
     * Angka desimal maksimal 3 digit dengan format lokal Indonesia (koma desimal) — "0,12"
     * bukan "0.12".
     */
    public static final String formatDecimal(double $this$formatDecimal) {
        String format = decimalFormat.format($this$formatDecimal);
        W1.i_2.e(format, "format(...)");
        return format;
    }

    /**
     * Tanggal awal bulan ini (`YYYY-MM-DD`).
     */
    public static final String firstOfMonthDate() {
        // Reads the device's default clock and zone, then moves to day 1 of the current month
        // before producing the ISO text.
        String localDate = LocalDate.now().withDayOfMonth(1).toString();
        W1.i_2.e(localDate, "toString(...)");
        return localDate;
    }

    /** Tanggal hari ini lokal HP (`YYYY-MM-DD`). */
    public static final String todayDate() {
        String localDate = LocalDate.now().toString();
        W1.i_2.e(localDate, "toString(...)");
        return localDate;
    }

    /**
     * Angka → ejaan Indonesia. Rekursif per skala (triliun/miliar/juta/ribu/ratusan).
     */
    public static final String spellNumber(long $this$spellNumber) {
        // Each call peels off the highest scale and recurses on the quotient and the remainder.
        // For example, 1521 → "seribu" + spellNumber(521) → "seribu lima ratus dua puluh satu". A
        // negative value reaches the list lookup and throws.
        if ($this$spellNumber < 12) {
            return (String) numberWords.get((int) $this$spellNumber);
        }
        // Values from 12 to 19 take the unit word plus "belas": 15 → "lima belas".
        if ($this$spellNumber < 20) {
            return joinWords(spellNumber($this$spellNumber - 10), "belas");
        }
        if ($this$spellNumber < 100) {
            return joinWords(spellNumber($this$spellNumber / 10), "puluh", spellNumber($this$spellNumber % 10));
        }
        // Values from 100 to 199 use the fused word "seratus", just as 1000 to 1999 use "seribu",
        // instead of "satu ratus" or "satu ribu".
        if ($this$spellNumber < 200) {
            return joinWords("seratus", spellNumber($this$spellNumber - 100));
        }
        if ($this$spellNumber < 1000) {
            return joinWords(spellNumber($this$spellNumber / 100), "ratus", spellNumber($this$spellNumber % 100));
        }
        if ($this$spellNumber < 2000) {
            return joinWords("seribu", spellNumber($this$spellNumber - 1000));
        }
        if ($this$spellNumber < 1000000) {
            return joinWords(spellNumber($this$spellNumber / 1000), "ribu", spellNumber($this$spellNumber % 1000));
        }
        if ($this$spellNumber < 1000000000) {
            return joinWords(spellNumber($this$spellNumber / 1000000), "juta", spellNumber($this$spellNumber % 1000000));
        }
        if ($this$spellNumber < 1000000000000L) {
            return joinWords(spellNumber($this$spellNumber / 1000000000), "miliar", spellNumber($this$spellNumber % 1000000000));
        }
        // From one trillion up, the quotient itself is spelled recursively, so scale words nest:
        // 10^15 → "seribu triliun".
        return joinWords(spellNumber($this$spellNumber / 1000000000000L), "triliun", spellNumber($this$spellNumber % 1000000000000L));
    }

    public static final String joinWords(String... parts) {
        // Keeps only non-empty parts so that missing units leave no double spaces. The rest are
        // joined with the single space passed to J1.l_2.r0.
        ArrayList filteredParts = new ArrayList();
        for (String str : parts) {
            if (str.length() > 0) {
                filteredParts.add(str);
            }
        }
        return J1.l_2.r0(filteredParts, " ", null, null, null, 62);
    }

    /**
     * Rupiah **bulat** dengan pemisah ribuan titik, tanpa desimal.
     */
    public static final String formatRupiah(double n) {
        // Converts to a long through Y1.a_2.I0 before formatting, so the result never shows a
        // fraction.
        return formatRupiahAmount(Y1.a_2.I0(n));
    }

    /**
     * Rupiah bulat untuk angka yang SUDAH bilangan utuh.
     */
    public static final String formatRupiahAmount(long n) {
        String str;
        // The sign goes before "Rp " and the digits use the absolute value, so -1250000 gives "-"
        // followed by "Rp " and "1.250.000".
        if (n < 0) {
            str = "-";
        } else {
            str = "";
        }
        return J.z_2.p(str, "Rp ", wholeNumberFormat.format(Math.abs(n)));
    }

    /**
     * Nominal besar dalam satuan pendek Indonesia, tanpa rupiah: 50.403.026.509 → "50,4 miliar";
     * di bawah seribu tampil angka biasa.
     */
    public static final String formatLargeAmount(long n) {
        long abs = Math.abs(n);
        // Scales are checked from largest to smallest, and the first one that does not exceed abs
        // wins.
        List<I1.k_2> scales = (List<I1.k_2>) J1.m_2.R(new I1.k_2[]{new I1.k_2(1000000000000L, "triliun"), new I1.k_2(1000000000L, "miliar"), new I1.k_2(1000000L, "juta"), new I1.k_2(1000L, "ribu")});
        for (I1.k_2 pair : scales) {
            long divisor = ((Number) pair.d).longValue();
            String unit = (String) pair.e;
            if (abs >= divisor) {
                // Dividing by a hundredth of the scale makes integer division truncate to two
                // decimals instead of rounding. For example, 50403026509 / 10000000 = 5040 → 50.40
                // → "50,4".
                long fraction = abs / (divisor / 100);
                return J.z_2.p((n < 0 ? "-" : "") + twoDecimalFormat.format(fraction / 100.0d), " ", unit);
            }
        }
        // Below 1000 the signed value is formatted as it is, with no unit.
        String format = wholeNumberFormat.format(n);
        W1.i_2.e(format, "format(...)");
        return format;
    }

    /** Nominal ringkas: "Rp 50,4 M", "Rp 1,2 jt", "Rp 3,5 rb", lalu rupiah biasa. */
    public static final String formatCompactRupiah(double $this$formatCompactRupiah) {
        // Thresholds are checked on the absolute value, and the sign goes before "Rp": -3500 →
        // "-Rp 3,5 rb". Values under 1000 go to formatRupiah instead.
        double abs = Math.abs($this$formatCompactRupiah);
        String sign = "";
        if ($this$formatCompactRupiah < 0.0d) {
            sign = "-";
        }
        NumberFormat oneDecimalFormat = IdFormats.oneDecimalFormat;
        if (abs >= 1000000000.0d) {
            return B1.b_2.i(sign, "Rp ", oneDecimalFormat.format(abs / 1000000000), " M");
        }
        if (abs >= 1000000.0d) {
            return B1.b_2.i(sign, "Rp ", oneDecimalFormat.format(abs / 1000000), " jt");
        }
        if (abs >= 1000.0d) {
            return B1.b_2.i(sign, "Rp ", oneDecimalFormat.format(abs / 1000), " rb");
        }
        return formatRupiah($this$formatCompactRupiah);
    }

    /** Hari dari hari ini ke tanggal jatuh tempo (negatif = lewat). Null bila kosong atau tanggal rusak. */
    public static final Long daysUntil(String $this$daysUntil) {
        // Null input gives null without parsing. A parse failure is wrapped through I1.a_2.b,
        // recognised as I1.m_2, and also gives null.
        Long days = null;
        Object value = null;
        if ($this$daysUntil != null) {
            Object result;
            try {
                // Counts from the device's current date to the due date, so a past date is
                // negative: a due date of yesterday gives -1.
                result = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(e2.k_2.J0($this$daysUntil, 10)));
            } catch (Throwable th) {
                result = I1.a_2.b(th);
            }
            if (!(result instanceof I1.m_2)) {
                value = result;
            }
            days = (Long) value;
        }
        return days;
    }

    /** "2026-06-14" / "2026-06-14T08:30:00+..." → "14 Jun 2026" (rusak → apa adanya, kosong → "—"). */
    public static final String formatDate(String iso) {
        String str;
        // Null input, or text for which e2.k_2.u0 holds, gives "—". Text whose first ten
        // characters do not parse is returned unchanged.
        if (iso != null && !e2.k_2.u0(iso)) {
            Object result;
            try {
                result = LocalDate.parse(e2.k_2.J0(iso, 10)).format(dateFormat);
            } catch (Throwable th) {
                result = I1.a_2.b(th);
            }
            str = (String) (!(result instanceof I1.m_2) ? result : iso);
        } else {
            str = "—";
        }
        return str;
    }

    /**
     * Stempel waktu panjang "14 Jun 2026, 08.30" di zona waktu perangkat (systemDefault).
     * Bila tanpa offset, dibaca sebagai waktu lokal (spasi diganti 'T'); rusak → apa adanya.
     */
    public static final String formatDateTime(String iso) {
        DateTimeFormatter formatter = dateTimeFormat;
        if (iso != null && !e2.k_2.u0(iso)) {
            Object result;
            try {
                // The offset form is converted to the device zone before formatting, so the shown
                // day and hour can differ from the digits in the text.
                result = OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).format(formatter);
            } catch (Throwable th) {
                result = I1.a_2.b(th);
            }
            // When I1.n_2.a returns something for the first result, the text is read again as a
            // local date-time. This pass runs after e2.k_2.K0 and after spaces are turned into
            // 'T', and the value is formatted with no zone shift.
            if (I1.n_2.a(result) != null) {
                try {
                    result = LocalDateTime.parse(e2.r_2.g0(e2.k_2.K0(iso).toString(), ' ', 'T')).format(formatter);
                } catch (Throwable th) {
                    result = I1.a_2.b(th);
                }
            }
            // If both attempts fail, the original text is returned unchanged.
            return (String) (!(result instanceof I1.m_2) ? result : iso);
        }
        return "—";
    }

    /** "2026-06-14" dari ISO ("2026-06-14T...+07:00") di zona perangkat; gagal → 10 karakter pertama. */
    public static final String toLocalDateText(String iso) {
        // Unlike formatDate, empty input gives null here, not "—".
        if (iso == null || e2.k_2.u0(iso)) {
            return null;
        }
        Object result;
        try {
            // Converting to the device zone first means an instant near midnight can land on a
            // different date than the text shows.
            result = OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toString();
        } catch (Throwable th) {
            result = I1.a_2.b(th);
        }
        // The fallback is the first ten characters, used when the offset parse fails, as with a
        // plain date string.
        String str = e2.k_2.J0(iso, 10);
        return (String) (result instanceof I1.m_2 ? str : result);
    }

    /** "14 Jun" tanpa tahun (rusak → apa adanya, kosong → "—"). */
    public static final String formatShortDate(String iso) {
        String str;
        if (iso != null && !e2.k_2.u0(iso)) {
            Object result;
            try {
                result = LocalDate.parse(e2.k_2.J0(iso, 10)).format(shortDateFormat);
            } catch (Throwable th) {
                result = I1.a_2.b(th);
            }
            str = (String) (!(result instanceof I1.m_2) ? result : iso);
        } else {
            str = "—";
        }
        return str;
    }

    /** Teks jatuh tempo yang manusiawi: "jatuh tempo hari ini" / "2 hari lagi" / "lewat 3 hari". */
    public static final String describeDueDate(String iso) {
        // Builds on daysUntil, so a null or unparseable date gives null instead of a label. For
        // example, -3 → "lewat 3 hari", 0 → "jatuh tempo hari ini" and 2 → "2 hari lagi".
        Long days = daysUntil(iso);
        if (days != null) {
            long dayCount = days.longValue();
            if (dayCount < 0) {
                return "lewat " + (-dayCount) + " hari";
            }
            if (dayCount == 0) {
                return "jatuh tempo hari ini";
            }
            return dayCount + " hari lagi";
        }
        return null;
    }

    // Other names the screens use for the formats above; each hands on to one of them.

    /** Rupiah bulat: 1250000 → "Rp 1.250.000". */
    public static final String formatMoney(double n) {
        return formatRupiah(n);
    }

    public static final String formatMoney(long n) {
        return formatRupiahAmount(n);
    }

    /** Kosong → "—". */
    public static final String formatMoney(Double n) {
        // Null gives "—"; otherwise the result is the same whole-rupiah text as formatRupiah.
        return n == null ? "—" : formatRupiah(n.doubleValue());
    }

    public static final String money(double n) {
        return formatRupiah(n);
    }

    public static final String formatCurrency(double n) {
        return formatRupiah(n);
    }

    public static final String formatAmount(double n) {
        return formatRupiah(n);
    }

    public static final String formatAmount(long n) {
        return formatRupiahAmount(n);
    }

    public static final String formatWholeMoney(long n) {
        return formatRupiahAmount(n);
    }

    public static final String formatRupiahLong(long n) {
        return formatRupiahAmount(n);
    }

    public static final String rupiah(long n) {
        return formatRupiahAmount(n);
    }

    /** Rupiah dengan sampai dua desimal: 50000.5 → "Rp 50.000,5"; kosong → "—". */
    public static final String formatDecimalAmount(double n) {
        // The sign goes before "Rp ", and up to two fraction digits show with trailing zeros
        // dropped: -50000.5 → "-Rp 50.000,5".
        return (n < 0 ? "-Rp " : "Rp ") + twoDecimalFormat.format(Math.abs(n));
    }

    public static final String formatDecimalAmount(Double n) {
        // Only this boxed overload handles null; the primitive one cannot receive it.
        return n == null ? "—" : formatDecimalAmount(n.doubleValue());
    }

    public static final String formatRupiahShort(double n) {
        return formatCompactRupiah(n);
    }

    public static final String formatCompact(double n) {
        return formatCompactRupiah(n);
    }

    /** Angka desimal: 1.5 → "1,5". */
    public static final String formatNumber(double n) {
        return formatDecimal(n);
    }

    public static final String number(double n) {
        return formatDecimal(n);
    }

    public static final String angka(double n) {
        return formatDecimal(n);
    }

    /** Bilangan bulat dengan titik ribuan: 1250 → "1.250". */
    public static final String formatNumber(long n) {
        return wholeNumberFormat.format(n);
    }

    public static final String formatWholeNumber(long n) {
        return formatNumber(n);
    }

    public static final String count(int n) {
        // The int is widened to long and gets grouping dots: 12000 → "12.000".
        return formatNumber((long) n);
    }

    /** Tanggal hari ini (`YYYY-MM-DD`). */
    public static final String today() {
        return todayDate();
    }

    public static final String date(String iso) {
        return formatDate(iso);
    }

    public static final String formatDateText(String iso) {
        return formatDate(iso);
    }

    /** Bagian tanggal (`YYYY-MM-DD`) dari stempel waktu ISO; kosong → null. */
    public static final String datePart(String iso) {
        return toLocalDateText(iso);
    }

    public static final String extractDate(String iso) {
        return toLocalDateText(iso);
    }

    public static final String dueLabel(String iso) {
        return describeDueDate(iso);
    }

    public static final String relativeDue(String iso) {
        return describeDueDate(iso);
    }
    /** A quantity as a label: formatDecimal of any number (ExportValueMapper kinds 4, 5, 24). */
    public static final String displayLabel(Number n) {
        // Any Number is first turned into a double, then shown with up to three fraction digits:
        // 2.5 → "2,5".
        return formatDecimal(n.doubleValue());
    }
}
