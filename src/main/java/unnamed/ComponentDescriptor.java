/*
 * Immutable bundle of a component's name, parameter map, renderer and lifecycle; the props
 * argument is stored as params.
 */
package unnamed;

import java.util.Map;

public final class ComponentDescriptor
{
    public final Lifecycle lifecycle;
    public final String name;
    public final Map params;
    public final Renderer renderer;

    public ComponentDescriptor(String name, Map props, Renderer renderer, Lifecycle lifecycle)
    {
        this.name = name;
        this.params = props;
        this.renderer = renderer;
        this.lifecycle = lifecycle;
    }
}
