// Stand-in support: what the composition host reads from a Modifier (implemented by the Modifier stand-in).
package composehost;

public interface HostModifier {
    Runnable hostOnClick();
    String hostTag();
}
