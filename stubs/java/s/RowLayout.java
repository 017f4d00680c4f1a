// Stand-in: rowMeasurePolicy under the name s.RowLayout; extends s.e0_2.
package s;

public class RowLayout extends s.e0_2 {
}
