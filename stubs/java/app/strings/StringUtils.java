// Stand-in: kotlin.text.StringsKt under the name app.strings.StringUtils (as strings.StringUtils).
package app.strings;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {}
}
