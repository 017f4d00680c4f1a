// Stand-in: a kotlinx.serialization SerialDescriptor (SerialDescriptorImpl) under the obfuscated name
// s2.g_2: hands every call on to a real descriptor; e = element names, f = element descriptors,
// d() = serial name.
package s2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Hands each SerialDescriptor call on to a real descriptor; e and f are filled once at
 * construction, and the wrappers placed in f carry f arrays holding only nulls.
 */
public final class g_2 implements SerialDescriptor {
    private final SerialDescriptor real;
    public final String[] e;
    public final g_2[] f;

    public g_2(SerialDescriptor real) {
        this(real, true);
    }

    // Element descriptors are wrapped one level deep, so recursive descriptors stay finite.
    private g_2(SerialDescriptor real, boolean withElements) {
        this.real = real;
        int n = real.getElementsCount();
        this.e = new String[n];
        this.f = new g_2[n];
        for (int i = 0; i < n; i++) {
            e[i] = real.getElementName(i);
            if (withElements) {
                f[i] = new g_2(real.getElementDescriptor(i), false);
            }
        }
    }

    public String d() {
        return real.getSerialName();
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
}
