/*
 * Holds one shared U.a_2 that wraps ButtonTone.content, built at class load.
 */
package app.ui2;

public abstract class LambdaCache {
    public static final U.a_2 content = new U.a_2(-357505840, ButtonTone.content, false);
}
