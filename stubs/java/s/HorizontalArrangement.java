// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name s.HorizontalArrangement; an interface of s.f_2.
package s;

public interface HorizontalArrangement {
}
