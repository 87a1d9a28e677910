package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends CallableBase {
    Object call(Object... args);
    Object callBy(Map args);
    List getParameters();
    ReactiveMarker getReturnType();
    List getTypeParameters();
    Visibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
}
