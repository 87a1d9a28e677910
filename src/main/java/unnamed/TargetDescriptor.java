package unnamed;

/**
 * What NamedTarget describes besides its name; callers only hold and return it.
 */
public final class TargetDescriptor {
}
