package org.raldelio.base.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flow layout wraps tags into rows by its own measure and layout rules; a tag shows its checked state. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private View tag(FlowLayout parent, int w, int h, int margin) {
        View v = new View(context);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(w, h);
        lp.setMargins(margin, margin, margin, margin);
        parent.addView(v, lp);
        return v;
    }

    private static void measureAndLayout(FlowLayout layout, int widthSpec, int heightSpec) {
        layout.measure(widthSpec, heightSpec);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
    }

    private static int unspecified() {
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Test
    public void tagsWrapIntoRowsWhenTheRowIsFull() {
        FlowLayout layout = new FlowLayout(context);
        View a = tag(layout, 120, 40, 0);
        View b = tag(layout, 120, 50, 0);
        View c = tag(layout, 100, 30, 0);

        measureAndLayout(layout, MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), unspecified());

        assertEquals(300, layout.getMeasuredWidth());
        assertEquals(80, layout.getMeasuredHeight());
        assertEquals(2, layout.lines.size());
        assertEquals(0, a.getLeft());
        assertEquals(120, b.getLeft());
        assertEquals(0, b.getTop());
        assertEquals(0, c.getLeft());
        assertEquals(50, c.getTop());
    }

    @Test
    public void marginsAndPaddingCountInRowsAndWrappedSize() {
        FlowLayout layout = new FlowLayout(context);
        layout.setPadding(10, 10, 10, 10);
        View a = tag(layout, 100, 20, 5);
        View b = tag(layout, 100, 20, 5);
        View c = tag(layout, 100, 20, 5);

        measureAndLayout(layout, MeasureSpec.makeMeasureSpec(250, MeasureSpec.AT_MOST), unspecified());

        assertEquals(240, layout.getMeasuredWidth());
        assertEquals(80, layout.getMeasuredHeight());
        assertEquals(15, a.getLeft());
        assertEquals(15, a.getTop());
        assertEquals(125, b.getLeft());
        assertEquals(15, b.getTop());
        assertEquals(15, c.getLeft());
        assertEquals(45, c.getTop());
    }

    @Test
    public void goneTagsTakeNoSpaceEvenWhenLast() {
        FlowLayout layout = new FlowLayout(context);
        tag(layout, 120, 40, 0);
        View gone = tag(layout, 200, 90, 0);
        gone.setVisibility(View.GONE);

        measureAndLayout(layout, MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), unspecified());

        assertEquals(120, layout.getMeasuredWidth());
        assertEquals(40, layout.getMeasuredHeight());
        assertEquals(1, layout.lines.size());
        assertEquals(1, ((java.util.List) layout.lines.get(0)).size());
    }

    @Test
    public void emptyLayoutWrapsToItsPadding() {
        FlowLayout layout = new FlowLayout(context);
        layout.setPadding(4, 6, 8, 10);

        measureAndLayout(layout, MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), unspecified());

        assertEquals(12, layout.getMeasuredWidth());
        assertEquals(16, layout.getMeasuredHeight());
        assertEquals(1, layout.lines.size());
    }

    @Test
    public void rightToLeftLocaleAlignsRowsRightInReverseOrder() {
        Locale saved = Locale.getDefault();
        FlowLayout layout;
        try {
            Locale.setDefault(new Locale("ar"));
            layout = new FlowLayout(context);
        } finally {
            Locale.setDefault(saved);
        }
        View a = tag(layout, 100, 20, 0);
        View b = tag(layout, 100, 20, 0);

        measureAndLayout(layout, MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), unspecified());

        assertEquals(1, layout.gravity);
        assertEquals(200, a.getLeft());
        assertEquals(100, b.getLeft());
    }

    @Test
    public void tagViewReportsCheckedDrawableState() {
        TagView tagView = new TagView(context);
        tagView.addView(new View(context));
        assertFalse(hasChecked(tagView.getDrawableState()));

        tagView.setChecked(true);
        assertTrue(tagView.isChecked());
        assertTrue(hasChecked(tagView.getDrawableState()));

        tagView.toggle();
        assertFalse(tagView.isChecked());
        assertFalse(hasChecked(tagView.getDrawableState()));
    }

    private static boolean hasChecked(int[] states) {
        for (int s : states) {
            if (s == android.R.attr.state_checked) {
                return true;
            }
        }
        return false;
    }
}
