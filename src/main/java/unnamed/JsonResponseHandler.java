package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Interface for handling JSON objects. */
public interface JsonResponseHandler {
  /**
   * Receives a string identifier and the parsed payload; implementations define what the boolean
   * result means.
   */
  boolean handle(String clientHandlerAlt, JSONObject payload);

  /** Returns the executor of this handler. */
  Executor getExecutor();
}
