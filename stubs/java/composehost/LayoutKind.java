// Stand-in support: a measure policy tells the composition host which layout it stands for ("column", "row", "box").
package composehost;

public interface LayoutKind {
    String hostKind();
}
