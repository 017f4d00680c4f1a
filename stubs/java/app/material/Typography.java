// Stand-in: androidx.compose.material3.Typography under the name app.material.Typography; one link of the chain of Typography names from J.O3 down to material.Typography (the class that is instantiated, so one value casts to every name).
package app.material;

public class Typography extends J.Typography {
    protected Typography(F0.N_2[] styles) {
        super(styles);
    }
}
