package unnamed;

import java.util.List;

/**
 * Exposes items, stage, snapshot and an active flag; no method takes arguments.
 */
public interface EventSource {

    List items();

    Stage stage();

    Snapshot snapshot();

    boolean isActive();
}
