package nodes;

public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static void updateKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }
}
