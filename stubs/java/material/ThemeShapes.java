// Stand-in: androidx.compose.material3.TextFieldColors (OutlinedTextFieldDefaults.colors()) under the name material.ThemeShapes; the fields draw nothing, so it holds no colours.
package material;

public class ThemeShapes implements app.material.ThemeShapes {
}
