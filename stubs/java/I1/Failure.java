// Stand-in: kotlin.Result.Failure under the name I1.Failure.
package I1;

public class Failure extends m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
