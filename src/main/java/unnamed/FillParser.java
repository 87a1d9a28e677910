/*
 * Reads fill throttling settings from a ConfigBundle and builds a vf3 from them. It returns null
 * when the bundle is null or its fill definition type is not recognised; missing keys fall back to
 * defaults, and millisecond values become durations before construction.
 */
package unnamed;

import ads_mobile_sdk.pm0;
import ads_mobile_sdk.vf3;

public abstract class FillParser {

  public static ItemLayout layout;

  public static vf3 parse(ConfigBundle ps) {
    if (ps == null) return null;
    ResponseEntry definitionEntry = ps.get("fill_definition");
    int typeInt = (definitionEntry != null) ? definitionEntry.getAsInt() : 0;
    pm0 fillDefinitionType = null;
    // Looks for the pm0 constant whose a field equals the configured number; with no match the
    // type becomes INVALID and parsing stops.
    for (pm0 v : pm0.values()) {
      if (v.a == typeInt) {
        fillDefinitionType = v;
        break;
      }
    }
    pm0 invalid = pm0.INVALID;
    if (fillDefinitionType == null)
      fillDefinitionType = invalid;
    if (fillDefinitionType == invalid)
      return null;
    ResponseEntry entry = ps
        .get("nofill_retention_time_ms");
    // When a key is absent, retention defaults to 0 ms, the callback delay to 50 ms and nofills
    // before throttling to 0, while the post-throttle count stays null rather than 0.
    long j = (entry != null) ? entry.getAsLong() : 0;
    ResponseEntry entry2 = ps.get(
        "callback_delay_ms");
    long j2 = (entry2 != null) ? entry2.getAsLong() : 50L;
    ResponseEntry entry3 = ps
        .get("nofills_before_throttle");
    int i = (entry3 != null) ? entry3.getAsInt() : 0;
    ResponseEntry entry4 = ps
        .get(
        "post_throttle_nofills_before_throttle");
    Integer num = entry4 != null ? Integer.valueOf(entry4.getAsInt()) : null;
    return new vf3(
        i,
        num,
        DurationUtil.toDuration(j, TimeUnitHolder.MILLISECONDS),
        DurationUtil.toDuration(j2, TimeUnitHolder.MILLISECONDS),
        fillDefinitionType);
  }
}
