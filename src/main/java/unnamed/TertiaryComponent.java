package unnamed;

/** The third component held by a ComponentTriple. */
public interface TertiaryComponent {
}
