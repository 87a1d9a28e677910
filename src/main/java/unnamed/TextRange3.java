/*
 * Immutable span of text with start and end positions and an id.
 */
package unnamed;

public final class TextRange3 {

   public final int id;
   public final String text;
   public final int start;
   public final int end;


   /**
    * The id defaults to -1 when the caller gives none.
    */
   public TextRange3(String text, int start, int end) {
      this(start, end, -1, text);
   }

   public TextRange3(int start, int end, int id, String text) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.id = id;
   }
}
