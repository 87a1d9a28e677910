/*
 * Immutable pair of a rollout id and a variant id, with value equality on both ids, a matching
 * hash and a readable text form.
 */
package unnamed;

@SuppressWarnings("HidingField")
public final class RolloutVariant extends EncodedObject {
    public final String rolloutId;
    public final String variantId;

  public RolloutVariant(String rolloutId, String variantId) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutVariant) {
      RolloutVariant that = (RolloutVariant) o;
      // Both ids are dereferenced directly, so equals and hashCode need non-null ids.
      return this.rolloutId.equals(that.rolloutId)
           && this.variantId.equals(that.variantId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each id hash is mixed in by multiplying by 1000003 and then XOR-ing, so the order of the two
    // ids affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.rolloutId.hashCode();
    h$ *= 1000003;
    h$ ^= this.variantId.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "RolloutVariant{"
         + "rolloutId=" + rolloutId + ", "
         + "variantId=" + variantId
         + "}";
  }

}
