// Stand-in: androidx.compose.foundation.ScrollState under the name platform.ListScrollState; an interface of composeui.ScrollState.
package platform;

public interface ListScrollState {
}
