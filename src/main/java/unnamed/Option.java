/*
 * A keyed option holding a default value and a Decodable that folds the key bytes and a given
 * value into a MessageDigest. Equality and hashing use only the key, so options with equal keys
 * match in sets and maps even when their values differ.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option {
  public static final MultiPurposeAdapter POOL = new MultiPurposeAdapter(17);
  public final Decodable decodable;
  public final String key;
  public final Object value;
  public volatile byte[] keyBytes;

  public Option(String key, Object value, Decodable decodable) {
    // TextUtils.isEmpty rejects both null and empty keys.
    if (TextUtils.isEmpty(key)) {
      Preconditions3.fail("Must not be null or empty");
      throw null;
    }
    this.key = key;
    this.value = value;
    this.decodable = decodable;
  }

  /**
   * Uses the shared POOL adapter as the Decodable.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, POOL);
  }

  public final Object getValue() {
    return value;
  }

  public final void update(Object value, MessageDigest messageDigest) {
    Decodable localDecodable = decodable;
    // The key is encoded with CacheKey3.UTF_8 on first use and the bytes are cached in the
    // volatile field for later calls.
    if (keyBytes == null) keyBytes = key.getBytes(CacheKey3.UTF_8);

    // The value passed in is digested, not the stored default.
    localDecodable.updateDigest(keyBytes, value, messageDigest);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Option) {
      Option other = (Option) obj;
      return key.equals(other.key);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Option{key='");
    builder.append(key);
    builder.append("\'}");
    return builder.toString();
  }
}
