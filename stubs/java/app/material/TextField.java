// Stand-in: OutlinedTextField under the name app.material.TextField; extends material.TextField.
package app.material;

public class TextField extends material.TextField {
}
