// Stand-in for the crypto library's AES-GCM key (name kept as the code has it): called members only.
package app.ads2;

public abstract class wx1 implements l2.y_2 {
    public m72 c;
    public uw1 b;
    public Integer e;
}
