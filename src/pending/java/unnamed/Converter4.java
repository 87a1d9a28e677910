package unnamed;

/** Creates an {@link ImageResourceDecoder} for a given {@link ClientHandlerAlt}. */
public interface Converter4 {
  ImageResourceDecoder create(ClientHandlerAlt requestManager);
}
