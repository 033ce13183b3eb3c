package dispatch;

import player.core.AudioFocusManager;

/** Applies an audio focus change on the main thread (kinds 5 and 6 both do this). */
public final class IndexedRunnable implements Runnable {
    public final AudioFocusManager manager;
    public final int focusChange;
    public final int kind;

    public IndexedRunnable(AudioFocusManager manager, int focusChange, int kind) {
        this.manager = manager;
        this.focusChange = focusChange;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.handleFocusChange(focusChange);
    }
}
