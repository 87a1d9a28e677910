package unnamed;

/**
 * A transition's deferred animation, the key that DependencyHolder holds three of. Its one member
 * comes with its caller: DelegatedAnimation reads the transition it belongs to (reader), whether it
 * is seeking and its segment. No file creates one, so nothing sets reader yet.
 */
public final class Key4 {
    public Transition reader;
}
