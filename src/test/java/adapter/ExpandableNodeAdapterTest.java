package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubtitleNodeAdapter;
import app.feature.type.ExpandableNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The subtitle picker's tree list: a click on a language row opens or closes its subtitle rows. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableNodeAdapterTest {

    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        activity.setContentView(recyclerView);
    }

    private static SubtitleV2 subtitle(String language, String media) {
        return new SubtitleV2(media, "u", "f", "srt", "utf-8", language, language, media, false, null);
    }

    private static ExpandableNode language(String name, SubtitleV2... subtitles) {
        ExpandableNode node = new ExpandableNode(name, new ArrayList(Arrays.asList(subtitles)), "f", name);
        node.expanded = false;
        return node;
    }

    private View row(int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void clickOnLanguageRowOpensThenClosesItsSubtitles() {
        SubtitleV2 en1 = subtitle("en", "Blu-ray");
        SubtitleV2 en2 = subtitle("en", "Web");
        SubtitleV2 fr1 = subtitle("fr", "DVD");
        ExpandableNode en = language("English", en1, en2);
        ExpandableNode fr = language("French", fr1);
        SubtitleNodeAdapter adapter = new SubtitleNodeAdapter();
        adapter.setNodes(new ArrayList(Arrays.asList(en, fr)));
        recyclerView.setAdapter(adapter);
        assertEquals(Arrays.asList(en, fr), adapter.data);

        row(0).performClick();
        assertTrue(en.expanded);
        assertEquals(Arrays.asList(en, en1, en2, fr), adapter.data);
        assertEquals(4, adapter.getItemCount());
        assertEquals("Web", ((TextView) row(2).findViewById(R.id.node_child_title)).getText().toString());

        row(3).performClick();
        assertEquals(Arrays.asList(en, en1, en2, fr, fr1), adapter.data);

        row(0).performClick();
        assertFalse(en.expanded);
        assertEquals(Arrays.asList(en, fr, fr1), adapter.data);
        assertEquals("French", ((TextView) row(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void flatteningCollapsingAndRemovingFollowTheExpandedState() {
        SubtitleV2 en1 = subtitle("en", "Blu-ray");
        SubtitleV2 en2 = subtitle("en", "Web");
        SubtitleV2 fr1 = subtitle("fr", "DVD");
        ExpandableNode en = language("English", en1, en2);
        ExpandableNode fr = language("French", fr1);
        List nodes = Arrays.asList(en, fr);

        // TRUE opens every node; FALSE still lists the children that were open, then closes them.
        assertEquals(Arrays.asList(en, en1, en2, fr, fr1), ExpandableNodeAdapter.flattenNodes(nodes, Boolean.TRUE));
        assertTrue(en.expanded && fr.expanded);
        assertEquals(Arrays.asList(en, en1, en2, fr, fr1), ExpandableNodeAdapter.flattenNodes(nodes, Boolean.FALSE));
        assertFalse(en.expanded || fr.expanded);
        assertEquals(Arrays.asList(en, fr), ExpandableNodeAdapter.flattenNodes(nodes, null));

        // setNewData shows only the branches already open.
        en.expanded = true;
        SubtitleNodeAdapter adapter = new SubtitleNodeAdapter();
        adapter.setNodes(new ArrayList(nodes));
        recyclerView.setAdapter(adapter);
        assertEquals(Arrays.asList(en, en1, en2, fr), adapter.data);

        // Collapsing a closed node, or a leaf, removes nothing.
        assertEquals(0, adapter.collapse(3, true, true, null));
        assertEquals(0, adapter.collapse(1, true, true, null));

        // Removing an open node takes its subtitle rows with it; removing the last row works too.
        adapter.removeNode(0);
        assertEquals(Arrays.asList(fr), adapter.data);
        adapter.removeNode(0);
        assertTrue(adapter.data.isEmpty());
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        assertNull(recyclerView.findViewHolderForAdapterPosition(0));
    }
}
