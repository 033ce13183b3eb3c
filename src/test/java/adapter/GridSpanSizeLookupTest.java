package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.FeatureAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A grid list's span rule: header and footer rows take the whole row, items keep the grid's own lookup. */
@RunWith(RobolectricTestRunner.class)
public class GridSpanSizeLookupTest {

    @Test
    public void headerAndFooterSpanTheRowWhileItemsKeepTheirLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 2 ? 2 : 1;
            }
        });
        FeatureAdapter adapter = new FeatureAdapter(new ArrayList(Arrays.asList("a", "b", "c")));
        FeatureAdapter.addHeaderView(adapter, new TextView(activity));
        adapter.addFooterView(new TextView(activity));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(adapter);

        assertTrue(grid.mSpanSizeLookup instanceof GridSpanSizeLookup);
        assertEquals(3, grid.mSpanSizeLookup.getSpanSize(0));
        assertEquals(1, grid.mSpanSizeLookup.getSpanSize(1));
        assertEquals(2, grid.mSpanSizeLookup.getSpanSize(2));
        assertEquals(1, grid.mSpanSizeLookup.getSpanSize(3));
        assertEquals(3, grid.mSpanSizeLookup.getSpanSize(4));

        grid.setSpanCount(4);
        assertEquals(4, grid.mSpanSizeLookup.getSpanSize(0));
        assertEquals(4, grid.mSpanSizeLookup.getSpanSize(4));
    }
}
