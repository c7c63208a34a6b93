/*
 * Wraps a kotlinx SerialDescriptor so it can be passed as g8.d_2 and
 * app.descriptor.TypeDescriptor. Every query goes straight to the wrapped descriptor. Equality,
 * hashing and toString also follow the wrapped descriptor, so an adapter compares and hashes like
 * the plain descriptor it holds.
 */
package bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A library SerialDescriptor as the decompiled code sees it (g8.d_2); every call hands on to the real one. */
public final class DescriptorAdapter implements g8.d_2, app.descriptor.TypeDescriptor, Wrapper {
    public final SerialDescriptor real;

    private DescriptorAdapter(SerialDescriptor real) {
        this.real = real;
    }

    public static g8.d_2 of(SerialDescriptor descriptor) {
        // Returns the interface type and leaves any descriptor that already implements g8.d_2
        // unwrapped, not only this adapter; null stays null.
        return descriptor == null || descriptor instanceof g8.d_2 ? (g8.d_2) descriptor : new DescriptorAdapter(descriptor);
    }

    @Override
    public boolean equals(Object other) {
        // The other side is unwrapped first, so two adapters around equal descriptors are equal,
        // and an adapter equals its own descriptor.
        return real.equals(other instanceof DescriptorAdapter ? ((DescriptorAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int p0) {
        return real.getElementName(p0);
    }

    @Override
    public int getElementIndex(String p0) {
        return real.getElementIndex(p0);
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int p0) {
        return real.getElementAnnotations(p0);
    }

    /**
     * The element descriptor comes back as the library type, not wrapped; a caller that needs
     * g8.d_2 passes it through of.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int p0) {
        return real.getElementDescriptor(p0);
    }

    @Override
    public boolean isElementOptional(int p0) {
        return real.isElementOptional(p0);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
