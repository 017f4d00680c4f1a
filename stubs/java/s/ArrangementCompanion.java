// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name s.ArrangementCompanion; an interface of s.f_2.
package s;

public interface ArrangementCompanion {
    s.f_2 Start = s.i_2.a;
    s.f_2 Default = s.i_2.a;
    s.f_2 Top = s.i_2.c;
    s.f_2 a = s.i_2.a;
    s.f_2 c = s.i_2.c;
}
