/*
 * Works on a shared Source. accept picks its branch by kind and writes to source.value: for kind
 * 0, the Delegate2 conversion of a Record; for any other kind, the Failures.value marker, and the
 * Throwable it receives is only cast. apply starts a TaskCallable3 flow with the source's config
 * and the record, then chains a Buffer2 step over the same source and record.
 */
package unnamed;

public final class Cache implements LoadConfig, ResumeFunction {

    public final int kind;
    public final Source source;

    public Cache(Source source, int type) {
        this.kind = type;
        this.source = source;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Record record = (Record) value;
                Object resolved = Delegate2.convert(record);
                this.source.value = resolved;
                break;
            }

            default: {
                Throwable ignored = (Throwable) value;
                Failures failure = Failures.value;
                this.source.value = failure;
                break;
            }
        }
    }

    @Override
    public Object apply(Object param) {
        Record record = (Record) param;
        Source source = this.source;
        AppConfig config = source.config;

        TaskCallable3 task = new TaskCallable3(2, config, record);
        AbstractFlow flow = AbstractFlow.of(task);

        return flow.then(new Buffer2(21, source, record));
    }
}
