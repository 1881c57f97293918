// Stand-in for the ad-consent library, which is not served here: the answer of a consent request.
package c.d.a;

public class e {
    private final h state;

    e(h state) {
        this.state = state;
    }

    public h a() {
        return state;
    }
}
