/*
 * Holds three shared button style constants, one per tone (primary, secondary, danger), each built
 * once in the static initializer with a false flag.
 */
package app.ui2;

public abstract class ButtonStyles {
    public static final U.a_2 dangerStyle;
    public static final U.a_2 primaryStyle;
    public static final U.a_2 secondaryStyle;

    static {
        ButtonTone buttonTone = ButtonTone.PRIMARY;
        primaryStyle = new U.a_2(445504081, buttonTone, false);
        ButtonTone buttonTone2 = ButtonTone.SECONDARY;
        secondaryStyle = new U.a_2(-338102406, buttonTone2, false);
        ButtonTone buttonTone3 = ButtonTone.DANGER;
        dangerStyle = new U.a_2(803689778, buttonTone3, false);
    }
}
