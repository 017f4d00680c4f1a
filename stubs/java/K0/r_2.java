// Stand-in: androidx.compose.ui.text.font.FontFamily (the code also types a TextStyle with this name) under the name K0.r_2; an interface of F0.N_2 and font.FontFamily.
package K0;

public interface r_2 {
}
