package unnamed;

/**
 * Protobuf's reader over a coded input stream, which a message schema (MessageCodec) merges fields
 * from. FieldType and UnknownFieldSchema (pending) read its last tag and stream; the text and camera
 * files that name InputReader mean other things.
 */
public final class InputReader {
}
