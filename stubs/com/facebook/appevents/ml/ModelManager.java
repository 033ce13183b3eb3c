// Stand-in for com.facebook.appevents.ml.ModelManager (only the members the code calls).
package com.facebook.appevents.ml;

public class ModelManager {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO() {
    }


    public static class TaskHandler {
        public static final Companion Companion = new Companion();

        public static class Companion {
            /** A background step of the SDK, which is not rebuilt here: nothing to do. */
            public void OooO0O0(TaskHandler handler, Model model, java.io.File file) {
            }
        }
    }
}
