/*
 * One shared descriptor reports the serial name and OBJECT kind with zero elements. Every
 * per-element query throws the same IllegalStateException from noElements, because with
 * getElementsCount at 0 no index or name can match.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of kotlin.Nothing: an object kind with no elements, since the type has no values.
 */
public final class NothingType implements TypeDescriptor {
    /**
     * The only instance, since the constructor below is private.
     */
    public static final NothingType INSTANCE = new NothingType();

    private NothingType() {
    }

    /**
     * Builds a fresh exception on each call and returns it, so each caller's throw statement ends
     * that method.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public final String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public final CoroutineRunner getKind() {
        return FontStyle2.OBJECT;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw noElements();
    }

    @Override
    public final int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    /**
     * Differs from getSerialName, which gives "kotlin.Nothing".
     */
    @Override
    public final String toString() {
        return "NothingSerialDescriptor";
    }
}
