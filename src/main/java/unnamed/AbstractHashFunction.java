/*
 * Gives subclasses one MD5 MessageDigest, created on first use and reused by every later call. A
 * lock object lets a subclass hold the digest for a whole hash, so update and digest calls from
 * different threads don't mix.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A hash of strings to bytes made with an MD5 digest. Subclasses hash while holding
 * {@link #lock}, since the digest keeps state between update and digest.
 */
public abstract class AbstractHashFunction {
  /** Guards the shared digest for the whole of one hash. */
  protected final Object lock = new Object();

  private MessageDigest md5;

  protected AbstractHashFunction() {
  }

  /**
   * This function's MD5 digest, made on first use; null when the platform has no MD5. Callers
   * hold {@link #lock} and reset it before use.
   */
  protected final MessageDigest createDigest() {
    // Taking the lock here also makes the lazy creation happen once, even when several threads
    // call at the same time.
    synchronized (lock) {
      if (md5 == null) {
        try {
          md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
          // md5 stays null, so each later call tries getInstance again and also returns null.
          return null;
        }
      }
      return md5;
    }
  }

  /** The hash of the string. */
  public abstract byte[] hash(String input);
}
