// Stand-in for the call a ServiceRequest executes, with its kind and argument: called members only.
package app.callbacks;

import app.ads.Callback;

public class ExecuteCallback implements Callback {
    public int kind;
    public Object argument;
}
