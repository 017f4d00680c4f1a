// Stand-in: kotlin.Unit under the name app.core.VoidResult; INSTANCE hands on to the real kotlin.Unit.INSTANCE.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
