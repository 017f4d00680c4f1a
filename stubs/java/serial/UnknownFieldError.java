// Stand-in: kotlinx.serialization.UnknownFieldException under the name serial.UnknownFieldError; serves through q2.f_2.
package serial;

public final class UnknownFieldError extends q2.f_2 {
    public UnknownFieldError(int index) {
        super(index);
    }
}
