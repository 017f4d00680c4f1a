package saving;

/** The holder of a saver's two functions (app.state.CallbackHost) under the name the saver factory builds it by. */
public class CallbackHost extends app.state.CallbackHost {
}
