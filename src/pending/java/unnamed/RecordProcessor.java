/*
 * Serves as a record mapping function and as an item age predicate, choosing its behaviour from
 * the operation code given at construction. For apply, operation 0 wraps the record's item, a
 * nested processor with operation 1, the source's item and a Buffer2 over the record in a chain of
 * Concat objects, then returns them in a Dispatch. Any other operation simply returns the record's
 * item.
 */
package unnamed;

public final class RecordProcessor implements ResumeFunction, ObjectPredicate {

    public final int operation;
    public final Source source;
    public final Limit limit;

    public RecordProcessor(Source source, Limit limit, int operation) {
        this.operation = operation;
        this.source = source;
        this.limit = limit;
    }

    @Override
    public Object apply(Object record) {
        switch (this.operation) {
            case 0:
                Item item = ((Record) record).get(source.getItem());
                ObjectHelper.requireNonNull(item, "item is null");
                Dispatcher dispatcher = new Dispatcher(item);

                // The nested processor uses operation 1, so its test keeps items that are at most
                // one day old.
                Concat concat = new Concat(dispatcher, new RecordProcessor(source, limit, 1), 0);

                Item sourceItem = source.getItem();
                ObjectHelper.requireNonNull(sourceItem, "item is null");
                Dispatcher dispatcher2 = new Dispatcher(sourceItem);
                Concat concat2 = new Concat(concat, dispatcher2, 2);

                // The buffer holds the record and the shared limit, and the value 20 is passed as
                // it stands.
                Buffer2 buffer2 = new Buffer2(20, (Record) record, limit);
                Concat concat3 = new Concat(concat2, buffer2, 1);

                SourceWrapper sourceWrapper = new SourceWrapper(source, 2);
                return new Dispatch(3, concat3, sourceWrapper);

            default:
                // Operation 1 and every other non-zero code end up here.
                return ((Record) record).get(source.getItem());

        }
    }

    @Override
    public boolean test(Object item) {
        Item item2 = (Item) item;

        switch (this.operation) {
            case 1: { // true while the item is at most one day old
                long age = System.currentTimeMillis() - item2.getTimestamp();
                // Example: an item 25 hours old gives false, while one 23 hours old gives true.
                return !(age > 86400000L);
            }
            default: { // true once the item is older than one day or its value is below one
                long age = System.currentTimeMillis() - item2.getTimestamp();
                // Example: an item 2 hours old with value 0 gives true, but with value 5 it gives
                // false.
                return age > 86400000L || item2.getValue() < 1L;
            }
        }
    }

}
