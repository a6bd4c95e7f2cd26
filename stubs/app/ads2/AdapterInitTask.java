// Stand-in for the ad SDK's adapter initialization task: called members only.
package app.ads2;

public class AdapterInitTask implements AdapterInitListener {
    public AdapterInitOwner owner;
    public Object request;
    public Object config;
    public AdapterInfo adapter;
}
