// Stand-in support for the Compose runtime stand-in: one recorded UI node of the composition host's tree.
package composehost;

public class Node {
    public String kind = "box";
    public String text;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Runnable onClick;
    public java.util.function.Consumer<String> onValueChange;
    public java.util.function.Consumer<Boolean> onCheckedChange;
    public Object modifier;
    public Object measurePolicy;
    public final java.util.List<Node> children = new java.util.ArrayList<>();
}
