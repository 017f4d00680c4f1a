/*
 * Holds three values set once in the constructor; id may be null, and colorCount is a plain int.
 */
package app.ui2;

/** A fabric material the model's colours can be cut from (its id is the material's), with how many colours it has. */
public final class FabricGroup {
    public final Integer id;
    public final String name;
    public final int colorCount;

    public FabricGroup(Integer id, String name, int colorCount) {
        this.id = id;
        this.name = name;
        this.colorCount = colorCount;
    }
}
