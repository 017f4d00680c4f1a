// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name app.layout.ArrangementCompanion; an interface of s.f_2.
package app.layout;

public interface ArrangementCompanion {
    s.f_2 start = s.i_2.a;
    s.f_2 top = s.i_2.c;
}
