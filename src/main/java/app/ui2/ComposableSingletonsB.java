package app.ui2;

/** Section-header contents shared by the list bodies. */
public abstract class ComposableSingletonsB {
    /** The title of the expense-category section (ComposableSingletonsA kind 21). */
    public static final U.a_2 sectionHeaderContent = new U.a_2(-760093420, new app.ui.TitleTextLambda("Kategori biaya", true), false);
}
