// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name s.b_2; an interface of s.f_2.
package s;

public interface b_2 {
}
