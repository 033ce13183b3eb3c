// Stand-in for FirebaseInstallations (repackaged as installations.InstallationsClient). The installation id is made
// on the device (a random id, kept for this client); an auth token needs the Firebase backend, which is not here, so
// its task fails.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public final class InstallationsClient implements InstallationsApi {
    private final String id = UUID.randomUUID().toString();

    public Task getIdTask() {
        return Tasks.forResult(id);
    }

    public Task getTokenTask() {
        return Tasks.forException(new IOException("Firebase Installations service is not available"));
    }
}
