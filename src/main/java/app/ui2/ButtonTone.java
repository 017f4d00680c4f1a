/*
 * Names instances of ComposableSingletonsA by index for the callers that read them under these
 * fields. Each constant is built once when the class loads. section0Content, section1Content and
 * section2Content hold the very object in INSTANCE, so they compare equal with == and share its
 * index.
 */
package app.ui2;

/**
 * Shared small composable bodies (ComposableSingletonsA's kinds) under the name ComposeLambdaHolder and SharedComposables read them by.
 */
public class ButtonTone extends ComposableSingletonsA {
    /** "Belum ada piutang" placeholder item. */
    public static final ButtonTone primary = new ButtonTone(35);
    /** Divider item. */
    public static final ButtonTone secondary = new ButtonTone(5);
    /** Divider item. */
    public static final ButtonTone tertiary = new ButtonTone(11);
    /** Spacer item above a list. */
    public static final ButtonTone INSTANCE = new ButtonTone(27);

    /** The spacer items that close the report lists (SectionLambdas). */
    public static final ButtonTone section0Content = INSTANCE;
    public static final ButtonTone section1Content = INSTANCE;
    public static final ButtonTone section2Content = INSTANCE;
    /** The receive form's button that fills every row with what is still to come, none rejected (LambdaCache). */
    public static final ButtonTone content = new ButtonTone(40);

    /**
     * The index is handed unchanged to the ComposableSingletonsA constructor, and the class adds
     * no state of its own.
     */
    public ButtonTone(int index) {
        super(index);
    }

    /** The button contents of ButtonStyles: "Simpan", "Batal" and the delete icon. */
    public static final ButtonTone PRIMARY = new ButtonTone(3);
    public static final ButtonTone SECONDARY = new ButtonTone(4);
    public static final ButtonTone DANGER = new ButtonTone(38);
}
