/*
 * Lists the three results a tree-walking step can report.
 */
package unnamed;

public enum TraversalAction {

    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
