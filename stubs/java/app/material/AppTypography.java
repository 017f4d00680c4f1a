// Stand-in: androidx.compose.material3.Typography under the name app.material.AppTypography; one link of the chain of Typography names from J.O3 down to material.Typography (the class that is instantiated, so one value casts to every name).
package app.material;

public class AppTypography extends design.Typography {
    protected AppTypography(F0.N_2[] styles) {
        super(styles);
    }
}
