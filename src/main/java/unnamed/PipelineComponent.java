/*
 * Abstract DialogEventBridge base that keeps its Gate and hands the gate's token to the
 * superclass.
 */
package unnamed;

public abstract class PipelineComponent extends DialogEventBridge {

    public final Gate gate;

    public PipelineComponent(Gate gate) {
        super(gate.token);
        this.gate = gate;
    }

}
