/*
 * Per-request record holding its config, key, callbacks, extra value and deferred value, plus a
 * result and an index that are assigned after construction.
 */
package unnamed;

public final class RequestHolder {
   public final ComposeFunction3 onEnd;
   public final Object extra;
   public int index;
   public final Object key;
   public final ComposeFunction3 onStart;
   public final DeferredValue deferred;
   public final ComposeFunction3 onError;
   public final RequestConfig config;
   public Object result;

   public RequestHolder(RequestConfig config, Object key, ComposeFunction3 onStart, ComposeFunction3 onEnd, Object extra, DeferredValue deferred, ComposeFunction3 onError) {
      this.config = config;
      this.key = key;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.extra = extra;
      this.deferred = deferred;
      this.onError = onError;
      this.index = -1;
   }

   /**
    * release acts on whatever result holds. A RequestTarget is released at this holder's index for
    * the config's owner, and a Resumable is cancelled. Anything else, including null, is ignored.
    */
   public final void release() {
      Object result = this.result;
      if (result instanceof RequestTarget) {
         ((RequestTarget)result).release(this.index, this.config.owner);
         return;
      }

      Resumable resumable;
      if (result instanceof Resumable) {
         resumable = (Resumable)result;
      } else {
         resumable = null;
      }

      if (resumable != null) {
         resumable.cancel();
      }
   }
}
