// Stand-in for the ad SDK's network request (Volley-like; name kept as the code has it): called members only.
package app.ads2;

public abstract class sb {
    public abstract void zzw();

    public abstract void b(Object response);

    public abstract void zzn(bc error);

    public abstract void zzm(String event);

    public abstract void c(String event);
}
