package unnamed;

/**
 * The navigation display's predictive-back transition spec: the transform of a pop that a back
 * gesture drives, given the transition scope and the swipe edge.
 */
public interface DisplayCallback {
    ContentTransform invoke(SceneTransition scope, int swipeEdge);
}
