// Stand-in: androidx.compose.material3.DatePickerState under its obfuscated name J.k1 (b = selectedDateMillis).
package J;

public class k1 {
    public Long selectedDateMillis;

    public k1(Long initialSelectedDateMillis) {
        this.selectedDateMillis = initialSelectedDateMillis;
    }

    public Long b() {
        return selectedDateMillis;
    }
}
