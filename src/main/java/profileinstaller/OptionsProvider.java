package profileinstaller;

import com.google.firebase.FirebaseApp;

import app.context.AppContext;

/** The app's Firebase instance, made once for the application context. */
public final class OptionsProvider {
    private static FirebaseApp firebaseApp;

    private OptionsProvider() {
    }

    public static synchronized FirebaseApp getFirebaseApp() {
        if (firebaseApp == null) {
            firebaseApp = new FirebaseApp(AppContext.holder.getContext());
        }
        return firebaseApp;
    }
}
