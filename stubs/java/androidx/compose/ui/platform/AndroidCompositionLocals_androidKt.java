// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView: the host's view in the
// activity it composes for, whose context is that activity, read anew each time as the real one is provided per activity).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal LocalView = new runtime.CompositionLocal(null) {
        @Override
        protected Object defaultValue() {
            return ((android.view.ViewGroup) composehost.ComposeHost.current().activity().findViewById(android.R.id.content)).getChildAt(0);
        }
    };
}
