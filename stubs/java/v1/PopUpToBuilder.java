// Stand-in: androidx.navigation.PopUpToBuilder, the receiver of NavOptionsBuilder.popUpTo's lambda.
package v1;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
