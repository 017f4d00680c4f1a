// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under the name animation.AnimatedScope; an interface of composeui.Scope, the one scope object.
package animation;

public interface AnimatedScope {
}
