// Stand-in for the ad-consent library, which is not served here: a consent state.
package c.d.a;

public enum h {
    UNDEFINED;

    /** Whether this state gives personal consent; no state of this stand-in does. */
    public boolean a() {
        return false;
    }
}
