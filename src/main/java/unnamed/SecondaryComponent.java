package unnamed;

/** The second component held by a ComponentTriple. */
public interface SecondaryComponent {
}
