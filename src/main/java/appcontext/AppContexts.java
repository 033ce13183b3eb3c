package appcontext;

import app.context.AppContext;

/** The running application (an {@link AppContext}) under the name its callers use; set when it is created. */
public final class AppContexts {
    public static AppContext INSTANCE;

    private AppContexts() {
    }
}
