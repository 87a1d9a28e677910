package unnamed;

/**
 * A component's required dependency: the key of the component that it needs.
 */
public final class ComponentDependency {
    public final ClassKey key;

    public ComponentDependency(Class type) {
        this(ClassKey.of(type));
    }

    public ComponentDependency(ClassKey key) {
        this.key = key;
    }
}
