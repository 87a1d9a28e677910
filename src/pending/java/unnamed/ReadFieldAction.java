package unnamed;

public final class ReadFieldAction implements Function2 {

    public final int kind;
    public final ListBinding reader;
    public final boolean flag;

    public ReadFieldAction(int kind, ListBinding reader, boolean flag) {
        this.kind = kind;
        this.reader = reader;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object drawScope) {
        UnitValue nothing = UnitValue.INSTANCE;

        // Every kind does the same write. scope must be a DrawScope and drawScope a LongBox, or
        // the cast throws.
        switch (kind) {
            case 0:
                FlagWriter.write((DrawScope) scope, ((LongBox) drawScope).value, reader.read(flag, true));
                break;
            default:
                FlagWriter.write((DrawScope) scope, ((LongBox) drawScope).value, reader.read(flag, true));
                break;
        }

        // Always returns the UnitValue singleton.
        return nothing;
    }
}
