// Stand-in: material3 Text under the name design.Text; extends J.J3.
package design;

public class Text extends J.J3 {
}
