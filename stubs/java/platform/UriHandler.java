// Stand-in: androidx.compose.ui.platform.UriHandler under the name platform.UriHandler.
package platform;

public interface UriHandler {
}
