/*
 * Holds four constructor values and exposes three of them through the ProtoSchemaBase getters.
 * getBoolSource hands back the BlurEffect itself, typed as a BoolSource.
 */
package unnamed;

public final class RequestBinding extends ProtoSchemaBase {
    public final BlurEffect blurEffect;
    public final Writer2 writer;
    public final StoredValue dataSource;
    public final Integer integer;

    public RequestBinding(BlurEffect blurEffect, Writer2 writer2, StoredValue dataSource, Integer num) {
        this.blurEffect = blurEffect;
        this.writer = writer2;
        this.dataSource = dataSource;
        this.integer = num;
    }

    @Override
    public final BoolSource getBoolSource() { return this.blurEffect; }
    @Override
    public final Integer getCount() { return this.integer; }
    @Override
    public final StoredValue getDataSource() { return this.dataSource; }
}
