package ad.core;

/** Handles "WebServices.download/get/post" (kinds 0, 1, 2): runs the request; the dispatcher answers it. */
public final class WebServicesCommand implements MessageListener {
    public final RequestDispatcher services;
    public final int kind;

    public WebServicesCommand(RequestDispatcher services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public void handleMessage(AdMessage message) {
        services.enqueue(new AdRequest2(message, services));
    }
}
