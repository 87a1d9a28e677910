/*
 * Sink for chars, strings, raw text and long values.
 */
package unnamed;

public interface DataWriter {
  void writeChar(char value);
  void writeString(String value);
  void writeRaw(String value);
  void writeLong(long value);
}
