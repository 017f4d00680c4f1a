package app.ui;

/** The loading state under the name the stock screens use; LoadState.LOADING is one. */
public final class LoadingState extends Loading {
}
