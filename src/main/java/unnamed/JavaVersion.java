package unnamed;

public abstract class JavaVersion {
  public static final int VERSION;

  static {
    VERSION = determineMajorVersion();
  }

  private static int determineMajorVersion() {
    // Parse individual version number components from system property
    String property = System.getProperty("java.version");
    int major;
    try {
      // Split limit 3: "1.8.0_292" gives ["1", "8", "0_292"], and "17.0.2" gives ["17", "0", "2"].
      String[] components = property.split("[._]", 3);
      major = Integer.parseInt(components[0]);
      // "1.8" gives 8.
      if (major == 1 && components.length > 1) {
        // Format is 1.N.x, where N is the major version
        major = Integer.parseInt(components[1]);
      }
    } catch (NumberFormatException ignore) {
      // report the version as unknown
      major = -1;
    }

    // A value like "21-ea" fails above, and leading digits yield 21.
    if (major == -1) {
      // Fall back to the leading digits of the version string
      try {
        StringBuilder component = new StringBuilder();
        for (int i = 0; i < property.length(); i++) {
          char c = property.charAt(i);
          if (Character.isDigit(c)) {
            component.append(c);
          } else {
            break;
          }
        }
        // Without leading digits, parsing "" throws, leaving -1.
        major = Integer.parseInt(component.toString());
      } catch (NumberFormatException ignore) {
        // Can't be parsed
      }
    }

    // Fall back to Java 6
    if (major == -1) {
      return 6;
    } else {
      return major;
    }
  }
}
