// Stand-in for com.facebook.appevents.aam.MetadataIndexer (only the members the code calls).
package com.facebook.appevents.aam;

public class MetadataIndexer {
}
