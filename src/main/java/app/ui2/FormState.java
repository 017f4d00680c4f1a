package app.ui2;

public final class FormState {
    /**
     * The form file's marker. The setters read it only to initialise the file class before they
     * write a state; nothing looks at its value.
     */
    public static final Object shared = new Object();

    private FormState() {
    }
}
