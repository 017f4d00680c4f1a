// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name M.Y0_2; the one
// implementation of a CompositionLocal key (its default comes from the factory given to the constructor).
package M;

public class Y0_2 implements CompositionLocal, app.runtime.CompositionLocal, app.runtime.LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultRead;

    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    protected Object defaultValue() {
        if (!defaultRead) {
            defaultValue = ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
            defaultRead = true;
        }
        return defaultValue;
    }

    /** The value of this local bound for a CompositionLocalProvider. */
    public static final class Provided {
        public final Y0_2 local;
        public final Object value;

        Provided(Y0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    protected Provided provided(Object value) {
        return new Provided(this, value);
    }

    /** provides(value): this local bound to value, for CompositionLocalProvider. */
    public Provided provides(Object value) {
        return provided(value);
    }
}
