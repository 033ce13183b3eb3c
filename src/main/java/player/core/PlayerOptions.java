/*
 * Player configuration with two constructors. The no-argument one sets the codec, cache and
 * low-latency flags to true and leaves everything else zero, false or null. The copy constructor
 * duplicates every field and supplies default player and render factories when those are null.
 * FileSystemTasks.initOptions chains the two to build the shared defaults.
 */
package player.core;

import app.render.RenderViewFactory;
import app.render.RenderViewFactoryBase;

import player.factory.DefaultPlayerFactory;

public final class PlayerOptions {
    public boolean mediaCodecEnabled;

    public boolean openSlEnabled;

    public int bufferSize;

    public boolean previewEnabled;

    public RenderViewFactoryBase cacheFactory;

    public PlayerFactory playerFactory;

    /**
     * Final, so only a constructor sets it; the copy constructor carries it over.
     */
    public final boolean cacheEnabled;

    public final boolean lowLatencyEnabled;
    /** Engine logging (IJK log level info instead of silent). */
    public boolean debug;

    public PlayerOptions() {
        this.mediaCodecEnabled = true;
        this.cacheEnabled = true;
        this.lowLatencyEnabled = true;
    }

    public PlayerOptions(PlayerOptions opts) {
        mediaCodecEnabled = opts.mediaCodecEnabled;
        cacheEnabled = opts.cacheEnabled;
        openSlEnabled = opts.openSlEnabled;
        previewEnabled = opts.previewEnabled;
        bufferSize = opts.bufferSize;
        // A null factory is replaced here, so a copy always has both factories set.
        if(opts.playerFactory == null ) {
            playerFactory = new DefaultPlayerFactory();
        } else {
            playerFactory = opts.playerFactory;
        }
        if(opts.cacheFactory == null ) {
            cacheFactory = new RenderViewFactory(3);
        } else {
            cacheFactory = opts.cacheFactory;
        }
        lowLatencyEnabled = opts.lowLatencyEnabled;
        debug = opts.debug;
    }
}
