package unnamed;

/**
 * What expedited work does when the app is out of its expedited-job quota.
 */
public enum OutOfQuotaPolicy {
    /** Runs it as ordinary work. */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    /** Drops the request. */
    DROP_WORK_REQUEST
}
