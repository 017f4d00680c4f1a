// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name app.layout.Arrangement; an interface of s.f_2.
package app.layout;

public interface Arrangement {
}
