// Stand-in: androidx.compose.material3.Typography under the name app.material.Typography; in the chain of Typography names from J.O3 down to material.Typography, the one that is instantiated.
package app.material;

public class Typography extends J.Typography {
    protected Typography(F0.N_2[] styles) {
        super(styles);
    }
}
