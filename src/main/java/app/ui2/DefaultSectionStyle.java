package app.ui2;

/** The cash list without a direction filter, under the section action's name (DefaultChoice). */
public final class DefaultSectionStyle {
    public static final DirectionChoice INSTANCE = DefaultChoice.INSTANCE;

    private DefaultSectionStyle() {
    }
}
