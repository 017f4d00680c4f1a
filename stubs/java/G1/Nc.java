// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name G1.Nc (constructor with a $default mask); extends app.ui2.Nc.
package G1;

public class Nc extends app.ui2.Nc {
    public Nc(int capacity, byte mask) {
        super(capacity);
    }
}
