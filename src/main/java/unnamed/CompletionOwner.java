/*
 * Lets a step's runner hand back a callback that is told once, with a boolean, whether the step
 * succeeded.
 */
package unnamed;

/**
 * Something that runs a step and wants to be told whether it finished: {@link
 * ResultCallbackHandler} tells its callback true when the step succeeded, false when it failed.
 */
interface CompletionOwner {

    /** Told once whether the step succeeded. */
    interface Callback {
        void onComplete(boolean success);
    }

    Callback getCallback();
}
