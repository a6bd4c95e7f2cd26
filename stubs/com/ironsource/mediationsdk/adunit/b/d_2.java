// Stand-in for IronSource's ad unit event reporting target (IronSource is not served): called members only.
package com.ironsource.mediationsdk.adunit.b;

import java.util.Map;

public interface d_2 {
    void b(b_2 event, Map<String, Object> params, long timestamp);
}
