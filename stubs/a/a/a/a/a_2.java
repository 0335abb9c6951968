// Stand-in for the Play Store's install-referrer client: the referrer service is not here.
// The referrer is the system property "install.referrer", read when the client connects.
package a.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

public class a_2 {
    private final Context context;
    private String referrer;

    private a_2(Context context) {
        this.context = context;
    }

    public static Builder c(Context context) {
        return new Builder(context);
    }

    // Connects; answers 0 (OK) when a referrer is set, else 1 (service unavailable).
    public void d(c listener) {
        referrer = System.getProperty("install.referrer");
        listener.a(referrer == null ? 1 : 0);
    }

    public d b() throws RemoteException {
        try {
            return new d(referrer, 0, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime / 1000);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    // Ends the connection.
    public void a() {
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public a_2 a() {
            return new a_2(context);
        }
    }
}
