package unnamed;

/**
 * The node that the legacy platform text input service adapter starts input from (the descriptor of
 * LocalToScreenAdapter's function reference names it): its layout coordinates are held in a state,
 * null until the node is placed. (Other files use this name for other things: ActionInvoker case 1
 * reads a requested node from it.)
 */
public abstract class TextInputNode {
    public final MutableStateHolder coordinatesState = SnapshotStates.mutableStateOf(null);
}
