/*
 * Declares element-by-element decoding of a structure: decodeElementIndex reports which element
 * comes next, a typed method reads that element, and endStructure closes the structure; every
 * element read takes the structure's descriptor and the element's index.
 */
package unnamed;

public interface MessageReaderWriter {
   void endStructure(TypeDescriptor descriptor);

   char decodeCharElement(TypeDescriptor descriptor, int index);

   SerialModule getSerializersModule();

   int decodeElementIndex(TypeDescriptor descriptor);

   float decodeFloatElement(TypeDescriptor descriptor, int index);

   /**
    * previousValue carries any value already decoded for this element, which the deserializer may
    * merge with or replace.
    */
   Object decodeSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue);

   double decodeDoubleElement(TypeDescriptor descriptor, int index);

   Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue);

   Decoder decodeInlineElement(TypeDescriptor descriptor, int index);

   short decodeShortElement(TypeDescriptor descriptor, int index);

   long decodeLongElement(TypeDescriptor descriptor, int index);

   byte decodeByteElement(TypeDescriptor descriptor, int index);

   boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

   int decodeIntElement(TypeDescriptor descriptor, int index);

   String decodeStringElement(TypeDescriptor descriptor, int index);
}
