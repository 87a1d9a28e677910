package unnamed;

import java.util.List;

public interface ItemQuery extends LayoutDirection {
    List find(Object target, SuspendFunction predicate);
}
