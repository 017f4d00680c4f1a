// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView: the window view of the
// activity the host composes for, read anew each time as the real one is provided per activity).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal LocalView = new runtime.CompositionLocal(null) {
        @Override
        protected Object defaultValue() {
            return composehost.ComposeHost.current().activity().getWindow().getDecorView();
        }
    };
}
