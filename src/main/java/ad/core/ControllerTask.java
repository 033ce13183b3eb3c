package ad.core;

/** Runs on the main thread with the controller: kind 13 hands a reward message to the reward listener. */
public final class ControllerTask implements Runnable {
    public final int kind;
    public final AdColonyController controller;
    public final AdMessage message;

    public ControllerTask(int kind, AdColonyController controller, AdMessage message) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public void run() {
        if (controller.rewardListener != null) {
            controller.rewardListener.onReward(message);
        }
    }
}
