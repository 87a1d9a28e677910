/*
 * Writes a PlatformInfo into a ValueWriter as four named fields: the platform as an int, version
 * and build version through the generic write, and the jailbroken flag as a boolean. One shared
 * INSTANCE and static descriptors serve every call.
 */
package unnamed;

/** Encoder for {@link PlatformInfo}. */
public final class DeviceInfoWriter2 implements TypeAdapter2
{
	public static final DeviceInfoWriter2 INSTANCE = new DeviceInfoWriter2();

	public static final FieldDescriptor PLATFORM = FieldDescriptor.of("platform");

	public static final FieldDescriptor VERSION = FieldDescriptor.of("version");

	public static final FieldDescriptor BUILD_VERSION = FieldDescriptor.of("buildVersion");

	public static final FieldDescriptor JAILBROKEN = FieldDescriptor.of("jailbroken");

	@Override
	public final void write(Object source, Object target)
	{
		// Both arguments are cast unchecked, and the source is treated as a PlatformInfoImpl, so
		// any other PlatformInfo fails with ClassCastException before the first field is written.
		final PlatformInfo value = (PlatformInfo) source;
		final ValueWriter dataEncoderContext = (ValueWriter) target;
		dataEncoderContext.writeInt(PLATFORM, ((PlatformInfoImpl) value).platform);
		final PlatformInfoImpl info = (PlatformInfoImpl) value;
		dataEncoderContext.write(VERSION, info.version);
		dataEncoderContext.write(BUILD_VERSION, info.buildVersion);
		dataEncoderContext.writeBoolean(JAILBROKEN, info.jailbroken);
	}
}
