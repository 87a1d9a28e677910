package unnamed;

/** The resource resolver that ComponentState keeps; ComponentState only holds it, so it has no members yet. */
public interface ResourceResolver {
}
