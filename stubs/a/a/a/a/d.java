// Stand-in for the install-referrer service's answer: the referrer service is not here.
package a.a.a.a;

public class d {
    private final String referrer;
    private final long clickTime;
    private final long installTime;

    d(String referrer, long clickTime, long installTime) {
        this.referrer = referrer;
        this.clickTime = clickTime;
        this.installTime = installTime;
    }

    // The install time, in seconds.
    public long a() {
        return installTime;
    }

    // The referrer.
    public String b() {
        return referrer;
    }

    // The referrer click time, in seconds (0: not known).
    public long c() {
        return clickTime;
    }
}
