package unnamed;

/** A decoder of the JSON format, which can also hand out the next value as a JSON element tree. */
public interface JsonDecoder extends Decoder {
    JsonFormats getJson();

    CompanionHolder decodeJsonElement();
}
