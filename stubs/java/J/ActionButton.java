// Stand-in: material3 Button/IconButton/HorizontalDivider under the name J.ActionButton; extends J.G2_2.
package J;

public class ActionButton extends J.G2_2 {
}
