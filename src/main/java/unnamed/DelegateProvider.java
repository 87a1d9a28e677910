package unnamed;

/** Exposes the wrapped {@link Delegate}. */
public interface DelegateProvider {
    /**
     * Implementations hand back the Delegate they wrap.
     */
    Delegate getDelegate();
}
