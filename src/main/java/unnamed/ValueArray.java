/*
 * Holds a final SessionInfo array as a TaggedMarker; getValues returns that same array instance,
 * so callers share it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueArray implements TaggedMarker {
  public final @NotNull SessionInfo @NotNull [] getValues() {
    return values;
  }
  
  
  
  public final @NotNull SessionInfo @NotNull [] values;
  
  public ValueArray(@NotNull SessionInfo @NotNull [] values) {
    this.values = values;
  }
}
