/*
 * Provides one static header built around ComposableSingletonsA.spacerItem for lists to reuse.
 */
package app.ui2;

/** The item heading LazyListContent's kind-0 list: a spacer (ComposableSingletonsA's spacer body). */
public abstract class HeaderComposables {
    public static final U.a_2 header = new U.a_2(-1851434562, ComposableSingletonsA.spacerItem, false);
}
