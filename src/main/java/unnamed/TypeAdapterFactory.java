/*
 * Builds a TypeAdapter3 for a TypeToken, using the given GsonContext.
 */
package unnamed;

public interface TypeAdapterFactory {
    public TypeAdapter3 create(GsonContext context, TypeToken typeToken);
}
