// Stand-in: kotlin.text.StringsKt under the name text.StringUtils (as strings.StringUtils).
package text;

public class StringUtils extends strings.StringUtils {
    protected StringUtils() {}
}
