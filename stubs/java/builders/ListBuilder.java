// Stand-in: kotlin.collections.builders.ListBuilder under the name builders.ListBuilder (as K1.c_2).
package builders;

public class ListBuilder extends K1.c_2 {
    public ListBuilder() {}
}
