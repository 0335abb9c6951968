// Stand-in for the install-referrer client's listener: the referrer service is not here.
package a.a.a.a;

public interface c {
    void a(int responseCode);

    void b();
}
