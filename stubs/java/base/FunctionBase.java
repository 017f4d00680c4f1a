// Stand-in: kotlin.jvm.internal.FunctionBase under the name base.FunctionBase; extends the real interface.
package base;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {}
