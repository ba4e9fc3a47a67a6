/*
 * Snapshot nested in a parent: construction acquires the parent and the first dispose releases it.
 * It always reports itself applicable, with the read observer it was given.
 */
package unnamed;

public final class ChildSnapshot extends SnapshotBase {
   public final Function1 readObserver;
   public final SnapshotBase parent;

   public ChildSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, SnapshotBase parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.acquire();
   }

   /**
    * Only the first call has any effect, and later calls return at once. The snapshot is
    * invalidated only when its id differs from the parent's, and it leaves the active set while
    * holding SnapshotKt.lock.
    */
   @Override
   public final void dispose() {
      SnapshotBase parent = this.parent;
      if (!this.disposed) {
         if (this.id != parent.getId()) {
            this.invalidate();
         }

         parent.release();
         this.disposed = true;
         synchronized(SnapshotKt.lock) {
            this.removeActive();
         }
         return;
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isApplicable() {
      return true;
   }

   /**
    * The copy shares this snapshot's id, invalid set and parent, and its constructor acquires the
    * parent again, so the copy must be disposed separately.
    */
   @Override
   public final SnapshotBase withReadObserver(Function1 observer) {
      return new ChildSnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(observer, this.readObserver, true), this.parent);
   }
}
