/*
 * Immutable relative move-to path command that holds x and y offsets and compares by value.
 */
package unnamed;

public final class RelativeMoveTo
  extends MoveToCommand
{
  public final float dx;
  public final float dy;
  
  public RelativeMoveTo(float dx, float dy)
  {
    super(3);
    this.dx = dx;
    this.dy = dy;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    boolean bool = true;
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeMoveTo)) {
      return false;
    }
    other = (RelativeMoveTo)other;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Float.hashCode.
    if (Float.compare(this.dx, ((RelativeMoveTo)other).dx) != 0) {
      return false;
    }
    if (Float.compare(this.dy, ((RelativeMoveTo)other).dy) != 0) {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is 31 times hash(dx) plus hash(dy), so swapping dx and dy usually changes it.
    return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
  }
  
  @Override
  public final String toString()
  {
    return StringFormatter.append(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
  }
}
