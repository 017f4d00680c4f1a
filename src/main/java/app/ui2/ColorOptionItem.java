package app.ui2;

public final class ColorOptionItem {
    public final int index;
    public final String name;
    public final String code;
    public final Double score;

    public ColorOptionItem(int i2, String name, String code, Double d) {
        this.index = i2;
        this.name = name;
        this.code = code;
        this.score = d;
    }
}
