// Stand-in: androidx.compose.foundation.layout.Arrangement under the name layout.ArrangementCompanion; extends s.i_2 with the real names the code reads.
package layout;

public class ArrangementCompanion extends s.i_2 {
    public static final s.f_2 top = c;
    public static final s.f_2 start = a;
    public static final s.f_2 horizontal = a;
    public static final s.f_2 vertical = c;
    public static final s.f_2 START = a;
    public static final s.f_2 TOP = c;
}
