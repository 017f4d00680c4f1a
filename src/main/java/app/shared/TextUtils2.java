/*
 * Two static forwards that cast the composer argument to the androidx Composer and pass everything
 * else unchanged to AppComponents.Banner or AppComponents.SectionCard. A composer argument that is
 * not a Composer fails with a ClassCastException.
 */
package app.shared;

/** The app's R8-outlined snippets under the name app.shared.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static void Banner(String message, Object tone, Object modifier, Object composer, int changed, int defaults) {
        app.components.AppComponents.Banner(message, tone, modifier, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void SectionCard(String title, Object modifier, String subtitle, Object trailing, Object content, Object composer, int changed, int defaults) {
        app.components.AppComponents.SectionCard(title, modifier, subtitle, trailing, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
