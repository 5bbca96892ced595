/*
 * Single-method callback that receives a CryptoInfo.
 */
package unnamed;

public abstract interface ResultCallback11
{
  public abstract void onResult(CryptoInfo paramCryptoInfo);
}
