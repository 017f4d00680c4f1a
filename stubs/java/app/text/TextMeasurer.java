// Stand-in: androidx.compose.ui.text.TextMeasurer.measure under the name app.text.TextMeasurer; extends text.TextMeasurer.
package app.text;

public class TextMeasurer extends text.TextMeasurer {
}
