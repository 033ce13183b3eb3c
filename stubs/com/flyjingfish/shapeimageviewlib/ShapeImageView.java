package com.flyjingfish.shapeimageviewlib;

/** Stand-in for com.flyjingfish.shapeimageviewlib.ShapeImageView (outside library): only the members this app calls. */
public class ShapeImageView extends android.widget.ImageView {
    public ShapeImageView(android.content.Context c) { super(c); }
    public ShapeImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
