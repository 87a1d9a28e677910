/*
 * Holds an immutable description of a component: its name, the interface keys it serves, its
 * dependencies, lifetime, type, a Transformer6 factory and its exports. The static helpers start a
 * builder, declare a required dependency, or wrap an existing service object directly. of() turns
 * an instance into a definition with no name, no dependencies and no exports, with lifetime and
 * type both 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int lifetime;
    public final int type;
    public final Transformer6 factory;
    public final Set exports;

    public ComponentDefinition(String name, Set interfaces, Set dependencies, int lifetime, int type, Transformer6 factory, Set exports) {
        this.name = name;
        // unmodifiableSet wraps rather than copies, so later changes to a caller's set still show
        // through these fields; of() avoids this by passing new HashSet copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.lifetime = lifetime;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder builder(Class iface) {
        return new ComponentBuilder(iface);
    }

    public static ComponentDependency required(Class iface) {
        return new ComponentDependency(iface);
    }

    public static ComponentDependency requiredQualified(ClassKey klass) {
        return new ComponentDependency(klass);
    }

    public static ComponentDefinition of(Object service, Class _interface, Class... interfaces) {
        Set interfacesToUse = new HashSet<>();
        Set dependencies = new HashSet<>();
        Set exports = new HashSet<>();
        interfacesToUse.add(ClassKey.of(_interface));

        for (Class iface : interfaces) {
            // Each extra interface is null-checked before its key is added; a null entry fails
            // here instead of entering the set.
            CharsetConstants2.checkNotNull(iface, "Null interface");
            interfacesToUse.add(ClassKey.of(iface));
        }

        // ValueFactory2 wraps the given service instance with 1 as its second argument.
        ValueFactory2 factory = new ValueFactory2(service, 1);
        return new ComponentDefinition(null, new HashSet<>(interfacesToUse), new HashSet<>(dependencies), 0, 0, factory, exports);
    }

    @Override
    public final String toString() {
        // For a definition from of(), this prints lifetime 0, type=0 and deps=[] after the
        // interface keys.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.lifetime + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
