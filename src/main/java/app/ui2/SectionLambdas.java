/*
 * Holds three U.a_2 wrappers, built once in the static initializer around ButtonTone content
 * objects, and a fourth around a lambda that draws the text Catatan.
 */
package app.ui2;

public abstract class SectionLambdas {
    public static final U.a_2 sectionLambda0;
    public static final U.a_2 sectionLambda1;
    public static final U.a_2 sectionLambda2;

    static {
        ButtonTone section0Content = ButtonTone.section0Content;
        sectionLambda0 = new U.a_2(282443926, section0Content, false);
        ButtonTone section1Content = ButtonTone.section1Content;
        sectionLambda1 = new U.a_2(792514858, section1Content, false);
        ButtonTone section2Content = ButtonTone.section2Content;
        sectionLambda2 = new U.a_2(1900860068, section2Content, false);
    }

    /** The notes field's label "Catatan" (SectionContent4). */
    public static final U.a_2 label = new U.a_2(1900860069, (V1.e_2) (composer, changed) -> {
        J.J3.b("Catatan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }, false);
}
