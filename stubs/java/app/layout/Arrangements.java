// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name app.layout.Arrangements; an interface of s.f_2.
package app.layout;

public interface Arrangements {
    s.f_2 top = s.i_2.c;
}
