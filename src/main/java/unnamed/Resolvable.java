package unnamed;

/** A value that can be resolved (ValueResolver, ResolvableAction). */
public interface Resolvable {
}
