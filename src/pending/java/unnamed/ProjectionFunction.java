/*
 * Maps a SourceOwner to Sources.transform over its source, with SourceCallback(owner, 1) and
 * DefaultHandler.INSTANCE.
 */
package unnamed;

public final class ProjectionFunction implements PivotScanner {
   @Override
   public final TransformedSource apply(Object value) {
      SourceOwner owner = (SourceOwner)value;
      return Sources.transform(owner.source(), new SourceCallback(owner, 1), DefaultHandler.INSTANCE);
   }
}
