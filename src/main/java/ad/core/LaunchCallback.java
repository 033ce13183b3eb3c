package ad.core;

import java.util.Map;

/**
 * Hears the answer to the controller download (kind 0): once the controller is saved the modules are
 * loaded (unless they already are); a failed download is asked for again later.
 */
public class LaunchCallback implements ModuleListener {
    public final AdColonyController controller;
    public final int kind;

    public LaunchCallback(AdColonyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onLaunchResponse(AdRequest2 request, AdMessage message, Map headers) {
        if (!request.success) {
            controller.retryLaunchDownload();
            return;
        }
        if (!controller.controllerLoaded) {
            controller.controllerLoaded = true;
            controller.getModuleRegistry().init();
        }
    }
}
