package unnamed;

/** The scope that StateBundle holds and that a ContextElement4 computes its value from; no built caller calls a member yet. */
public interface Buffer4 {
}
