/*
 * Lists three color formats: unknown, default and YUV.
 */
package unnamed;

public enum ColorFormat {
  UNKNOWN,
  DEFAULT,
  YUV;

  private ColorFormat() {
  }
}
