// Stand-in: material3 Icon under the name design.AppIcon; extends J.F1_2.
package design;

public class AppIcon extends J.F1_2 {
}
