package unnamed;

/** The configuration that a Provider2 provides; DelegatingProvider2 keeps one as it is. */
public interface ConfigBuilderResult {
}
