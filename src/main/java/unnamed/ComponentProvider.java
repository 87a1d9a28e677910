/*
 * Turns a Firebase ComponentRegistrar into a component list; PRIORITY returns the registrar's own
 * getComponents() result.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    public static final ComponentProvider PRIORITY = registrar -> registrar.getComponents();

    public List fromRegistrar(ComponentRegistrar registrar);
}
