// Stand-in: kotlin.NoWhenBranchMatchedException under the name app.core.NoWhenBranchException (as I1.f_2).
package app.core;

public class NoWhenBranchException extends I1.f_2 {
    public NoWhenBranchException() {}
}
