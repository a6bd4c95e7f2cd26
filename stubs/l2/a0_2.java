// Stand-in for an ad SDK handler of an item and its callback (name kept as the code has it): called members only.
package l2;

import app.ads2.dq2;
import app.ads2.kh0;

public interface a0_2 {
    void c(dq2 item, kh0 callback);
}
