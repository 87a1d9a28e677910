package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/** Creates the adapter for {@link Timestamp} on top of the {@link Date} adapter. */
public class TimestampTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  public final TypeAdapter3 create(
      final GsonContext container, final TypeToken type) {
    // The match is on the exact raw type, so subclasses of Timestamp get null.
    if (type.rawType == Timestamp.class) {
      TypeAdapter3 dateTypeAdapter =
          container.getAdapter(
              new TypeToken<>(Date.class));
      // Timestamps reuse whatever Date adapter the container resolves.
      return new TimeAdapterFactory(dateTypeAdapter);
    } else {
      // Returning null tells Gson this factory does not handle the type.
      return null;
    }
  }
}
