/*
 * Encodes a DeviceData object by writing its nine fields in a fixed order into a ValueWriter, each
 * under a named field descriptor. The descriptors are static and the writer is a shared INSTANCE,
 * so every write reuses the same field names.
 */
package unnamed;

public final class DeviceInfoWriter implements Setter {

  public static final DeviceInfoWriter INSTANCE = new DeviceInfoWriter();

  public static final FieldDescriptor ARCH = FieldDescriptor.of("arch");
  public static final FieldDescriptor MODEL = FieldDescriptor.of("model");
  public static final FieldDescriptor CORES = FieldDescriptor.of("cores");
  public static final FieldDescriptor RAM = FieldDescriptor.of("ram");
  public static final FieldDescriptor DISK_SPACE = FieldDescriptor.of("diskSpace");
  public static final FieldDescriptor SIMULATOR = FieldDescriptor.of("simulator");
  public static final FieldDescriptor STATE = FieldDescriptor.of("state");
  public static final FieldDescriptor MANUFACTURER = FieldDescriptor.of("manufacturer");
  public static final FieldDescriptor MODEL_CLASS = FieldDescriptor.of("modelClass");

  @Override
  public final void write(Object obj, Object encoderContext) {
    DeviceData deviceData = (DeviceData) obj;
    ValueWriter contextBase = (ValueWriter) encoderContext;

    contextBase.writeInt(ARCH, deviceData.arch);
    contextBase.write(MODEL, deviceData.model);
    contextBase.writeInt(CORES, deviceData.cores);
    // RAM and disk space use the long writer while the other counts use int, and SIMULATOR is the
    // only boolean.
    contextBase.writeLong(RAM, deviceData.ram);
    contextBase.writeLong(DISK_SPACE, deviceData.diskSpace);
    contextBase.writeBoolean(SIMULATOR, deviceData.simulator);
    contextBase.writeInt(STATE, deviceData.state);
    contextBase.write(MANUFACTURER, deviceData.manufacturer);
    contextBase.write(MODEL_CLASS, deviceData.modelClass);
  }
}
