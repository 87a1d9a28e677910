package unnamed;

/**
 * Picks the best value among several bounds.
 */
public abstract class RuleEvaluator {

  /**
   * Evaluates each bound against the context and keeps the best result.
   *
   * @param context The context the bounds are evaluated in.
   * @param preferLarger Whether a larger result replaces the current best one.
   * @param bounds The bounds that should be evaluated.
   * @param defaultValue The value to return when no bound produced a result.
   * @return The best result, or {@code defaultValue} if there is none.
   */
  public static final float evaluate(
      DensityDelegate context,
      boolean preferLarger,
      IndexedDescriptor[] bounds,
      float defaultValue) {
    float result = Float.NaN;
    float bestResult = Float.NaN;

    for (IndexedDescriptor bound : bounds) {
      switch (context.kind) {
        case 0:
          {
            ValueFunction calculation = bound.calculation;
            if (calculation != null) {
              result = ((Number) calculation.invoke(context, Float.NaN)).floatValue();
              break;
            }
            LayoutLayer start = (LayoutLayer) context.owner;
            if (start.inactive) {
              break;
            }
            // Walk up the layers until one holds a value for this bound.
            LayoutLayer layer = start;
            while (true) {
              LineValueTable table = layer.lineValues;
              int index;
              float value;
              if (table != null && (index = ArraySearch.indexOf(bound, table.keys)) >= 0) {
                value = table.values[index];
              } else {
                value = Float.NaN;
              }
              if (!Float.isNaN(value)) {
                layer.recordLookup(start.origin(), bound);
                Coordinates source = layer.coordinates();
                Coordinates target = start.coordinates();
                switch (bound.orientation) {
                  case 0:
                    result = Float.intBitsToFloat((int) (target.translate(source,
                        (long) Float.floatToRawIntBits((int) (source.packedSize() >> 32) / 2.0F) << 32
                            | Float.floatToRawIntBits(value) & 0xffffffffL)
                        & 0xffffffffL));
                    break;
                  default:
                    {
                      float center = (int) (source.packedSize() & 0xffffffffL) / 2.0F;
                      long bits = Float.floatToRawIntBits(value);
                      result = Float.intBitsToFloat((int) (target.translate(source,
                          Float.floatToRawIntBits(center) & 0xffffffffL | bits << 32) >> 32));
                      break;
                    }
                }
                break;
              }
              LayoutLayer parent = layer.getParent();
              if (parent == null) {
                layer.recordLookup(start.origin(), bound);
                result = Float.NaN;
                break;
              }
              layer = parent;
            }
            break;
          }
        default:
          break;
      }
      if (Float.isNaN(bestResult) || (preferLarger ? result > bestResult : result < bestResult)) {
        bestResult = result;
      }
      result = Float.NaN;
    }

    // Fall back to the default when no bound produced a value.
    return Float.isNaN(bestResult) ? defaultValue : bestResult;
  }
}
