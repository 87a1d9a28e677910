package unnamed;

/**
 * The script runtime that a function of a script value runs in (ScriptValue.invokeFunction). No
 * value written so far reads from it. GassDgClient's WorkerHub (an executor-backed producer) is
 * another meaning and needs a class of its own.
 */
public final class WorkerHub {
}
