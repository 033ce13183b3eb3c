package ad.core;

/**
 * Runs one step of the controller's launch. Kind 0: load the modules; kind 1: ask the launch
 * server (the answer goes to a ModuleMessage of this holder); kind 2: ask again after a failure.
 */
public final class ControllerHolder implements Runnable {
    public final AdColonyController controller;
    public final int kind;

    public ControllerHolder(AdColonyController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                controller.getModuleRegistry().init();
                return;
            default:
                SyncJsonObject request = new SyncJsonObject();
                json.JsonUtils.putString(request, "url", AdColonyController.launchUrl);
                controller.webServices.enqueue(new AdRequest2(new AdMessage(0, request, "WebServices.post"),
                        new ModuleMessage(this, 0)));
        }
    }
}
