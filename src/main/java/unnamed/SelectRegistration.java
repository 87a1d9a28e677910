/*
 * Factory that gives a SelectOnClause only for its registered type token and returns null for any
 * other token.
 */
package unnamed;

public final class SelectRegistration implements TypeAdapterFactory {
    public final EmptyHolder6 holder;
    public final TypeToken typeToken;
    public final boolean allowSubtypes;

    public SelectRegistration(EmptyHolder6 emptyHolder6, TypeToken typeToken, boolean allowSubtypes) {
        this.holder = emptyHolder6;
        this.typeToken = typeToken;
        this.allowSubtypes = allowSubtypes;
    }

    @Override
    public final TypeAdapter3 create(GsonContext gsonContext, TypeToken typeToken) {
        TypeToken typeToken2 = this.typeToken;
        boolean locks = typeToken2.equals(typeToken);
        // With allowSubtypes, only the raw class has to be the same object. Two tokens with the
        // same raw class but different type arguments still match.
        if (locks || this.allowSubtypes && typeToken2.rawType == typeToken.rawType) {
            return new SelectOnClause(this.holder, gsonContext, typeToken, this, true);
        } else {
            return null;
        }
    }
}
