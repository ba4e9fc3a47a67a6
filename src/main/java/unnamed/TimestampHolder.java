/*
 * Record holding one long timestamp, set at construction and still writable afterwards.
 */
package unnamed;

public final class TimestampHolder extends RecordBase {
   public long timestamp;

   public TimestampHolder(long timestamp) {
      this.timestamp = timestamp;
   }
}
