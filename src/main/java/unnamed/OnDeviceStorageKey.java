/*
 * Storage key made of an id and an event type, with value equality and a matching hash over those
 * two fields alone.
 */
package unnamed;

final class OnDeviceStorageKey extends StorageKeyBase {
   private final long id;
   private final int eventType;

   OnDeviceStorageKey(long id, int eventType, byte[] proof) {
      this.id = id;
      this.eventType = eventType;
   }

   public final long getId() {
      return this.id;
   }

   public final int getEventType() {
      return this.eventType;
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof StorageKeyBase) {
         StorageKeyBase other = (StorageKeyBase)o;
         // Any StorageKeyBase with the same getId and getEventType counts as equal, whatever its
         // concrete class.
         return this.id == other.getId() && this.eventType == other.getEventType();
      } else {
         return false;
      }
   }

   public final int hashCode() {
      long idValue = this.id;
      // Folds the 64-bit id into 32 bits by XOR-ing its halves: an id of 2^32 + 5 gives 1 ^ 5 = 4.
      int idHash = (int)(idValue ^ idValue >>> 32);
      // Multiplying by 1000003 between the two fields mixes them, so swapping an id's hash bits
      // with the event type usually gives a different hash.
      return (idHash ^ 1000003) * 1000003 ^ this.eventType;
   }

   public final String toString() {
      long idValue = this.id;
      int type = this.eventType;
      // The hint counts 22 characters for the opening text and 12 for the event-type label, making
      // 34, plus 1 for the closing brace.
      StringBuilder builder = new StringBuilder(String.valueOf(idValue).length() + 34 + String.valueOf(type).length() + 1);
      builder.append("OnDeviceStorageKey{id=");
      builder.append(idValue);
      builder.append(", eventType=");
      builder.append(type);
      builder.append("}");
      return builder.toString();
   }
}
