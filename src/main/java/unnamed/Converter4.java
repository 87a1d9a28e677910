package unnamed;

/** Creates an {@link ImageResourceDecoder} for a given {@link CornerShapeBuilder} (the loader registry). */
public interface Converter4 {
  ImageResourceDecoder create(CornerShapeBuilder requestManager);
}
