/*
 * Enumerates config update outcomes: unknown, three kinds of no-op, updated, or failed.
 */
package unnamed;

enum ConfigUpdateResult {
    RESULT_UNKNOWN,
    RESULT_NOOP_TOO_FREQUENT,
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,
    RESULT_UPDATED,
    RESULT_NOOP_NO_NEW_PROGRAM,
    RESULT_FAILURE_INVALID_RESPONSE
}
