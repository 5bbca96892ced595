/*
 * A single-method callback that receives one SampleSpec per dispatch.
 */
package unnamed;

/** Takes a result a {@link DispatchTask} hands on. */
public interface DispatchCallback {
    void dispatch(SampleSpec result);
}
