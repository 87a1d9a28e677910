/*
 * Writes a LogEvent to a ValueWriter as two named fields, logSource first and then
 * logEventDropped. Each field's descriptor is built once in the static block. Its read-only
 * property map is keyed by ClassToken.class and holds the field's numeric tag, 1 and 2
 * respectively.
 */
package unnamed;

import java.util.HashMap;

public final class LogEventEncoder implements TypeAdapter2 {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
   public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

   static {
      IntValue2 logSourceTag = new IntValue2(1);
      HashMap logSourceProperties = new HashMap<>();
      logSourceProperties.put(ClassToken.class, logSourceTag);
      LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", ReadOnlyMaps.wrap(logSourceProperties));
      IntValue2 logEventDroppedTag = new IntValue2(2);
      HashMap logEventDroppedProperties = new HashMap<>();
      logEventDroppedProperties.put(ClassToken.class, logEventDroppedTag);
      LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", ReadOnlyMaps.wrap(logEventDroppedProperties));
   }

   @Override
   public final void write(Object value, Object target) {
      // Both casts throw ClassCastException if value is not a LogEvent or target is not a
      // ValueWriter.
      LogEvent event = (LogEvent)value;
      ValueWriter writer = (ValueWriter)target;
      writer.write(LOG_SOURCE_DESCRIPTOR, event.logSource);
      writer.write(LOG_EVENT_DROPPED_DESCRIPTOR, event.logEventDropped);
   }
}
