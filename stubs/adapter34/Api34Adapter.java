// Stand-in for the SDK's adapter for system API level 34 and up (not served): called members only.
package adapter34;

import adapter.Adapter;

public class Api34Adapter implements Adapter {
}
