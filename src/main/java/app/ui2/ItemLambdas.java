/*
 * Three U.a_2 values are built once in the static initializer, each wrapping one of
 * ComposableBodyA's first, second and third entries with a fixed integer and false.
 */
package app.ui2;

public abstract class ItemLambdas {
    public static final U.a_2 firstItemContent;
    public static final U.a_2 secondItemContent;
    public static final U.a_2 thirdItemContent;

    static {
        ComposableBodyA first = ComposableBodyA.first;
        firstItemContent = new U.a_2(641190143, first, false);
        ComposableBodyA second = ComposableBodyA.second;
        secondItemContent = new U.a_2(-1032399743, second, false);
        ComposableBodyA third = ComposableBodyA.third;
        thirdItemContent = new U.a_2(1588977667, third, false);
    }
}
