/*
 * Holds device attributes (text labels, boot and uptime values, counts, memory size, build
 * strings, battery level) as a message. Each static setter stores one value and sets a matching
 * presence bit in bitField. Four setters read android.os.Build strings instead of taking an
 * argument. dynamicMethod answers numbered requests for instances, a builder or message info.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo4 extends GeneratedMessageBase
{
  private static final DeviceInfo4 defaultInstance = new DeviceInfo4();
  /**
   * Presence bits, one per field, from 0x1 (label) through 0x4000 (batteryLevel); the setters only
   * OR bits in, so nothing here clears one.
   */
  private int bitField;
  private String label = "";
  private String hardware = "";
  private String bootloader = "";
  private int sdkLevel;
  private long bootTime;
  private long uptime;
  private boolean emulator;
  private int cpuCount;
  private int ramMegabytes;
  private long buildNumber;
  private String brand = "";
  private String model = "";
  private String manufacturer = "";
  private String fingerprint = "";
  private int batteryLevel;
  
  @Override
  public final Object dynamicMethod(int method)
  {
    // Codes are shifted down by one: method 6 hits case 5 and returns the default instance, method
    // 4 a new instance, method 1 the byte 1 and method 5 a FallbackWrapper; method 2 and any code
    // outside 1 to 6 end in throw null, a NullPointerException.
    switch (method - 1)
    {
    default: 
      break;
    case 5: 
      return defaultInstance;
    case 3: 
      return new DeviceInfo4();
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      throw null;
    case 2: 
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
          "", "", ""};
      return new RawMessageInfo2(defaultInstance, "", objects);
    case 4: 
      return new FallbackWrapper(defaultInstance);
    }
    throw null;
  }
  
  /**
   * Sets the presence bit even though the stored value is empty, so label still counts as set.
   */
  public static void clearLabel(DeviceInfo4 info) {
	  info.bitField |= 0x1;
	  info.label = "";
  }
  
  public static void setBatteryLevel(DeviceInfo4 info, int value) {
	  info.bitField |= 0x4000;
	  info.batteryLevel = value;
  }
  
  public static void setBootTime(DeviceInfo4 info, long value) {
	  info.bitField |= 0x10;
	  info.bootTime = value;
  }
  
  public static void setEmulator(DeviceInfo4 info, boolean value) {
	  info.bitField |= 0x40;
	  info.emulator = value;
  }

  public static void setBootloader(DeviceInfo4 info, String value) {
	  // getClass() throws NullPointerException on a null value before bitField changes, so a
	  // failed call leaves the message untouched.
	  value.getClass();
	  info.bitField |= 0x4;
	  info.bootloader = value;
  }
  
  public static void setBrandFromBuild(DeviceInfo4 info) {
	  String str = Build.BRAND;
	  // The Build constant gets the same null check before the bit is set.
	  str.getClass();
	  info.bitField |= 0x400;
	  info.brand = str;
  }
  
  public static void setFingerprintFromBuild(DeviceInfo4 info) {
	  String str = Build.FINGERPRINT;
	  str.getClass();
	  info.bitField |= 0x2000;
	  info.fingerprint = str;
  }
  
  public static void setSdkLevel(DeviceInfo4 info, int value) {
	  info.bitField |= 0x8;
	  info.sdkLevel = value;
  }
  
  public static void setUptime(DeviceInfo4 info, long value) {
	  info.bitField |= 0x20;
	  info.uptime = value;
  }
  
  /**
   * Stores a fixed constant rather than a caller value and marks bit 0x200.
   */
  public static void setDefaultBuildNumber(DeviceInfo4 info) {
	  info.bitField |= 0x200;
	  info.buildNumber = 926300087L;
  }
  
  public static void setManufacturerFromBuild(DeviceInfo4 info) {
	  String str = Build.MANUFACTURER;
	  str.getClass();
	  info.bitField |= 0x1000;
	  info.manufacturer = str;
  }
  
  public static void setCpuCount(DeviceInfo4 info, int value) {
	  info.bitField |= 0x80;
	  info.cpuCount = value;
  }
  
  public static void setHardware(DeviceInfo4 info, String value) {
	  info.bitField |= 0x2;
	  info.hardware = value;
  }
  
  public static void setModelFromBuild(DeviceInfo4 info) {
	  String str = Build.MODEL;
	  str.getClass();
	  info.bitField |= 0x800;
	  info.model = str;
  }
  
  public static void setRamMegabytes(DeviceInfo4 info, int value) {
	  info.bitField |= 0x100;
	  info.ramMegabytes = value;
  }
  
  public static FallbackWrapper newBuilder() {
	  return (FallbackWrapper)defaultInstance.createBuilder();
  }

  static {
    // Static initializers run in textual order, so defaultInstance is already built when it is
    // registered here.
    GeneratedMessageBase.registerDefaultInstance(DeviceInfo4.class, defaultInstance);
  }
}
