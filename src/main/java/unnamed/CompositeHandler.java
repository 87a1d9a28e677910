/*
 * Chains SceneStrategy handlers and returns the first non-null result that any of them produces
 * for a request.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeHandler implements SceneStrategy {
    public final List stages;

    public CompositeHandler(SceneStrategy ... handlers) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so stages cannot grow
        // or shrink after construction.
        this.stages = Arrays.asList(handlers);
    }

    @Override
    public final MappedContent handle(AritySecond request, List context) {
        MappedContent result;
        for (SceneStrategy handler : (List<SceneStrategy>) this.stages) {
            result = handler.handle(request, context);
            if (result == null) continue;
            return result;
        }
        return null;
    }
}
