/*
 * Keeps the fixed list header as one shared static item instead of building it on each draw.
 */
package app.ui2;

/** The finished-goods list's fixed items: the header above the model groups. */
public abstract class ColorListSingletons {
    public static final U.a_2 modelHeader = new U.a_2(1895109779, (V1.f_2) (scope, composer, changed) -> {
        ListText.text("Per model", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
