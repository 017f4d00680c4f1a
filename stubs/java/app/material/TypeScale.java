// Stand-in: androidx.compose.material3.Typography under the name app.material.TypeScale; in the chain of Typography names from J.O3 down to material.Typography, the one that is instantiated.
package app.material;

public class TypeScale extends app.material.AppTypography {
    protected TypeScale(F0.N_2[] styles) {
        super(styles);
    }
}
