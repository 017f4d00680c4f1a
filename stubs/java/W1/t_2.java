// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name W1.t_2 (d = element). The real
// class is final, so this is a plain holder.
package W1;

/**
 * No toString, where Kotlin's ObjectRef prints its element.
 */
public final class t_2 {
    public Object d;
}
