package unnamed;

/**
 * How a drawn shape is painted: filled (DefaultSingleton) or stroked. The first commit's text
 * drawing (DispatchLambda) and its draw scope (DrawingScope) pass one under the name Callback,
 * which the built code uses for a no-argument callback.
 */
public abstract class DrawStyle {
}
