// Stand-in: the R8-merged Compose helpers under the obfuscated name c.b_2, mapped member by member: S = set the node's compositeKeyHash (Updater.set), E = LazyListScope.item, Z = RowScope.weight with defaults, Y = Modifier.fillMaxSize, D = DrawScope.drawRoundRect, y = DrawScope.drawLine, drawCircle = DrawScope.drawCircle and drawText = DrawScope.drawText with defaults (nothing is drawn). Its string/hash outlines are the app's (c.CollectionHashHelper); I stores the rememberCoroutineScope holder.
package c;

public class b_2 extends CollectionHashHelper {
    public static Object I(Object holder, Object composer) {
        ((M.p_2) composer).e0(holder);
        return holder;
    }

    public static void S(int hash, Object composer, int keyHash, Object setter) {
        ((M.p_2) composer).applySetter(setter, hash);
    }

    public static void E(Object scope, Object key, Object content, int mask) {
        ((composeui.ListScope) scope).item(key, content);
    }

    public static Y.q_2 Z(Object scope, Object modifier, float weight) {
        return composeui.Scope.INSTANCE.a(modifier, weight, true);
    }

    public static Y.q_2 Y() {
        return androidx.compose.foundation.layout.c_2.e(Y.n_2.a);
    }

    /**
     * Empty in this stub: unlike Compose's DrawScope calls, D, y, drawCircle and drawText draw
     * nothing.
     */
    public static void D(Object drawScope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void y(Object drawScope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int mask) {
    }

    public static void drawCircle(Object drawScope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawText(Object drawScope, Object textLayout, long topLeft) {
    }
}
