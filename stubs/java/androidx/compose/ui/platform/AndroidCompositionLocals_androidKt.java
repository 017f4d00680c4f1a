// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView: defaults to the host activity's window view).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal LocalView = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>)
            () -> composehost.ComposeHost.current().activity().getWindow().getDecorView());
}
