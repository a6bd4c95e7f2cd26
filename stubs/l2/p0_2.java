// Stand-in for the media extractor output (name kept as the code has it): called members only.
package l2;

public interface p0_2 {
    void a();

    app.ads2.t1_2 e(int id, int type);

    void h(app.ads2.n1_2 seekMap);
}
