// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocal; extends the one implementation M.Y0_2.
package runtime;

public class CompositionLocal extends M.Y0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public Provided provides(Object value) {
        return provided(value);
    }
}
