package app.ads2;

import shared.SharedUtil;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of providers that resolves every provider when it is read.
 */
public final class ProviderMap extends AbstractProviderMap {
  /**
   * Assigned in the static block. Reading it forces class initialization.
   */
  public static final int MARKER;

  static {
    MARKER = 0;
    // Result discarded; called only for its class-loading side effect.
    InstanceProvider.of(Collections.emptyMap());
  }

  public ProviderMap(Map contributingMap) {
    super(contributingMap);
  }

  /**
   * Returns a new builder for the given number of providers.
   *
   * @param size the initial capacity of providers to combine
   */
  public static ProviderMapBuilder ofSize(int size) {
    return new ProviderMapBuilder(size);
  }

  /**
   * Returns an unmodifiable map of every key to its provider's current value.
   *
   * @return the mappings
   */
  @Override
  public final Map get() {
    // Every provider is resolved on every call, so a map of N providers costs N get() calls.
    // Nothing is cached between reads.
    int size = providers.size();
    // LinkedHashMap keeps the contributing map's iteration order. Capacity is sized from the
    // provider count to avoid rehashing.
    Map result = new LinkedHashMap<>(SharedUtil.capacityFor(size));
    for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
      result.put(entry.getKey(), ((TypedCallback) entry.getValue()).get());
    }
    // Callers get a read-only view. A fresh map is built per call, so later provider changes show
    // up on the next get().
    return Collections.unmodifiableMap(result);
  }
}
