package unnamed;

/**
 * The measurement service's store and upload side; its parts (PipelineComponent) reach the
 * service's central object through token.
 */
public final class Gate {
    public final ConfigHelper token;

    public Gate(ConfigHelper token) {
        this.token = token;
    }
}
