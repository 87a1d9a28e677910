package unnamed;

/** Set on a permission request to be told of a rationale; the request tests it only for null. */
public interface PermissionCallback {
}
