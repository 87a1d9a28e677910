package unnamed;

public interface TargetSpec extends AnimationTarget {
}
