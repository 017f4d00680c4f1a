// Stand-in: material3 Button/IconButton/HorizontalDivider under the name design.ActionButton; extends J.G2_2.
package design;

public class ActionButton extends J.G2_2 {
}
