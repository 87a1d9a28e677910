package unnamed;

/**
 * Interface that turns an object into a string with encode and a string back into an object with
 * decode.
 */
public interface Codec2 {
  String encode(Object obj);

  Object decode(String str);
}
