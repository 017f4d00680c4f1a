package app.ui2;

public final class ColorOptionItem {
    public final int index;
    public final String name;
    public final String code;
    public final Double score;
    /** The name, under the name the account picker reads it by. */
    public final String label;

    public ColorOptionItem(int i2, String name, String code, Double d) {
        this.index = i2;
        this.name = name;
        this.code = code;
        this.score = d;
        this.label = name;
    }
}
