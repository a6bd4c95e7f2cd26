// Stand-in for IronSource's ad unit event reporting target (IronSource is not served): called members only.
package com.ironsource.mediationsdk.adunit.b;

import java.util.Map;

public interface AdUnitEventTarget {
    void report(AdUnitEvent event, Map<String, Object> params, long timestamp);
}
