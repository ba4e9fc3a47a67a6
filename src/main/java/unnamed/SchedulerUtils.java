/*
 * Hands eligible work specs to a list of schedulers. scheduleEligibleWork runs three spec queries
 * inside one database transaction and stamps the results of two of them as scheduled before
 * commit. After the transaction ends, the merged scheduled list and the third query's list go to
 * different groups of schedulers. A null or empty scheduler list does nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class SchedulerUtils {
   public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

   /**
    * Stamps each spec with the current wall-clock time via markScheduled; an empty list writes
    * nothing.
    */
   public static void markScheduledWork(WorkSpecStore specs, TimeSource clock, List workSpecs) {
      if (workSpecs.size() > 0) {
         long currentTimeMillis = System.currentTimeMillis();
         for (WorkSpecRecord spec : (List<WorkSpecRecord>) workSpecs) {
            specs.markScheduled(currentTimeMillis, spec.id);
         }
      }
   }

   public static void scheduleEligibleWork(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
      if (schedulers != null && schedulers.size() != 0) {
         WorkSpecStore specs = new WorkSpecStore(database);
         // Queries and scheduled-stamps share one transaction, so they commit or roll back
         // together; any exception still ends the transaction in finally and then propagates.
         database.beginTransaction();
         List eligibleSpecs;
         List allEligibleSpecs;
         try {
            SqlDatabase db = specs.database;
            SqlDatabase sameDb = specs.database;
            List extraSpecs = (List) RoomQueries.run(db, true, false, new SpecQuery((byte) 11));
            markScheduledWork(specs, (TimeSource) configuration.clock, extraSpecs);
            eligibleSpecs = (List) RoomQueries.run(sameDb, true, false, new SpecQuery((byte) 9));
            markScheduledWork(specs, (TimeSource) configuration.clock, eligibleSpecs);
            // The merged list puts kind-9 results first and kind-11 results after; this mutates
            // the list returned by the query.
            eligibleSpecs.addAll(extraSpecs);
            allEligibleSpecs = (List) RoomQueries.run(sameDb, true, false, new SpecQuery((byte) 14));
            // Marks success only after all three queries and both stamping passes complete.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // Sinks whose isEmpty() returns true receive the merged scheduled specs.
         if (eligibleSpecs.size() > 0) {
            WorkSpecRecord[] specArray = (WorkSpecRecord[]) eligibleSpecs.toArray(new WorkSpecRecord[eligibleSpecs.size()]);
            for (MessageSink sink : (List<MessageSink>) schedulers) {
               if (sink.isEmpty()) {
                  sink.addAll(specArray);
               }
            }
         }

         // Sinks whose isEmpty() returns false receive the kind-14 query results instead, so each
         // sink is chosen for at most one of the two hand-offs.
         if (allEligibleSpecs.size() > 0) {
            WorkSpecRecord[] specArray = (WorkSpecRecord[]) allEligibleSpecs.toArray(new WorkSpecRecord[allEligibleSpecs.size()]);
            for (MessageSink sink : (List<MessageSink>) schedulers) {
               if (!sink.isEmpty()) {
                  sink.addAll(specArray);
               }
            }
         }
      }
   }
}
