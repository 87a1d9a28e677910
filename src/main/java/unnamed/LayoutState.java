package unnamed;

/**
 * One widget of a constraint layout: what its tree nodes (LayoutNode) point at. The solver's users
 * that read its sizes, anchors and behaviours still wait in pending; their members come with them.
 */
public class LayoutState {
}
