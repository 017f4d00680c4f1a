// Stand-in: androidx.compose.material3.Typography under the name design.Typography; one link of the chain of Typography names from J.O3 down to material.Typography (the class that is instantiated, so one value casts to every name).
package design;

public class Typography extends app.material.Typography {
    protected Typography(F0.N_2[] styles) {
        super(styles);
    }
}
