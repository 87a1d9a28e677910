/*
 * Singleton TypeAdapter2 that serializes a BuildIdMapping into a ValueWriter as three named
 * fields, arch, library name and build id, in that order.
 */
package unnamed;

public final class LibraryInfoEncoder implements TypeAdapter2 {
   public static final LibraryInfoEncoder INSTANCE = new LibraryInfoEncoder();
   public static final FieldDescriptor ARCH = FieldDescriptor.of("arch");
   public static final FieldDescriptor LIBRARY_NAME = FieldDescriptor.of("libraryName");
   public static final FieldDescriptor BUILD_ID = FieldDescriptor.of("buildId");

   @Override
   public final void write(Object obj, Object target) {
      // Both casts throw ClassCastException if the caller passes another source or target type.
      BuildIdMapping source = (BuildIdMapping)obj;
      ValueWriter writer = (ValueWriter)target;
      writer.write(ARCH, source.arch);
      writer.write(LIBRARY_NAME, source.libraryName);
      writer.write(BUILD_ID, source.buildId);
   }
}
