/*
 * Defers a single load request: when run, it calls loadOne on the target with the stored name and
 * payload, passing null for the remaining two arguments.
 */
package unnamed;

final class ReportRunnable implements Runnable {
   private final AdLoader3 target;
   private final String name;
   private final RequestPayload2 payload;

   ReportRunnable(AdLoader3 target, String name, RequestPayload2 payload) {
      this.target = target;
      this.name = name;
      this.payload = payload;
   }

   @Override
   public final void run() {
      this.target.loadOne(this.name, this.payload, null, null);
   }
}
