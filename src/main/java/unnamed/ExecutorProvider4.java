package unnamed;

/** A signal source whose collection runs on an executor (see {@link ExecutorFactory2}). */
public interface ExecutorProvider4 extends AdSignalSource {
}
