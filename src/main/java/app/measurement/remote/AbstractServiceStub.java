/*
 * Base for local IMeasurementService objects, built on the binder stub with a null interface
 * descriptor.
 */
package app.measurement.remote;

public abstract class AbstractServiceStub extends RemoteStub implements IMeasurementService {
   public static final int DEFAULT_FLAGS = 0;

   protected AbstractServiceStub() {
      super(null);
   }
}
