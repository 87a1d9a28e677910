/*
 * Serializes a MemoryBlock through a ValueWriter as four fields: the base address and size as
 * longs, then the flags value, then the name encoded with AbstractSessionFrame.CHARSET.
 */
package unnamed;

public final class MemoryBlockAdapter implements TypeAdapter2 {

  public static final MemoryBlockAdapter INSTANCE = new MemoryBlockAdapter();

  public static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
  public static final FieldDescriptor SIZE = FieldDescriptor.of("size");
  public static final FieldDescriptor NAME = FieldDescriptor.of("name");
  public static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

  @Override
  public final void write(Object value, Object writer) {
    MemoryBlock block = (MemoryBlock) value;
    ValueWriter out = (ValueWriter) writer;

    long baseAddress = ((MemoryBlockData) block).address;
    out.writeLong(BASE_ADDRESS, baseAddress);

    long size = ((MemoryBlockData) block).size;
    out.writeLong(SIZE, size);

    out.write(NAME, ((MemoryBlockData) block).flags);

    String name = ((MemoryBlockData) block).name;
    // A null name is written as a null byte array instead of being encoded.
    byte[] encoded = name != null ? name.getBytes(AbstractSessionFrame.CHARSET) : null;
    out.write(UUID, encoded);
  }
}
