/*
 * Factory that builds a ProvidedSignal from the component holder of the bound context.
 */
package app.ads2;

public final class SignalProvider implements InstanceFactory {
   public final InstanceSource contextSource;

   public SignalProvider(InstanceSource contextSource) {
      this.contextSource = contextSource;
   }

   @Override
   public final ProvidedSignal get() {
      ComponentHolder holder = ComponentHolder.from(((ContextBinding)this.contextSource).value());
      // The config is resolved on every get(), while the context provider is passed on unresolved;
      // each call returns a new ProvidedSignal.
      SignalConfig config = (SignalConfig)holder.configProvider.get();
      app.inject.LazyInstance contextProvider = holder.contextProvider;
      return new ProvidedSignal(contextProvider, config, 5);
   }
}
