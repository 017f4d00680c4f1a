/*
 * Exposes the same static methods under this package; the private constructor prevents instances.
 */
package app.text;

/** Same as app.strings.StringPredicatesKt. */
public final class StringPredicatesKt extends app.strings.StringPredicatesKt {
    private StringPredicatesKt() {}
}
