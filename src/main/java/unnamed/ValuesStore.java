package unnamed;

import java.util.HashMap;

/**
 * A store for values whose content left the composition, kept so that they can be handed back when
 * it returns. released: the store was disposed and keeps nothing; entered: its content is in the
 * composition. Entering drops whatever was kept from before.
 */
public final class ValuesStore {
    public boolean released;
    public boolean entered;
    public final HashMap keptExitedValues = new HashMap();

    public void onEnter() {
        this.keptExitedValues.clear();
    }
}
