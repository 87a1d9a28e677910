/*
 * At class load, builds one default ConfigHolder6 from an options builder holding capture size 2,
 * index 0, a default component triple, a true flag and a default level.
 */
package unnamed;

public final class ConfigDefaults {
    public static final ConfigHolder6 CONFIG;

    static {
        ComponentTriple triple = new ComponentTriple(Sources.DEFAULT, Level.DEFAULT, null);
        RequestHolder requestHolder = new RequestHolder(2);
        Integer num = 2;
        OptionsBuilder builder = requestHolder.builder;
        builder.put(OptionKeys.CAPTURE_SIZE, num);
        builder.put(MapKeys.INDEX, 0);
        builder.put(MapKeys.VALUE, triple);
        builder.put(OptionKeys.FLAG, Boolean.TRUE);
        builder.put(ConfigKeys.LEVEL, RequestItem.DEFAULT);
        // RequestBuilders.build turns the filled builder into the value the holder wraps.
        CONFIG = new ConfigHolder6(RequestBuilders.build(builder));
    }
}
