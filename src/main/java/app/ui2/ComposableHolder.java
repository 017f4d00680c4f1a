/*
 * Builds one content lambda around the cancel-order button content, once, when the class loads.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final U.a_2 contentLambda;

    static {
        SectionContentLambda content = SectionContentLambda.cancelOrderButton;
        contentLambda = new U.a_2(-1762713961, content, false);
    }
}
