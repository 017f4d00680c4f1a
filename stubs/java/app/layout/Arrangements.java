// Stand-in: androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangements; extends s.i_2 with the real names the code reads.
package app.layout;

public class Arrangements extends s.i_2 {
    public static final s.f_2 top = c;
}
