// Stand-in (Kotlin part): kotlin.collections.CollectionsKt (the __CollectionsJVMKt part: C = listOf,
// p = createListBuilder, h = build) and kotlin.io.CloseableKt (j = closeFinally) under the obfuscated name
// H.c_2; hands on to the real facades. The list builder is the stand-in K1.c_2.
// H.c_2 also carries Compose members in the code (a, b, F, y, fields b and g): those belong to the
// Compose stand-ins and are added here by their owner.
package H;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class c_2 {
    protected c_2() {}

    /** Compose: the cached Icons.Outlined.Menu vector (built by its first reader). */
    public static l0.e_2 b;

    /** Compose: the cached Icons.Outlined.Speed vector (built by its first reader). */
    public static l0.e_2 g;

    /** Compose: the Icons.Filled.Visibility getter (a placeholder). */
    public static l0.e_2 y() {
        return composeui.Icons.named("H.c.y");
    }

    /** Compose: CornerRadius(x, y), packed like an Offset. */
    public static long a(float x, float y) {
        return H.e_2.e(x, y);
    }

    /** Compose: Size(width, height), packed like an Offset. */
    public static long b(float width, float height) {
        return H.e_2.e(width, height);
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static K1.c_2 p() {
        return new K1.c_2();
    }

    /** build(listBuilder) */
    public static K1.c_2 h(K1.c_2 builder) {
        // Returns the same builder, still open to additions, unlike Kotlin's build, which seals it
        // so that later additions throw.
        return builder;
    }

    /** closeFinally */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
