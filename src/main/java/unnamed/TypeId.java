/*
 * Names a type with a process-wide id, a display name and an optional detail. of() draws ids from
 * the shared AtomicLong with incrementAndGet, so ids start at 1 and each call gets a distinct one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeId {
    public static final AtomicLong NEXT_ID = new AtomicLong();
    public final String detail;
    public final long id;
    public final String name;

    public TypeId(long id, String name, String detail) {
        // An empty name fails Preconditions.checkArgument, since the condition is the negation of
        // isEmpty.
        Preconditions.checkArgument("empty type", true ^ name.isEmpty());
        this.name = name;
        this.detail = detail;
        this.id = id;
    }

    public static TypeId of(Class<?> type, String detail) {
        String simpleName = type.getSimpleName();
        // Anonymous classes have an empty simple name, so the code falls back to the full name
        // minus the package and its dot. For example, a.b.Foo$1 becomes Foo$1.
        String name = simpleName.isEmpty() ? type.getName().substring(type.getPackage().getName().length() + 1) : simpleName;
        return new TypeId(NEXT_ID.incrementAndGet(), name, detail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.name);
        // The builder already holds name<, and it is handed with the id and the closing > to
        // StringFormatter.format.
        String withId = StringFormatter.format(this.id, ">", sb.append("<"));
        StringBuilder sb2 = new StringBuilder(withId);
        String str = this.detail;
        // A null detail leaves the result without the ": (detail)" suffix.
        if (str != null) {
            sb2.append(": (");
            sb2.append(str);
            sb2.append(')');
        }
        return sb2.toString();
    }
}
