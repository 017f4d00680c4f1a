// Stand-in: kotlin.Unit under the name base.Unit (written inline in the code); INSTANCE is the real kotlin.Unit.
package base;

public interface Unit {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
