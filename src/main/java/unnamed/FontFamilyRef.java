package unnamed;

/**
 * The font family of a span style. LerpUtils names it FactoryHolder, but FactoryHolder.java is
 * another class (two shared factories).
 */
public final class FontFamilyRef {
}
