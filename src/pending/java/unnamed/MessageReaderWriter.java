package unnamed;

public interface MessageReaderWriter {
   void skip(TypeDescriptor descriptor);

   char readChar(ArrayTypeName descriptor, int index);

   Descriptor getDescriptor();

   int readSize(TypeDescriptor descriptor);

   float readFloat(TypeDescriptor descriptor, int index);

   Object readMessage(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue);

   double readDouble(ArrayTypeName descriptor, int index);

   Object readObject(TypeDescriptor descriptor, int index, Serializer2 deserializer, Object previousValue);

   Decoder readDecoder(ArrayTypeName descriptor, int index);

   short readShort(ArrayTypeName descriptor, int index);

   long readLong(TypeDescriptor descriptor, int index);

   byte readByte(ArrayTypeName descriptor, int index);

   boolean readBoolean(ArrayTypeName descriptor, int index);

   int readIntField(TypeDescriptor descriptor, int index);

   String readString(TypeDescriptor descriptor, int index);
}
