// Stand-in: androidx.compose.foundation.ScrollState under the name scroll.ListScrollState; an interface of composeui.ScrollState.
package scroll;

public interface ListScrollState {
}
