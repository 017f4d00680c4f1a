// Stand-in: columnMeasurePolicy under the name s.ColumnLayout; extends s.q_2.
package s;

public class ColumnLayout extends s.q_2 {
}
