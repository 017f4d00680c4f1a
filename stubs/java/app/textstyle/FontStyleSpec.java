// Stand-in: androidx.compose.ui.text.TextStyle under the name app.textstyle.FontStyleSpec; an interface of F0.N_2.
package app.textstyle;

public interface FontStyleSpec {
}
