package app.ui2;

/** Row contents shared by the section bodies. */
public abstract class RowContentLambda {
    /** A divider across the full-width row (SectionContentLambda's fullWidthDivider). */
    public static final U.a_2 fullWidthContent = new U.a_2(-1317489651, ComposableSingletonsA.rowDivider, false);
}
