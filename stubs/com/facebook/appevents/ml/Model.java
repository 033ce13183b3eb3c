// Stand-in for com.facebook.appevents.ml.Model (only the members the code calls).
package com.facebook.appevents.ml;

public class Model {
}
