// Stand-in for the ad SDK's handler of a message's key/value map: called members only.
package app.ads2;

import java.util.Map;

public interface MapListener {
    void handle(Map map);
}
