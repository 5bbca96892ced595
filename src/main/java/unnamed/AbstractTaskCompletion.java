/*
 * Joins TaskCompletionBase's behaviour to the TaskCompletion interface without adding any members.
 */
package unnamed;

abstract class AbstractTaskCompletion<V>
   extends TaskCompletionBase<V>
   implements TaskCompletion<V> {
}
