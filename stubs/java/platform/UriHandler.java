// Stand-in: androidx.compose.ui.platform.UriHandler under the name platform.UriHandler; extends x0.Y_2.
package platform;

public interface UriHandler extends x0.Y_2 {
}
