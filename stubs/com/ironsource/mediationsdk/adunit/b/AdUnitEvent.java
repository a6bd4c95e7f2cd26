// Stand-in for IronSource's ad unit event type (IronSource is not served): called members only.
package com.ironsource.mediationsdk.adunit.b;

public class AdUnitEvent {
}
