// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name s.Arrangement; an interface of s.f_2.
package s;

public interface Arrangement {
}
