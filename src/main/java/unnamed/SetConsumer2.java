package unnamed;

import java.util.Set;

/**
 * Callback interface that receives a Set through its single accept method.
 */
public interface SetConsumer2 {
    void accept(Set set);
}
