/*
 * Processing exception carrying an integer code. The message-only constructor sets code to -1, and
 * the four-argument form takes a reserved int that is not stored.
 */
package unnamed;

public final class CodedException2 extends ProcessingException {

  public final int code;

  public CodedException2(int code, String reason) {
    super(reason);
    this.code = code;
  }

  public CodedException2(String msg) {
    super(msg);
    this.code = -1;
  }

  public CodedException2(int code, String message, CodedException2 cause) {
    super(message, cause);
    this.code = code;
  }

  public CodedException2(int code, int reserved, String message) {
    super(message);
    this.code = code;
  }
}
