/*
 * Declares only b, so an implementation carries its suspendable work in one entry point that takes
 * a Continuation.
 */
package B;

/**
 * A suspend call as the code reads it (obfuscated name kept): b runs the call with the
 * continuation that app.navigation.SuspendCallContinuation re-enters it with on each resume.
 */
public interface c_2 {
    Object b(kotlin.coroutines.Continuation continuation);
}
