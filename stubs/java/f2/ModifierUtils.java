// Stand-in: androidx.compose.foundation scroll modifiers under the name f2.ModifierUtils; extends f2.c_2.
package f2;

public class ModifierUtils extends f2.c_2 {
}
