package unnamed;

/** A key of an attribute map (IdentityMapHolder): keys match by identity, so it holds nothing. */
public final class AttributeKey {
}
