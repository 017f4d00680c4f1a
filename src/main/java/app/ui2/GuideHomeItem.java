/*
 * Re-exports the IntroStep singleton as a constant and blocks instances with a private
 * constructor.
 */
package app.ui2;

/** The guide's first entry, "Mengenal sistem" (IntroStep), under the name the guide cards compare with. */
public final class GuideHomeItem {
    public static final IntroStep INSTANCE = IntroStep.INSTANCE;

    private GuideHomeItem() {
    }
}
