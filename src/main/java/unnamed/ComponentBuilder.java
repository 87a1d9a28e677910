package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects a component's interface, its dependencies and its factory; build() makes the
 * ComponentDefinition, with no name, lifetime and type 0, and no exports (as ComponentDefinition.of).
 */
public final class ComponentBuilder {
    public final Set interfaces = new HashSet();
    public final Set dependencies = new HashSet();
    public Transformer6 factory;

    public ComponentBuilder(Class iface) {
        this.interfaces.add(ClassKey.of(iface));
    }

    public final void addDependency(ComponentDependency dependency) {
        this.dependencies.add(dependency);
    }

    public final ComponentDefinition build() {
        CharsetConstants2.checkNotNull(this.factory, "Missing required property: factory.");
        return new ComponentDefinition(null, new HashSet(this.interfaces), new HashSet(this.dependencies), 0, 0, this.factory, new HashSet());
    }
}
