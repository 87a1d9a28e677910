package unnamed;

public abstract class AbstractBase {}
