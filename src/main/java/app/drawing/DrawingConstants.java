/*
 * Shared drawing constants: boxed numbers, aliases that point at the same boxed objects, and
 * graphics objects created once when the interface is initialized. Every field is implicitly
 * public static final, so all callers see the same instances.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import app.shared.SharedHolder;

public interface DrawingConstants {
    Integer FIVE = 5;
    Integer FOUR = 4;
    Integer ONE = 1;
    Integer THREE = 3;
    Integer TWO = 2;
    Float ELEVEN_FLOAT = 11.0f;
    Float EIGHTEEN_FLOAT = 18.0f;
    Float EIGHT_FLOAT = 8.0f;
    Float FLOAT_15 = 15.0f;
    /**
     * The alias holds the same boxed Float object as FLOAT_15, so even a reference comparison
     * between the two is true; the same holds for the 16 and 17 aliases.
     */
    Float FLOAT_15_ALIAS = FLOAT_15;
    Float FLOAT_16 = 16.0f;
    Float FLOAT_16_ALIAS = FLOAT_16;
    Float FLOAT_17 = 17.0f;
    Float FLOAT_17_ALIAS = FLOAT_17;
    Float FOURTEEN_FLOAT = 14.0f;
    Float FOUR_FLOAT = 4.0f;
    Float FIVE_FLOAT = 5.0f;
    Float NINE_FLOAT = 9.0f;
    Float ONE_FLOAT = 1.0f;
    Float SEVEN_FLOAT = 7.0f;
    Float SIX_FLOAT = 6.0f;
    Float THIRTEEN_FLOAT = 13.0f;
    Float THREE_FLOAT = 3.0f;
    Float TWELVE_FLOAT = 12.0f;
    Float TWELVE_POINT_ONE_FLOAT = 12.1f;
    Float TWO_FLOAT = 2.0f;
    Float TEN_FLOAT = 10.0f;

    Float ZERO_FLOAT = 0.0f;
    /**
     * zeroAlias and defaultZero both resolve to the very same boxed object as ZERO_FLOAT.
     */
    Float zeroAlias = ZERO_FLOAT;
    Float defaultZero = zeroAlias;

    ColorFilter emptyColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A single 1x1 ALPHA_8 bitmap, allocated once during interface initialization and shared by
     * every user.
     */
    Bitmap blankBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    SharedHolder sharedHolder = new SharedHolder();

    /**
     * Each PointF is one shared mutable instance, so a caller writing into it changes what every
     * other caller reads; uses must not overlap across threads or nested calls.
     */
    PointF tmpPointA = new PointF();
    PointF tmpPointB = new PointF();
    PointF tmpPointC = new PointF();
    PointF tmpPointD = new PointF();
    PointF tmpPointE = new PointF();

    /**
     * Set by calling createDynamicTextName during initialization, so it always holds
     * "dynamic_text".
     */
    String dynamicTextName = createDynamicTextName();

    static String createDynamicTextName() {
        return "dynamic_text";
    }
}
