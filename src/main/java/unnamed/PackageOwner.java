package unnamed;

/**
 * The file-level class that holds a top-level function.
 */
public final class PackageOwner implements DeclarationContainer {
    public final Class jClass;

    public PackageOwner(Class jClass) {
        this.jClass = jClass;
    }
}
