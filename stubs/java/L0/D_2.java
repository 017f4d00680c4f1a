// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name L0.D_2; an interface of app.input.TextFieldValue.
package L0;

public interface D_2 {
}
