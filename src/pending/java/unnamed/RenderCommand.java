/*
 * Draws a brush on a Session3 after its content, on one of three paths: a plain draw when
 * saveLayer is set, an inset-bounded draw when the packed high float is below threshold, otherwise
 * a stroked draw using startBits and endBits.
 */
package unnamed;

public final class RenderCommand implements Invoker2 {
   public final boolean saveLayer;
   public final Brush brush;
   public final long packed;
   public final float threshold;
   public final float inset;
   public final long startBits;
   public final long endBits;
   public final StrokeSpec stroke;

   public RenderCommand(boolean saveLayer, BrushRef b, long packed, float threshold, float inset, long startBits, long endBits, StrokeSpec stroke) {
      this.saveLayer = saveLayer;
      this.brush = b;
      this.packed = packed;
      this.threshold = threshold;
      this.inset = inset;
      this.startBits = startBits;
      this.endBits = endBits;
      this.stroke = stroke;
   }

   @Override
   public final Object invoke(Object view) {
      Session3 sess = (Session3)view;
      sess.drawContent();
      DrawContext ctx = sess.drawContext;
      if (this.saveLayer) {
         DrawScope.draw(sess, this.brush, 0L, 0L, this.packed, null, 246);
      } else {
         // packed values hold one float in the high 32 bits and one in the low 32 bits
         if (Float.intBitsToFloat((int)(this.packed >> 32)) < this.threshold) {
            // Bounds run from inset to size minus inset on each axis; a size of 100 by 50 with
            // inset 4 gives 4,4 to 96,46.
            float hi = Float.intBitsToFloat((int)(ctx.getSize() >> 32));
            float thr = this.inset;
            float s1 = hi - thr;
            float lo = Float.intBitsToFloat((int)(ctx.getSize() & 4294967295L));
            float r1 = lo - thr;
            SpanCaches sp = ctx.spans;
            // The mark lets the finally block undo the applied bounds after the draw, even if
            // drawing throws.
            long mark = sp.mark();
            sp.caches().reset();
            try {
               ((SpanCaches)((MultiRoleHolder)sp.holder).cache).caches().apply(thr, thr, s1, r1, 0);
               DrawScope.draw(sess, this.brush, 0L, 0L, this.packed, null, 246);
            } finally {
               StringFormatter.restore(sp, mark);
            }
         } else {
            // Packed is resolved against threshold first, and only this path passes startBits,
            // endBits and the stroke.
            long packed = StringResources.resolve(this.threshold, this.packed);
            DrawScope.draw(sess, this.brush, this.startBits, this.endBits, packed, this.stroke, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
