package app.ui2;

/**
 * Created once when the class loads and shared by every use.
 */
public abstract class CardSingletons {
    public static final U.a_2 cardContent;
    public static final U.a_2 sectionContent;

    static {
        ButtonTone primary = ButtonTone.primary;
        cardContent = new U.a_2(-75639697, primary, false);
        ButtonTone secondary = ButtonTone.secondary;
        sectionContent = new U.a_2(-250596826, secondary, false);
    }
}
