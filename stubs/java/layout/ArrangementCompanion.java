// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name layout.ArrangementCompanion; an interface of s.f_2.
package layout;

public interface ArrangementCompanion {
    s.f_2 top = s.i_2.c;
    s.f_2 start = s.i_2.a;
    s.f_2 horizontal = s.i_2.a;
    s.f_2 vertical = s.i_2.c;
    s.f_2 START = s.i_2.a;
    s.f_2 TOP = s.i_2.c;
}
