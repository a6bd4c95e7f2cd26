/*
 * Holds a count and an object that is either run as a Runnable once the count is zero or below, or
 * forwarded with the count to a StateListener.
 */
package app.ads2;

public class RefCountedRunnable implements ValueConsumer {
   public int count;
   public Object runnable;

   public RefCountedRunnable() {
      this.count = 0;
   }

   public RefCountedRunnable(StateSnapshot snapshot, int count) {
      this.runnable = snapshot;
      this.count = count;
   }

   /**
    * Passes the snapshot's value and the count to the listener; here runnable must hold a
    * StateSnapshot, while runIfIdle casts it to Runnable.
    */
   @Override
   public void applyTo(Object value) {
      ((StateListener)value).onStateChanged(((StateSnapshot)this.runnable).value, this.count);
   }

   public synchronized void acquire() {
      ++this.count;
   }

   public synchronized void release() {
      --this.count;
      // Runs while this object's lock is still held; any count at or below zero, including a
      // negative one after extra releases, runs the task again on each release.
      this.runIfIdle();
   }

   public void runIfIdle() {
      if (this.count <= 0) {
         Object task = this.runnable;
         if (task != null) {
            ((Runnable)task).run();
         }
      }

   }
}
