// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name layout.Arrangement; an interface of s.f_2.
package layout;

public interface Arrangement {
    s.f_2 start = s.i_2.a;
    s.f_2 Top = s.i_2.c;
    s.f_2 Start = s.i_2.a;
    s.f_2 a = s.i_2.a;
}
