// Stand-in: androidx.compose.material3.TextFieldColors under the name app.material.ThemeShapes; material.ThemeShapes
// (the one implementation) implements it, so FormFields.fieldColors' answer can be held under this name.
package app.material;

public interface ThemeShapes {
}
