// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalView: defaults to the host activity content view).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal LocalView = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
