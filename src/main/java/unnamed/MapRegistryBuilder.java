package unnamed;

import java.util.HashMap;

/**
 * The builder of a MapRegistry: the four maps that the registry copies when it is made.
 */
public final class MapRegistryBuilder {
    public final HashMap firstMap = new HashMap();
    public final HashMap secondMap = new HashMap();
    public final HashMap thirdMap = new HashMap();
    public final HashMap fourthMap = new HashMap();
}
