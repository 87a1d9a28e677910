package unnamed;

/**
 * A top app bar's colours, as SurfaceStyle, BindingDispatchFunction, FunctionInvoker2 and
 * InvokeAction2 hand them on to the bar. No file that compiles reads a member of it yet.
 */
public final class DispatchState {
}
