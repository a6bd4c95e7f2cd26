// Stand-in for an ad SDK callback class that R8 placed in androidx.lifecycle (name kept as the code has it): called members only.
package androidx.lifecycle;

import app.ads2.ParamHandler;

public class l_2 implements ParamHandler {
    public l_2(Object target, int kind) {
    }
}
