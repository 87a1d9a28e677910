package unnamed;

public final class EmptyMessage extends ActionChain {}
