package unnamed;

import java.util.List;

/**
 * The values of a crash report's Session, copied out by Session.toBuilder; initBits marks which of
 * the required primitive values are set.
 */
public final class SessionBuilder extends FactoryProduct {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public AppInfo2 app;
    public ProcessorBase user;
    public MarkerBase os;
    public DeviceData device;
    public List events;
    public int generatorType;
    public int initBits;
}
