/*
 * Declares a callable that can be invoked reflectively, with positional arguments or a parameter
 * map, and that reports its signature, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KVisibility;

public interface ReflectiveCallable extends Annotated {
    Object call(Object... args);
    Object callBy(Map args);
    List getParameters();
    ReactiveMarker getReturnType();
    List getTypeParameters();
    KVisibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
}
