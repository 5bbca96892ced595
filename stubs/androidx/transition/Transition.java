// Stand-in for androidx.transition's Transition, which no registry serves as a jar: only the
// listener type the code here implements. The listener keeps the library's shrunk method names;
// which name is which event is this stand-in's reading of their order (start, end, cancel, pause,
// resume), and the two-flag variants carry whether the transition runs in reverse.
package androidx.transition;

public abstract class Transition {

  /**
   * Reverse-flag methods are abstract here; the library gives them defaults that call the
   * one-argument ones.
   */
  public interface TransitionListener {
    /** The transition started. */
    void OooO0O0(Transition transition);

    /** The transition started; isReverse is true when it plays backwards. */
    void OooO(Transition transition, boolean isReverse);

    /** The transition ended. */
    void OooO0oO(Transition transition);

    /** The transition ended; isReverse is true when it played backwards. */
    void OooOOOO(Transition transition, boolean isReverse);

    /** The transition was cancelled. */
    void OooOO0(Transition transition);

    /** The transition was paused. */
    void OooOOO(Transition transition);

    /** The transition resumed after a pause. */
    void OooOOo0(Transition transition);
  }
}
