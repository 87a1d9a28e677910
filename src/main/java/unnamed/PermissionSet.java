package unnamed;

import java.util.List;

/**
 * Runtime permissions that one feature asks for together, and the string resource that says why.
 */
public final class PermissionSet {
    public final List permissions;
    public final Integer labelRes;

    public PermissionSet(List permissions, Integer labelRes) {
        this.permissions = permissions;
        this.labelRes = labelRes;
    }
}
