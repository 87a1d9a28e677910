package unnamed;

public interface Checker {
    public void addTag(String tag);
    public void addProbes(Probe... probes);
    public boolean isValid();
}
