/*
 * Builds immutable flag sets by copying a base set and adding or replacing one named flag, then
 * encodes the names of the enabled flags as comma-separated US-ASCII bytes. The static block
 * layers sets in order: an empty set, then the BufferPool(11) flag enabled, then
 * BufferPool.DEFAULT disabled, giving DEFAULT_SET.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EncodedFlagSet {
  public static final SentinelHolder JOINER = new SentinelHolder(String.valueOf(','), 2);
  public static final EncodedFlagSet DEFAULT_SET;
  public final byte[] bytes;
  public final Map flags;

  static {
    EncodedFlagSet empty = new EncodedFlagSet();
    BufferPool debug = new BufferPool(11);
    EncodedFlagSet debugSet = new EncodedFlagSet(debug, true, empty);
    DEFAULT_SET = new EncodedFlagSet(BufferPool.DEFAULT, false, debugSet);
  }

  public EncodedFlagSet() {
    this.flags = new LinkedHashMap(0);
    this.bytes = new byte[0];
  }

  public EncodedFlagSet(BufferPool targetFlag, boolean enable, EncodedFlagSet baseSet) {
    String flagName = targetFlag.getName();
    Preconditions.checkArgument("Comma is currently not allowed in message encoding", !flagName.contains(","));
    // One slot per base flag plus one unless the name is already present; e.g. base {a, b} plus c
    // gives 3, plus b gives 2.
    int capacity = baseSet.flags.size() + (baseSet.flags.containsKey(targetFlag.getName()) ? 0 : 1);
    Map<String, ConfigHolder5> tempFlags = new LinkedHashMap(capacity);
    for (ConfigHolder5 existingFlag : (Collection<ConfigHolder5>) baseSet.flags.values()) {
      String existingFlagName = existingFlag.direction.getName();

      // Copy only non-conflicting flags
      if (!existingFlagName.equals(flagName)) {
        // Base order is kept and the new flag is put last, so replacing a flag moves it to the
        // end.
        tempFlags.put(existingFlagName, new ConfigHolder5(existingFlag.direction, existingFlag.enabled));
      }
    }
    tempFlags.put(flagName, new ConfigHolder5(targetFlag, enable));
    this.flags = Collections.unmodifiableMap(tempFlags);
    // A HashSet, so the joined names follow hash iteration order, not the map's insertion order.
    Set<String> enabledFlags = new HashSet(this.flags.size());
    for (Map.Entry<String, ConfigHolder5> flagConfig : (Set<Map.Entry<String, ConfigHolder5>>) this.flags.entrySet()) {
      if ((flagConfig.getValue()).enabled) {
        enabledFlags.add(flagConfig.getKey());
      }
    }
    enabledFlags = Collections.unmodifiableSet(enabledFlags);
    // Join the enabled flag names with the separator
    Iterator iterator = enabledFlags.iterator();
    StringBuilder joined = new StringBuilder();
    try {
      if (iterator.hasNext()) {
        Object first = iterator.next();
        Objects.requireNonNull(first);
        ((Appendable) joined).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
        while (iterator.hasNext()) {
          ((Appendable) joined).append((CharSequence) JOINER.separator);
          Object next = iterator.next();
          Objects.requireNonNull(next);
          ((Appendable) joined).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
        }
      }
    } catch (IOException e) {
      // Appending to a StringBuilder does not throw IOException; the catch only satisfies the
      // Appendable signature.
      ThrowHelpers.rethrow(e);
    }
    // With flags a enabled and b disabled the bytes spell "a"; with none enabled the array is
    // empty.
    this.bytes = joined.toString().getBytes(Charset.forName("US-ASCII"));
  }

}
