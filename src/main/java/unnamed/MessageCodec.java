/*
 * Declares operations on message instances: checking initialization, merging from a byte range or
 * a reader, writing fields, comparing, sizing, hashing, making immutable and copying.
 */
package unnamed;

import ads_mobile_sdk.e7;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ul0;

import java.io.IOException;

public interface MessageCodec {
  
  boolean isInitialized(Object instance);

  /**
   * Merges the bytes of data from position up to limit into instance.
   */
  void mergeBytes(
      Object instance,
      byte[] data,
      int position,
      int limit,
      FormattedRecord messageRegistry)
      ;

  void writeField(Object instance, e7 reader)
      throws IOException;

  void merge(Object instance, InputReader reader, ul0 extensionRegistry)
      throws IOException;

  ku0 getInfo();

  boolean sameAs(ku0 first, ku0 second);

  int sizeOf(ku0 instance);

  int hashOf(ku0 instance);

  void makeImmutable(Object instance);

  void set(Object target, Object source);
}
