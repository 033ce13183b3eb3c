// Stand-in for com.facebook.appevents.ml.ModelManager (only the members the code calls).
package com.facebook.appevents.ml;

public class ModelManager {

    public static class TaskHandler {
    }
}
