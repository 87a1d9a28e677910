package unnamed;

/** A view model that a KeyedFactory builds for a key. */
public abstract class KeyedViewModel {
}
