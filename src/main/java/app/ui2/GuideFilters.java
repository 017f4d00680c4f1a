/*
 * Exposes one constant, null, as the guide filter's default; the private constructor keeps the
 * class from being instantiated.
 */
package app.ui2;

/** The guide list's filter: with no subtitle picked every guide shows (FilterSetter kind 2 reads it before it writes the filter). */
public final class GuideFilters {
    public static final Object defaults = null;

    private GuideFilters() {
    }
}
