/*
 * Converts JSON literal elements both ways. serialize writes an inline-flagged literal as a plain
 * string, and one with a descriptor as a string through that inline descriptor. Any other literal
 * is written as the first type its text parses to, in the order long, unsigned long, double,
 * boolean, and as a string when none fits. deserialize decodes one whole JSON element and rejects
 * anything that is not a literal.
 */
package unnamed;

public final class JsonLiteralSerializer implements Serializer2 {
   public static final JsonLiteralSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final void serialize(PaintCommandSink encoder, Object value) {
      InlineJsonElement literal = (InlineJsonElement)value;
      String content = literal.value;
      JsonFormatChecks.requireJsonEncoder(encoder);
      if (literal.inline) {
         encoder.encodeString(content);
      } else {
         TypeDescriptor inlineDescriptor = literal.descriptor;
         if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(content);
         } else {
            // Try the narrowest fitting type first, falling back to a plain string
            Number longValue = StringUtils.parseLong(content);
            if (longValue != null) {
               encoder.encodeLong(longValue.longValue());
            } else {
               UnsignedLong unsignedValue = NumberParser.parseUnsignedLong(content);
               // Reached only when the signed parse returned null; the unsigned value's raw 64
               // bits are then written as a long through the ULong inline descriptor instead of as
               // a plain long.
               if (unsignedValue != null) {
                  long rawBits = unsignedValue.value;
                  encoder.encodeInline(ULongSerializer.descriptor).encodeLong(rawBits);
               } else {
                  Number doubleValue = DoubleStrings.toDoubleOrNull(content);
                  if (doubleValue != null) {
                     encoder.encodeDouble(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue = StringUtils2.toBooleanOrNull(content);
                     if (booleanValue != null) {
                        encoder.encodeBoolean(booleanValue);
                     } else {
                        encoder.encodeString(content);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = JsonFormatChecks.asJsonDecoder(decoder);
      CompanionHolder element = jsonDecoder.decodeJsonElement();
      if (!(element instanceof InlineJsonElement)) {
         String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionHolder.getKClass(element.getClass());
         // The offending element's text goes into the error only when the Json config sets
         // showInputInErrors; otherwise the input argument is null.
         String input = jsonDecoder.getJson().config.showInputInErrors
               ? JsonStrings.snippet(element.toString(), -1).toString() : null;
         throw new JsonFormatException(JsonStrings.formatMessage(message, null, null, -1, input), null, null, 0);
      }
      return (InlineJsonElement)element;
   }

   static {
      JsonLiteralSerializer instance = new JsonLiteralSerializer();
      INSTANCE = instance;
      // The descriptor reports STRING kind even though serialize may emit a long, double or
      // boolean.
      DESCRIPTOR = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);
   }
}
