/*
 * Runnable whose action code selects one operation on a PlayerController. Action 0 creates a
 * MediaPlayerWrapper and wires the owner in as every listener; 1 starts playback and notifies
 * observers; 2 to 4 send handler messages. Action 5 is a progress poll that reposts itself and
 * also detects stalls; 6 passes the handler to YL.YL() and clears the task handle; any other code
 * pauses. All state is read and written through static accessors on PlayerController.
 */
package media.player;

import com.bytedance.sdk.component.fU.YL.YL;

import java.lang.ref.WeakReference;

import media.core.PlaybackObserver;

public final class PlayerTask implements Runnable {
    public final PlayerController owner;
    public final int action;

    public PlayerTask(PlayerController player, int type) {
        this.action = type;
        this.owner = player;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                // Creates a player only if none exists; a constructor failure leaves the player
                // null and skips the wiring below.
                if (PlayerController.getPlayer(this.owner) == null) {
                    try {
                        PlayerController.setPlayer(this.owner, new MediaPlayerWrapper());
                    } catch (Throwable e) {
                        e.getMessage();
                    }

                    if (PlayerController.getPlayer(this.owner) != null) {
                        PlayerController.getPlayer(this.owner);

                        // Sets the source key to "0" and registers the owner for all seven events,
                        // so everything the proxy forwards reaches the controller.
                        PlayerController.setSourceKey(this.owner, "0");
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).preparedListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).completionListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).errorListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).bufferingListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).seekListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).infoListener = this.owner;
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).videoSizeListener = this.owner;

                        try {
                            ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).player.setLooping(false);
                        } catch (Throwable ignored) {
                        }

                        // Preparing is cleared last, after looping has been turned off.
                        PlayerController.setPreparing(this.owner, false);
                    }
                }

                return;
            case 1:
                // Starts only when the owner reports ready and a player exists.
                if (this.owner.isReadyToPlay() && PlayerController.getPlayer(this.owner) != null) {
                    try {
                        ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).player.start();

                        // Observers are held weakly, and cleared references are skipped; state 206
                        // is stored only if start and every notification succeed, since a throw
                        // jumps past it.
                        for (Object obj : PlayerController.getListeners(this.owner)) {
                            WeakReference ref = (WeakReference) obj;
                            if (ref != null && ref.get() != null)
                                ((PlaybackObserver) ref.get()).onStart(this.owner);
                        }

                        PlayerController.setPlayState(this.owner, 206);
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                }

                return;
            // Actions 2 and 3 both send message 101.
            case 2:
                if (PlayerController.getHandler(this.owner) != null)
                    PlayerController.getHandler(this.owner).sendEmptyMessage(101);

                return;
            case 3:
                if (PlayerController.getHandler(this.owner) != null)
                    PlayerController.getHandler(this.owner).sendEmptyMessage(101);

                return;
            // Action 4 sends message 104.
            case 4:
                if (PlayerController.getHandler(this.owner) != null)
                    PlayerController.getHandler(this.owner).sendEmptyMessage(104);

                return;
            case 5:
                // Progress poll: stall checks run only for a positive position, a prepared player
                // and a last position that has been set, so the Long.MIN_VALUE sentinel skips the
                // check on the first tick.
                if (PlayerController.getPlayer(this.owner) != null) {
                    long position = this.owner.getPosition();
                    if (position > 0L && this.owner.isPrepared()
                            && PlayerController.getLastPosition(this.owner) != Long.MIN_VALUE) {
                        try {
                            // An unchanged position means playback is not advancing. While
                            // isStalled is false and the stall value has reached 400 ms (400
                            // passes, 399 does not), info 701, MediaPlayer's buffering-start code,
                            // is sent. The stored time becomes the stall value plus the update
                            // interval.
                            if (PlayerController.getLastPosition(this.owner) == position) {
                                if (!PlayerController.isStalled(this.owner)
                                        && PlayerController.getStallTime(this.owner) >= 400L) {
                                    PlayerController.notifyInfo(this.owner, 701, 800);
                                    PlayerController.setBuffering(this.owner, true);
                                }

                                PlayerController.setPlayedTime(this.owner,
                                        PlayerController.getStallTime(this.owner) + PlayerController.getUpdateInterval(this.owner));
                            } else {
                                // The position moved. If isStalled is true, the last position
                                // becomes the base plus the stall value, info 702 (buffering end)
                                // is sent and the position is reset. The stored time and the
                                // buffering flag are then cleared in either case.
                                if (PlayerController.isStalled(this.owner)) {
                                    PlayerController.setLastPosition(this.owner,
                                            PlayerController.getBaseTime(this.owner) + PlayerController.getStallTime(this.owner));
                                    PlayerController.notifyInfo(this.owner, 702, 800);
                                    PlayerController.getBaseTime(this.owner);
                                    PlayerController.resetPosition(this.owner);
                                }

                                PlayerController.setPlayedTime(this.owner, 0L);
                                PlayerController.setBuffering(this.owner, false);
                            }
                        } catch (Throwable e) {
                            e.getMessage();
                        }
                    }

                    // Progress is reported only when the duration is known and the position
                    // changed; the position is then stored for the next comparison.
                    if (this.owner.getDuration() > 0L) {
                        if (PlayerController.getLastPosition(this.owner) != position)
                            PlayerController.notifyProgress(this.owner, position, this.owner.getDuration());

                        PlayerController.setPosition(this.owner, position);
                    }

                    // Reposts itself after the update interval until the owner is finished, and a
                    // missing handler also ends the loop. On finish, one last progress call passes
                    // the duration as both position and duration.
                    if (!this.owner.isFinished()) {
                        if (PlayerController.getHandler(this.owner) != null) {
                            PlayerController.getHandler(this.owner).postDelayed(this, PlayerController.getUpdateInterval(this.owner));
                        }
                    } else {
                        PlayerController.notifyProgress(this.owner, this.owner.getDuration(), this.owner.getDuration());
                    }
                }

                return;
            case 6:
                // Runs only while the handler still has a Looper; after the handler is passed to
                // YL.YL().YL, the task handle is set to null, and any failure is ignored.
                if (PlayerController.getHandler(this.owner) != null
                        && PlayerController.getHandler(this.owner).getLooper() != null) {
                    try {
                        YL.YL().YL(PlayerController.getHandler(this.owner));
                        PlayerController.setTaskHandle(this.owner, null);
                    } catch (Throwable ignored) {
                    }
                }

                return;
            default:
                // Any other action pauses, stores state 207 and clears the stalled flag; errors
                // such as a null player are ignored.
                try {
                    ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).player.pause();
                    PlayerController.setPlayState(this.owner, 207);
                    PlayerController.setStalled(this.owner, false);
                } catch (Throwable ignored) {
                }

                return;
        }
    }
}
