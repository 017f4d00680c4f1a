/*
 * Holds one shared marker object in a class that cannot be instantiated.
 */
package app.ui2;

public final class TextEntryFormKt {
    /**
     * The file class's marker. The setters read it only to initialise the file class before they
     * write a state; nothing looks at its value.
     */
    public static final Object defaultValue = new Object();

    private TextEntryFormKt() {
    }
}
