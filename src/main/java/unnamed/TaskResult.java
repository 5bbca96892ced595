package unnamed;

/** The delegate a pending task produces; handlers waiting for it are then run against it. */
public interface TaskResult extends HandlerListener {
}
