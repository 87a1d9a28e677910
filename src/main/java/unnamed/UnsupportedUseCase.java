/*
 * Wraps a UseCase as a ResolvableFeature with value semantics: equality and hash both come from
 * the wrapped use case, so wrappers of equal use cases are interchangeable as keys.
 */
package unnamed;

public final class UnsupportedUseCase implements ResolvableFeature {

    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnsupportedUseCase) {
            return useCase.equals(((UnsupportedUseCase)other).useCase);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null useCase makes this method and equals throw NullPointerException.
        return useCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + useCase + ")";
    }
}
