package unnamed;

public abstract class BaseConfig extends MessageLiteBase {}
