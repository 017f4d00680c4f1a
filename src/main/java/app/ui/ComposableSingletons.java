package app.ui;

/**
 * Holds shared U.a_2 wrappers, each built once in the static block around a static body instance
 * and a fixed integer of its own. When adding a wrapper, give it its own integer and reuse an
 * existing body instance rather than a new one.
 */
public abstract class ComposableSingletons {
    public static final U.a_2 stepActionLambda;
    public static final U.a_2 stepBodyLambda;
    public static final U.a_2 stepCloseLambda;
    public static final U.a_2 stepDoneLambda;
    public static final U.a_2 stepFooterLambda;
    public static final U.a_2 stepHintLambda;
    public static final U.a_2 stepIconLambda;
    public static final U.a_2 stepNextLambda;
    public static final U.a_2 stepSkipLambda;
    public static final U.a_2 stepTitleLambda;
    public static final U.a_2 pilihButtonLambda;
    public static final U.a_2 batalButtonLambda;
    // The back arrow of a screen header's IconButton (SaleCancelContent).
    public static final U.a_2 navigationIcon = new U.a_2(-1124047256, new app.ui2.BackOrCloseButton(true), false);

    static {
        final StepLambdas title = StepLambdas.title;
        stepTitleLambda = new U.a_2(1285013381, title, false);
        final StepLambdas body = StepLambdas.body;
        stepBodyLambda = new U.a_2(-1952024965, body, false);
        final ButtonLabelComposable pilih = ButtonLabelComposable.pilih;
        pilihButtonLambda = new U.a_2(1614856558, pilih, false);
        final ButtonLabelComposable batal = ButtonLabelComposable.batal;
        batalButtonLambda = new U.a_2(691689132, batal, false);
        final StepLambdas action = StepLambdas.action;
        stepActionLambda = new U.a_2(-579073195, action, false);
        final StepLambdas next = StepLambdas.next;
        stepNextLambda = new U.a_2(-328563243, next, false);
        final StepLambdas skip = StepLambdas.skip;
        stepSkipLambda = new U.a_2(625661364, skip, false);
        final StepLambdas done = StepLambdas.done;
        stepDoneLambda = new U.a_2(-400606511, done, false);
        final StepLambdas hint = StepLambdas.hint;
        stepHintLambda = new U.a_2(-1177555383, hint, false);
        final StepLambdas icon = StepLambdas.icon;
        stepIconLambda = new U.a_2(1446490428, icon, false);
        final ButtonLabelComposable footer = ButtonLabelComposable.footer;
        // ButtonLabelComposable.footer renders nothing, so this wrapper emits no content.
        stepFooterLambda = new U.a_2(-251539498, footer, false);
        final StepLambdas close = StepLambdas.close;
        stepCloseLambda = new U.a_2(-527785722, close, false);
    }
}
