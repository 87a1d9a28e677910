package unnamed;

/**
 * The file system of the resources that a class loader serves. FileSystem's static block makes
 * one over its own class loader; nothing reads through it, so it keeps nothing.
 *
 * Written from its caller (FileSystem, which names it ResourceLoader, a name whose other users are
 * a composed popup's view); no file gives the class.
 */
public final class ResourceFileSystem {
    public ResourceFileSystem(ClassLoader classLoader) {
    }
}
