// Stand-in for the ad-consent library, which is not served here: it shows no form and answers
// that no personal consent is given.
package c.d.a;

public class c_2 {
    private static final c_2 instance = new c_2();

    /** What the consent flow tells its caller. */
    public interface c_3 {
        void d(e result, boolean isClick);

        void i(c.d.a.p.h error);
    }

    public static c_2 e() {
        return instance;
    }

    /** Asks for consent: with no consent service here, this reports an error to the caller. */
    public void b(c_3 listener, k config) {
        listener.i(new c.d.a.p.h());
    }

    /** Shows the consent request: it answers at once with the given state, unchanged. */
    public void i(c_3 listener, k config, h state) {
        listener.d(new e(state), false);
    }
}
