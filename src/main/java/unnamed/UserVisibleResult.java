package unnamed;

/**
 * The result that a Callback4 receives; DispatchTask14 hands its stored one on. (Result, the name
 * these files first gave it, is the camera surface mapping's result in SurfaceMapper.) No file reads
 * a member of it, so it declares none.
 */
public interface UserVisibleResult {
}
