/*
 * Each constant carries its Indonesian label; rangeOn maps a constant and a given day to a Period
 * of ISO date strings, and periodOf and resolve apply it to the current date.
 */
package app.ui;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The period picker's quick choices. Each one is a range of whole days ending today or covering
 * a calendar week, month or year, in ISO dates (yyyy-MM-dd).
 */
public enum PeriodPreset {
    Today("Hari ini"),
    ThisWeek("Minggu ini"),
    ThisMonth("Bulan ini"),
    LastMonth("Bulan lalu"),
    ThisYear("Tahun ini");

    /**
     * ENTRIES lists the constants in declaration order.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    PeriodPreset(String label) {
        this.label = label;
    }

    /** The preset's range as of today. */
    public static Period periodOf(PeriodPreset preset) {
        // LocalDate.now() reads the system default time zone, so near midnight the range follows
        // the device's zone.
        return rangeOn(preset, LocalDate.now());
    }

    /** The range a picked preset stands for, as handed to the picker's onChange. */
    public static Period resolve(PeriodPreset preset) {
        return periodOf(preset);
    }

    /** The preset's range on a given day: weeks start on Monday. */
    public static Period rangeOn(PeriodPreset preset, LocalDate today) {
        switch (preset) {
            case Today:
                return period(today, today);
            case ThisWeek:
                // with(MONDAY) stays inside the ISO Monday–Sunday week: on a Sunday it goes back
                // six days, on a Monday it keeps the day.
                return period(today.with(DayOfWeek.MONDAY), today);
            case LastMonth: {
                // Going to day 1 before subtracting a month always lands on the previous month's
                // first day; the end is that month's last day, so LastMonth is the only preset not
                // ending today.
                LocalDate first = today.withDayOfMonth(1).minusMonths(1);
                return period(first, first.withDayOfMonth(first.lengthOfMonth()));
            }
            case ThisYear:
                return period(today.withDayOfYear(1), today);
            default:
                // ThisMonth reaches this default branch: first day of the current month through
                // today.
                return period(today.withDayOfMonth(1), today);
        }
    }

    private static Period period(LocalDate from, LocalDate to) {
        // LocalDate.toString writes yyyy-MM-dd.
        return new Period(from.toString(), to.toString());
    }
}
