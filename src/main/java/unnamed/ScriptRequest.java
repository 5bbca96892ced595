package unnamed;

/** A script evaluation asked of a {@link ScriptHost}; its result goes back with it. */
interface ScriptRequest {
}
