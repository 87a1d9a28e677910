package unnamed;

public final class ComposeContentTypeProperty extends PropertyReference {
    public static final ComposeContentTypeProperty INSTANCE = new ComposeContentTypeProperty(Lists.class, "composeContentType", "getComposeContentType(Lcom/smartfusionlabs/common/utils/ListItemKey;)Ljava/lang/Object;", 1);

    @Override
    public final Object get(Object obj) {
        ListItemKey continuationBase = (ListItemKey) obj;
        ListDefaults listDefaults = Lists.DEFAULTS;
        return CollectionUtils.getComposeContentType(continuationBase.getKey().value);
    }

    public ComposeContentTypeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
