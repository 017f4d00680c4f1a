// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name layout.ArrangementHorizontal; an interface of s.f_2.
package layout;

public interface ArrangementHorizontal {
}
