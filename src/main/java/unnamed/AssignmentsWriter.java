package unnamed;

import java.util.List;

public final class AssignmentsWriter implements TypeAdapter2 {
  public static final AssignmentsWriter INSTANCE = new AssignmentsWriter();

  public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

  @Override
  public final void write(Object obj, Object obj2) {
    // The casts need an EventRolloutsState and a ValueWriter, or they throw ClassCastException.
    // Only the assignments list is written.
    AssignmentsSource assignmentsSource = (AssignmentsSource) obj;
    ValueWriter objectEncoderContext = (ValueWriter) obj2;
    List list = ((EventRolloutsState) assignmentsSource).rolloutAssignments;
    objectEncoderContext.write(ASSIGNMENTS_KEY, list);
  }
}
