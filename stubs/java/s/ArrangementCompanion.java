// Stand-in: androidx.compose.foundation.layout.Arrangement under the name s.ArrangementCompanion; extends s.i_2 with the real names the code reads.
package s;

public class ArrangementCompanion extends s.i_2 {
    public static final s.f_2 Start = a;
    public static final s.f_2 Default = a;
    public static final s.f_2 Top = c;
}
