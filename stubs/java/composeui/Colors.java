// Stand-in: support for the material3 stand-ins: a widget colours value (CheckboxColors, ButtonColors ...); nothing is drawn with it.
package composeui;

public class Colors {
    public final long primary;
    public final long secondary;

    public Colors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
