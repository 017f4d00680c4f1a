// Stand-in: androidx.compose.material3.Typography under the name app.material.AppTypography; in the chain of Typography names from J.O3 down to material.Typography, the one that is instantiated.
package app.material;

public class AppTypography extends design.Typography {
    protected AppTypography(F0.N_2[] styles) {
        super(styles);
    }
}
