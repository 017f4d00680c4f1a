// Stand-in: RoundedCornerShape(dp) under the name y.DpFactory; extends y.e_2.
package y;

public class DpFactory extends y.e_2 {
}
