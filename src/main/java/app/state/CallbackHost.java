/*
 * Holds five public, untyped, mutable slots that all start null; readers must cast each one to the
 * type they expect.
 */
package app.state;

/**
 * A small holder that screens hand to their list and field lambdas: the callback to call, the
 * screen config, the state shown, and a first/second pair of callbacks.
 */
public class CallbackHost {
    public Object callback;
    public Object config;
    public Object state;
    public Object first;
    public Object second;
}
