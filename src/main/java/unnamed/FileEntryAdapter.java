/*
 * Writes a ReportFile's filename and then its contents through a ValueWriter, under field
 * descriptors named "filename" and "contents". The single INSTANCE holds no state.
 */
package unnamed;

public final class FileEntryAdapter implements TypeAdapter2 {
    public static final FileEntryAdapter INSTANCE = new FileEntryAdapter();
    public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

    @Override // unnamed.TypeAdapter2
    public final void write(Object obj, Object obj2) {
        // The first argument must be a ReportFile and the second a ValueWriter; any other type
        // causes a ClassCastException.
        SettingsBase settingsBase = (SettingsBase) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        String str = ((ReportFile) settingsBase).filename;
        valueWriter.write(FILENAME_DESCRIPTOR, str);
        byte[] bArr = ((ReportFile) settingsBase).contents;
        valueWriter.write(CONTENTS_DESCRIPTOR, bArr);
    }
}
