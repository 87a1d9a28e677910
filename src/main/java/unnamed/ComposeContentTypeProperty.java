package unnamed;

public final class ComposeContentTypeProperty extends PropertyReference {
    public static final ComposeContentTypeProperty INSTANCE = new ComposeContentTypeProperty(Lists.class, "composeContentType", "getComposeContentType(Lcom/smartfusionlabs/common/utils/ListItemKey;)Ljava/lang/Object;", 1);

    @Override
    public final Object get(Object obj) {
        ListItemKey continuationBase = (ListItemKey) obj;
        // The content type is the key's first part, its kind ("Button" for every button).
        return CollectionUtils.first(continuationBase.getKey().items);
    }

    public ComposeContentTypeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
