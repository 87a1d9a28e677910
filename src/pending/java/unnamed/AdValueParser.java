/*
 * Builds an o9 from a ConfigBundle in one of two layouts, with either string codes or numeric
 * codes for type and precision. The string form falls back to defaults on bad input. The numeric
 * form records any failure and returns null.
 */
package unnamed;

import ads_mobile_sdk.bw2;
import ads_mobile_sdk.o9;
import ads_mobile_sdk.q9;

public abstract class AdValueParser {

  public static final IntValue DEFAULT_SCALE = new IntValue(7);

  public static o9 fromStringFields(ConfigBundle config) {
    String type = bw2.a(config, "type", "");
    String precision = bw2.a(config, "precision", "");
    String currency = bw2.a(config, "currency", "");

    long value;
    try {
      // A missing or non-numeric value is read as 0 instead of failing the parse.
      value = config.get("value").getAsLong();
    } catch (Exception e) {
      value = 0L;
    }

    q9 adType;
    switch (type) {
      case "CPM":
        adType = q9.CPM;
        break;
      case "ONE_PIXEL":
        // ONE_PIXEL values are divided by 1000 with truncation, so 2500 becomes 2.
        value /= 1000L;
        adType = q9.ONE_PIXEL;
        break;
      case "CPC":
        adType = q9.CPC;
        break;
      default:
        adType = q9.UNKNOWN;
        break;
    }

    int precisionValue;
    switch (precision) {
      case "ESTIMATED":
        precisionValue = 2;
        break;
      case "PRECISE":
        precisionValue = 4;
        break;
      case "PUBLISHER_PROVIDED":
        precisionValue = 3;
        break;
      default:
        // An unknown or empty precision maps to 1, the same default the numeric layout uses.
        precisionValue = 1;
        break;
    }

    return new o9(adType, value, precisionValue, currency);
  }

  public static o9 fromNumericFields(ConfigBundle config) {
    try {
      q9 adType = EasingType.fromCode(config.get("type_num").getAsInt());
      long value = config.get("value").getAsLong();
      int precision;
      // Numeric codes 1, 2 and 3 map to 2, 3 and 4, the values that ESTIMATED, PUBLISHER_PROVIDED
      // and PRECISE give in the string form.
      switch (config.get("precision_num").getAsInt()) {
        case 1:
          precision = 2;
          break;
        case 2:
          precision = 3;
          break;
        case 3:
          precision = 4;
          break;
        default:
          precision = 1;
          break;
      }
      String currency = config.get("currency").getAsString();
      return new o9(adType, value, precision, currency);
    } catch (Exception e) {
      // Any failure, such as a missing field, appends the message, or the class name when the
      // message is null, to the errors list.
      AccessibilityCompat.forThrowable(e).errors
          .add(e.getMessage() != null ? e.getMessage() : e.getClass().getName());
      return null;
    }
  }
}
