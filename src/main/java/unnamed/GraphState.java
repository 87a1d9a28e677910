/*
 * Named token constants for the starting and started states of a graph, each created once at class
 * load.
 */
package unnamed;

public class GraphState extends NamedToken {
  public static final GraphState STARTED;
  public static final GraphState STARTING;

  static {
    GraphState graphState = new GraphState("GRAPH_STARTED");
    STARTED = graphState;
    GraphState graphState2 = new GraphState("GRAPH_STARTING");
    STARTING = graphState2;
  }

  public GraphState(String s) {
    super(s);
  }
}
