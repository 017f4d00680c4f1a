/*
 * Builds two static U.a_2 content values once at class load, each wrapping a ComposableSingletonsA
 * member together with a fixed integer and false.
 */
package app.ui2;

public abstract class CardSingletons {
    public static final U.a_2 cardContent;
    public static final U.a_2 sectionContent;

    static {
        ComposableSingletonsA primary = ComposableSingletonsA.selectAllButton;
        cardContent = new U.a_2(-75639697, primary, false);
        ComposableSingletonsA secondary = ComposableSingletonsA.releaseAllButton;
        sectionContent = new U.a_2(-250596826, secondary, false);
    }
}
