// Stand-in: kotlinx.serialization.UnknownFieldException under the name q2.UnknownFieldException; serves through q2.f_2.
package q2;

public final class UnknownFieldException extends q2.f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
