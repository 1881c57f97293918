// Stand-in for the ad-consent library, which is not served here: the settings of a consent
// request, which this stand-in takes and does not use.
package c.d.a;

public class k {
    public k(f network) {
    }

    public void C(String privacyPolicyUrl) {
    }

    public void z(boolean value) {
    }

    public void y(i style) {
    }

    public void x(boolean value) {
    }

    public void A(boolean value) {
    }

    public void L(boolean value) {
    }

    public void B(String publisherId) {
    }

    public void M(boolean value) {
    }
}
