// Stand-in: kotlin.collections.IntIterator under its obfuscated name J1.B_2 (a = nextInt); extends the real class.
package J1;

public abstract class B_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}
