package app.render;

/** Something that receives frames copied out of a render view as bitmaps. */
public interface BitmapSink {
}
