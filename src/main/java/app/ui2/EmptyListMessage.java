/*
 * Wraps ComposableSingletonsA at one fixed index and exposes a single shared instance built with
 * that index.
 */
package app.ui2;

/** The empty-list placeholder item (ComposableSingletonsA kind 31) under the name ItemListLambda reads it by. */
public class EmptyListMessage extends ComposableSingletonsA {
    public static final EmptyListMessage INSTANCE = new EmptyListMessage(31);

    public EmptyListMessage(int index) {
        super(index);
    }
}
