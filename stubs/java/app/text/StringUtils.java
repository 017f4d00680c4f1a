// Stand-in: kotlin.text.StringsKt under the name app.text.StringUtils (as strings.StringUtils).
package app.text;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {}
}
