package app.navigation;

/** What a screen hands its cards to open other screens with (ProductHppCard carries it for its edit action). */
public interface Navigator {
}
