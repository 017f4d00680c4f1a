// Stand-in: the composable lambda of androidx.navigation.compose's NavHost that shows one back stack entry (an R8-merged
// lambda, kind 21) under the code's name material.ContentLambda: it composes the entry's destination content in the
// animated scope.
package material;

public final class ContentLambda implements V1.e_2 {
    private final Object entry;
    private final int kind;
    private final Object scope;

    public ContentLambda(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object i(Object composer, Object changed) {
        v1.l_2 backStackEntry = (v1.l_2) entry;
        if (backStackEntry.e.content != null) {
            backStackEntry.e.content.invoke(scope, backStackEntry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
