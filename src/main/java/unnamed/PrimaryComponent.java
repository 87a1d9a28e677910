package unnamed;

/** The first component held by a ComponentTriple. */
public interface PrimaryComponent {
}
