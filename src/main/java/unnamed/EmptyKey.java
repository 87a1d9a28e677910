package unnamed;

import java.util.Objects;

/**
 * Key whose instances are all equal to each other.
 */
public final class EmptyKey {
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EmptyKey)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Same hash for every instance, as equals treats all instances as equal.
    return Objects.hash(ViewType.PREVIEW_VIEW, null);
  }
}
