/*
 * Encodes a files payload into a ValueWriter as two named fields, the file list and then the org
 * id, through one shared instance built at class load.
 */
package unnamed;

import java.util.List;

public final class FileListEncoder implements TypeAdapter2 {
   public static final FileListEncoder instance;
   public static final FieldDescriptor FILES;
   public static final FieldDescriptor ORG_ID;

   @Override
   public final void write(Object value, Object output) {
      FileListContainer container = (FileListContainer)value;
      ValueWriter writer = (ValueWriter)output;
      List files = ((FilesPayload)container).files;
      writer.write(FILES, files);
      String orgId = ((FilesPayload)container).orgId;
      writer.write(ORG_ID, orgId);
   }

   static {
      FileListEncoder encoder = new FileListEncoder();
      instance = encoder;
      FILES = FieldDescriptor.of("files");
      ORG_ID = FieldDescriptor.of("orgId");
   }
}
