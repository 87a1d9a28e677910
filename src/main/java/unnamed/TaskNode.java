package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * What the change-list operations (ConfigBase) leave for after the changes are applied: the
 * observers remembered, forgotten and the side effects, told in order once the list ran. The
 * operations fill it; this program's Composer keeps these lists itself and hands none in.
 */
public abstract class TaskNode {
    /** Observers and side effects, in the order that they are to be told or run. */
    public KeyEventQueue queue;
    /** The observers remembered by this change list. */
    public SlotTable slots;
    /** The observers that are abandoned if the changes are not applied; null when none are kept. */
    public Set ids;
    /** The lists of remembered observers that a scope kept when its composition paused, by scope. */
    public BackingMap backingMap;
    /** The lists that resumed scopes took the place of, innermost last. */
    public ArrayList pendingList;
    /** The list that observers remembered now go to. */
    public KeyEventQueue pendingToken;

    /** Records an observer whose slot the change list dropped or replaced. */
    public abstract void addNode(Node node);
}
