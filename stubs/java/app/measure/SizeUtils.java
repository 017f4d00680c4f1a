// Stand-in: Size getters under the name app.measure.SizeUtils; extends geometry.SizeUtils.
package app.measure;

public class SizeUtils extends geometry.SizeUtils {
}
