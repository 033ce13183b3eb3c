/*
 * Static lookup from layout tag strings, each ending in _0, to the resource ids of three player
 * layouts, filled once when the class loads and never changed afterward by the code shown.
 */
package app.player.binding;

import com.stream.gsy.R;

import java.util.HashMap;

public abstract class LayoutBinderMapper {

    public static final HashMap layoutIds;

    static {
        layoutIds = new HashMap<>(3);
        layoutIds.put("layout/layout_normal_player_0", R.layout.layout_normal_player);
        layoutIds.put("layout/layout_video_complete_view_0", R.layout.layout_video_complete_view);
        layoutIds.put("layout/view_video_control_player_view_0", R.layout.view_video_control_player_view);
    }

}
