package unnamed;

import com.google.protobuf.MessageLite;

/** One message handed to a stream to write (WritableStream.setCallback), with its parser. */
public final class Callback12 {
  public final MessageLite message;
  public final Object parser;

  public Callback12(MessageLite message, Object parser) {
    this.message = message;
    this.parser = parser;
  }
}
