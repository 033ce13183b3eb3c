// Stand-in for Glide's GifDrawable (repackaged as gif.ThreadUtil): its state, whose frame loader holds the decoder.
package gif;

public final class ThreadUtil {
    public final State state;

    public ThreadUtil(State state) {
        this.state = state;
    }

    /** GifDrawable.GifState: the drawable's frame loader. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** GifFrameLoader: the decoder that it takes the frames from. */
    public static final class FrameLoader {
        public final Object gifDecoder;

        public FrameLoader(Object gifDecoder) {
            this.gifDecoder = gifDecoder;
        }
    }
}
