/*
 * Creates and removes native views (images, text views, buttons, videos) inside an
 * AdContainerView2 in response to AdMessages, with the viewType fixed at construction choosing
 * which single branch runs. Every branch first checks container.isForContainer(message) and
 * ignores messages for other containers. Create branches read geometry and options from the
 * message JSON and add the view invisible at margin offsets. They register per-view action
 * listeners by name, record them in the session container's children and obstructions, store the
 * view in id-keyed maps and mark it a friendly obstruction. Remove branches need the id in
 * viewOrder and in a type-specific map, and otherwise report the message type and id.
 */
package ad.core;

import logging.LogUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.OooO0OO_2;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class ViewMessageHandler implements MessageListener {
    /**
     * Branch selector: 0 creates video, 1 removes video, 2 and 3 post ContextTask 5 or 6 to the
     * main thread, 4 creates text or button, 5 removes text or button, 6 creates image, any other
     * value removes image.
     */
    public final int viewType;
    public final AdContainerView2 container;
    public ViewMessageHandler(AdContainerView2 container, int viewType) {
        this.viewType = viewType;
        this.container = container;
    }

    @Override
    public final void handleMessage(AdMessage message) {
        // Message type, used only as the action name in error reports.
        String action = message.type;
        AdContainerView2 container = this.container;
        // viewType selects which create/destroy message this handler serves
        switch (viewType) {
            case 6:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    // The view's settings are read back from its own eventSink data, not from the
                    // local data object.
                    AdContainerView imageContainer = new AdContainerView(container.context, message, id, container);
                    SyncJsonObject imageData = imageContainer.eventSink.data;
                    imageContainer.adSessionId = imageData.optString("ad_session_id");
                    imageContainer.offsetX = imageData.optInt("x");
                    imageContainer.offsetY = imageData.optInt("y");
                    imageContainer.width = imageData.optInt("width");
                    imageContainer.height = imageData.optInt("height");
                    imageContainer.adTag = imageData.optString("filepath");
                    // The "dpi", "invert_y" and "wrap_content" flags land in attached, touchable
                    // and interactive and drive the scaling, vertical shift and layout size below.
                    imageContainer.attached = imageData.getBoolean("dpi");
                    imageContainer.touchable = imageData.getBoolean("invert_y");
                    imageContainer.interactive = imageData.getBoolean("wrap_content");
                    // The image always comes from a local file path built from the "filepath"
                    // value.
                    Uri fileUri = Uri.fromFile(new File(imageContainer.adTag));
                    imageContainer.setImageURI(fileUri);
                    // With dpi set, height becomes requested height times density and width keeps
                    // the drawable's aspect ratio. Example: height 50, density 2, intrinsic
                    // 200x100 gives scaleX = 50*2/100 = 1.0, so height 100, width 200. The (int)
                    // casts truncate.
                    if (imageContainer.attached && imageContainer.getDrawable() != null) {
                        // Calling getClass() on the settings throws if they are null; the value
                        // itself is not used.
                        OooO0OO_2.OoooO0().getSettings().getClass();
                        float scaleY = ScreenUtils.getDensity();
                        float scaleX = (imageContainer.height * scaleY)
                                / imageContainer.getDrawable().getIntrinsicHeight();
                        imageContainer.height =
                                (int) (imageContainer.getDrawable().getIntrinsicHeight() * scaleX);
                        imageContainer.width =
                                (int) (imageContainer.getDrawable().getIntrinsicWidth() * scaleX);
                        // Subtracting the width turns "x" into the right edge. The vertical shift
                        // moves the origin down by the height when invert_y is set, up otherwise.
                        imageContainer.offsetX -= imageContainer.width;
                        if (imageContainer.touchable) imageContainer.offsetY += imageContainer.height;
                        else imageContainer.offsetY -= imageContainer.height;
                    }
                    imageContainer.setVisibility(View.INVISIBLE);
                    FrameLayout.LayoutParams imageLayout;
                    // -2 is WRAP_CONTENT, so with wrap_content the computed width and height are
                    // ignored for sizing; the margins still position the view.
                    if (imageContainer.interactive) imageLayout = new FrameLayout.LayoutParams(-2, -2);
                    else
                        imageLayout =
                                new FrameLayout.LayoutParams(imageContainer.width, imageContainer.height);
                    imageLayout.setMargins(imageContainer.offsetX, imageContainer.offsetY, 0, 0);
                    // Gravity 0 makes FrameLayout fall back to top-left placement, so the margins
                    // act as absolute x/y offsets.
                    imageLayout.gravity = 0;
                    // The view and its listeners go to the image view's adSession container, while
                    // the id maps below belong to this handler's container.
                    AdContainerView2 sessionContainer = imageContainer.adSession;
                    sessionContainer.addView(imageContainer, imageLayout);
                    ArrayList<MessageListener> children = sessionContainer.children;
                    // Each ImageViewAction's index (0 visible, 1 bounds, 2 image) selects its
                    // operation. It is registered through OooO0OO_2.Oooo0o under the matching name
                    // and kept in children.
                    ImageViewAction visibleAction = new ImageViewAction(imageContainer, 0);
                    OooO0OO_2.Oooo0o("ImageView.set_visible", visibleAction);
                    children.add(visibleAction);
                    children = sessionContainer.children;
                    ImageViewAction boundsAction = new ImageViewAction(imageContainer, 1);
                    OooO0OO_2.Oooo0o("ImageView.set_bounds", boundsAction);
                    children.add(boundsAction);
                    children = sessionContainer.children;
                    ImageViewAction imageAction = new ImageViewAction(imageContainer, 2);
                    OooO0OO_2.Oooo0o("ImageView.set_image", imageAction);
                    children.add(imageAction);
                    // The same names are recorded in obstructions, in the same order as the
                    // listeners added to children.
                    sessionContainer.obstructions.add("ImageView.set_visible");
                    sessionContainer.obstructions.add("ImageView.set_bounds");
                    sessionContainer.obstructions.add("ImageView.set_image");
                    // The image remove branch needs the id in both viewTags and viewOrder; missing
                    // either one makes it report an error instead of removing the view.
                    container.viewTags.put(id, imageContainer);
                    container.viewOrder.put(id, imageContainer);
                    container.addFriendlyObstruction(imageContainer, FriendlyObstructionPurpose.OTHER);
                }
                break;
            case 5:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    // Removal from the maps happens before the check, so a partly registered id is
                    // still cleared from whichever map held it.
                    View view = (View) container.viewOrder.remove(id);
                    // editable text views and buttons live in separate maps
                    Boolean editable = (Boolean) container.viewMap.remove(id);
                    TextView textView;
                    if (Boolean.TRUE.equals(editable)) {
                        textView = (TextView) container.viewIds.remove(id);
                    } else {
                        textView = (TextView) container.viewPurposes.remove(id);
                    }
                    // The view is detached only when the id was found both in viewOrder and in the
                    // map chosen by the editable flag.
                    if ((view != null) && (textView != null))
                        container.removeView(textView);
                    else {
                        // reportError is called statically with the message type and the id as
                        // text; the getClass() call only throws if there is no session manager.
                        AdSessionManager sessionManager = OooO0OO_2.OoooO0().getSessionManager();
                        sessionManager.getClass();
                        AdSessionManager.reportError(action, (id + ""));
                    }
                }
                break;
            case 4:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    View view = null;
                    // "editable" picks an AdTextView; otherwise "button" picks which AdButton
                    // constructor is used.
                    boolean editable = data.getBoolean("editable");
                    if (editable) {
                        AdTextView textView = new AdTextView(container.context, message, id, container);
                        view = textView;
                        // Text settings are read from the view's own adMessage data.
                        SyncJsonObject textData = textView.adMessage.data;
                        textView.adSessionId = textData.optString("ad_session_id");
                        textView.offsetX = textData.optInt("x");
                        textView.offsetY = textData.optInt("y");
                        textView.width = textData.optInt("width");
                        textView.height = textData.optInt("height");
                        textView.fontFamily = textData.optInt("font_family");
                        textView.fontStyle = textData.optInt("font_style");
                        textView.fontSize = textData.optInt("font_size");
                        textView.backgroundColor = textData.optString("background_color");
                        textView.fontColor = textData.optString("font_color");
                        textView.text = textData.optString("text");
                        textView.gravityH = textData.optInt("align_x");
                        textView.gravityV = textData.optInt("align_y");
                        view.setVisibility(View.INVISIBLE);
                        FrameLayout.LayoutParams textLayout =
                                new FrameLayout.LayoutParams(textView.width, textView.height);
                        // Margins with gravity 0 place the text view at absolute x/y from the
                        // top-left, at the requested width and height.
                        textLayout.setMargins(textView.offsetX, textView.offsetY, 0, 0);
                        textLayout.gravity = 0;
                        AdContainerView2 sessionContainer = textView.container;
                        sessionContainer.addView(view, textLayout);
                        // font_family 0 sets DEFAULT, 1 SERIF, 2 SANS_SERIF, 3 MONOSPACE; any
                        // other value leaves the TextView's typeface unchanged.
                        int family = textView.fontFamily;
                        if (family != 0) if (family != 1) if (family != 2) {
                            if (family == 3) ((TextView) view).setTypeface(Typeface.MONOSPACE);
                        } else ((TextView) view).setTypeface(Typeface.SANS_SERIF);
                        else ((TextView) view).setTypeface(Typeface.SERIF);
                        else {
                            ((TextView) view).setTypeface(Typeface.DEFAULT);
                        }
                        // font_style 0 to 3 maps to the Typeface style constants (normal, bold,
                        // italic, bold italic). It is applied over the typeface already set, so
                        // the family must be chosen first.
                        int style = textView.fontStyle;
                        if (style != 0) if (style != 1) if (style != 2) {
                            if (style == 3)
                                ((TextView) view).setTypeface(((TextView) view).getTypeface(), 3);
                        } else ((TextView) view).setTypeface(((TextView) view).getTypeface(), 2);
                        else ((TextView) view).setTypeface(((TextView) view).getTypeface(), 1);
                        else ((TextView) view).setTypeface(((TextView) view).getTypeface(), 0);
                        ((TextView) view).setText(textView.text);
                        ((TextView) view).setTextSize(textView.fontSize);
                        // Horizontal and vertical alignment are converted separately (true marks
                        // horizontal) and OR-ed into one gravity value.
                        int gravity = textView.toGravity(textView.gravityH, true);
                        gravity |= textView.toGravity(textView.gravityV, false);
                        ((TextView) view).setGravity(gravity);
                        // An empty color string keeps the TextView's default background; the same
                        // rule applies to the font color below.
                        if (!textView.backgroundColor.equals(""))
                            ((TextView) view).setBackgroundColor(AppUtils.parseColor(textView.backgroundColor));
                        if (!textView.fontColor.equals(""))
                            ((TextView) view).setTextColor(AppUtils.parseColor(textView.fontColor));
                        ArrayList<MessageListener> children = sessionContainer.children;
                        // TextViewAction indexes 1 to 9 cover visible, bounds, font color,
                        // background color, typeface, font size, font style, get_text and
                        // set_text. Index 0 is align, registered last.
                        TextViewAction visibleAction = new TextViewAction(textView, 1);
                        OooO0OO_2.Oooo0o("TextView.set_visible", visibleAction);
                        children.add(visibleAction);
                        children = sessionContainer.children;
                        TextViewAction boundsAction = new TextViewAction(textView, 2);
                        OooO0OO_2.Oooo0o("TextView.set_bounds", boundsAction);
                        children.add(boundsAction);
                        children = sessionContainer.children;
                        TextViewAction fontColorAction = new TextViewAction(textView, 3);
                        OooO0OO_2.Oooo0o("TextView.set_font_color", fontColorAction);
                        children.add(fontColorAction);
                        children = sessionContainer.children;
                        TextViewAction bgColorAction = new TextViewAction(textView, 4);
                        OooO0OO_2.Oooo0o("TextView.set_background_color", bgColorAction);
                        children.add(bgColorAction);
                        children = sessionContainer.children;
                        TextViewAction typefaceAction = new TextViewAction(textView, 5);
                        OooO0OO_2.Oooo0o("TextView.set_typeface", typefaceAction);
                        children.add(typefaceAction);
                        children = sessionContainer.children;
                        TextViewAction fontSizeAction = new TextViewAction(textView, 6);
                        OooO0OO_2.Oooo0o("TextView.set_font_size", fontSizeAction);
                        children.add(fontSizeAction);
                        children = sessionContainer.children;
                        TextViewAction fontStyleAction = new TextViewAction(textView, 7);
                        OooO0OO_2.Oooo0o("TextView.set_font_style", fontStyleAction);
                        children.add(fontStyleAction);
                        children = sessionContainer.children;
                        TextViewAction getTextAction = new TextViewAction(textView, 8);
                        OooO0OO_2.Oooo0o("TextView.get_text", getTextAction);
                        children.add(getTextAction);
                        children = sessionContainer.children;
                        TextViewAction setTextAction = new TextViewAction(textView, 9);
                        OooO0OO_2.Oooo0o("TextView.set_text", setTextAction);
                        children.add(setTextAction);
                        children = sessionContainer.children;
                        TextViewAction alignAction = new TextViewAction(textView, 0);
                        OooO0OO_2.Oooo0o("TextView.align", alignAction);
                        children.add(alignAction);
                        // The obstruction names follow the listener order above.
                        sessionContainer.obstructions.add("TextView.set_visible");
                        sessionContainer.obstructions.add("TextView.set_bounds");
                        sessionContainer.obstructions.add("TextView.set_font_color");
                        sessionContainer.obstructions.add("TextView.set_background_color");
                        sessionContainer.obstructions.add("TextView.set_typeface");
                        sessionContainer.obstructions.add("TextView.set_font_size");
                        sessionContainer.obstructions.add("TextView.set_font_style");
                        sessionContainer.obstructions.add("TextView.get_text");
                        sessionContainer.obstructions.add("TextView.set_text");
                        sessionContainer.obstructions.add("TextView.align");
                        // Editable text goes into viewIds, viewOrder and viewMap=true, which is
                        // what the text/button remove branch looks up.
                        container.viewIds.put(id, (TextView) view);
                        container.viewOrder.put(id, view);
                        container.viewMap.put(id, true);
                    } else {
                        // Both button forms call initialize() and are stored in viewPurposes,
                        // viewOrder and viewMap=false. The "button" flag only chooses the
                        // constructor, the second taking an extra 0.
                        boolean button = data.getBoolean("button");
                        if (!button) {
                            AdButton normalButton = new AdButton(container.context, message, id, container);
                            view = normalButton;
                            ((AdButton) view).initialize();
                            container.viewPurposes.put(id, view);
                            container.viewOrder.put(id, view);
                            container.viewMap.put(id, false);
                        } else {
                            AdButton noActionButton = new AdButton(container.context, message, id, container, 0);
                            view = noActionButton;
                            ((AdButton) view).initialize();
                            container.viewPurposes.put(id, view);
                            container.viewOrder.put(id, view);
                            container.viewMap.put(id, false);
                        }
                    }
                    // Runs for text views and both button forms alike.
                    container.addFriendlyObstruction(view, FriendlyObstructionPurpose.OTHER);
                }
                break;
            case 3:
                if (container.isForContainer(message)) {
                    // Nothing is done here beyond posting ContextTask 6 with this handler and the
                    // message to the main thread.
                    AppUtils.runOnMain(new ContextTask(6, this, message));
                }
                break;
            case 2:
                if (container.isForContainer(message)) {
                    // Same as above with ContextTask 5.
                    AppUtils.runOnMain(new ContextTask(5, this, message));
                }
                break;
            case 1:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    // Both removals happen before the check, so an id present in only one map is
                    // still cleared from it.
                    View view = (View) container.viewOrder.remove(id);
                    AdVideoView videoView = (AdVideoView) container.obstructionViews.remove(id);
                    if ((view != null) && (videoView != null)) {
                        // release() is called only if a MediaPlayer was created for this view.
                        boolean prepared = videoView.mediaPlayer != null;
                        if (prepared) videoView.release();
                        // The released flag is set only when a surface texture exists.
                        boolean released = videoView.surfaceTexture != null;
                        if (released) videoView.released = true;
                        // The view's executor is shut down before the view is detached.
                        videoView.executor.shutdown();
                        container.removeView(videoView);
                    } else {
                        // Reached when the id was missing from viewOrder or obstructionViews.
                        AdSessionManager sessionManager = OooO0OO_2.OoooO0().getSessionManager();
                        sessionManager.getClass();
                        AdSessionManager.reportError(action, (id + ""));
                    }
                }
                break;
            case 0:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    AdVideoView videoView = new AdVideoView(container.context, message, id, container);
                    SyncJsonObject videoData = videoView.session.data;
                    videoView.adSessionId = videoData.optString("ad_session_id");
                    videoView.containerX = videoData.optInt("x");
                    videoView.containerY = videoData.optInt("y");
                    videoView.viewWidth = videoData.optInt("width");
                    videoView.viewHeight = videoData.optInt("height");
                    // "enable_timer" is stored in interactive and "enable_progress" in
                    // showProgressBar.
                    videoView.interactive = videoData.getBoolean("enable_timer");
                    videoView.showProgressBar = videoData.getBoolean("enable_progress");
                    videoView.sourcePath = videoData.optString("filepath");
                    videoView.videoWidth = videoData.optInt("video_width");
                    videoView.videoHeight = videoData.optInt("video_height");
                    OooO0OO_2.OoooO0().getSettings().getClass();
                    // scaleYOffset holds the screen density and sizes the progress bar below.
                    videoView.scaleYOffset = ScreenUtils.getDensity();
                    // Logs the source size as "WxH", for example "Original video dimensions =
                    // 1280x720".
                    ModuleMessage originalDimensionsMsg =
                            LogUtils.createMessage(2, "Original video dimensions = ");
                    originalDimensionsMsg.appendInt(videoView.videoWidth);
                    originalDimensionsMsg.append2("x");
                    originalDimensionsMsg.appendInt(videoView.videoHeight);
                    String originalDimensions =
                            originalDimensionsMsg.payload.toString();
                    LogUtils.write(0, 3, originalDimensions, true);
                    videoView.setVisibility(View.INVISIBLE);
                    FrameLayout.LayoutParams videoLayout =
                            new FrameLayout.LayoutParams(videoView.viewWidth, videoView.viewHeight);
                    videoLayout.setMargins(videoView.containerX, videoView.containerY, 0, 0);
                    videoLayout.gravity = 0;
                    AdContainerView2 sessionContainer = videoView.container;
                    sessionContainer.addView(videoView, videoLayout);
                    // A progress bar is added only when enable_progress is set and the
                    // OooO0OO_2.OooO0Oo context is non-null. Its side is 100 times density
                    // (density 2 gives 200x200), centered by gravity 17 (CENTER).
                    if (videoView.showProgressBar) {
                        Context context = OooO0OO_2.OooO0Oo;
                        if (context != null) {
                            videoView.progressBar = new ProgressBar(context);
                            int size = (int) (100.0f * videoView.scaleYOffset);
                            sessionContainer.addView(
                                    videoView.progressBar, new FrameLayout.LayoutParams(size, size, 17));
                        }
                    }
                    // A fresh MediaPlayer per view; prepared stays false until preparation
                    // completes.
                    videoView.mediaPlayer = new MediaPlayer();
                    videoView.prepared = false;
                    try {
                        // Sources starting with "http" are handed to MediaPlayer as a path and set
                        // centeredLayout. Anything else is opened as a local file and passed by
                        // file descriptor.
                        boolean uri = videoView.sourcePath.startsWith("http");
                        if (!uri) {
                            // try-with-resources closes the stream after setDataSource returns;
                            // MediaPlayer does not need the descriptor kept open after that call.
                            try (FileInputStream inputStream = new FileInputStream(videoView.sourcePath)) {
                                FileDescriptor fileDescriptor = inputStream.getFD();
                                videoView.mediaPlayer.setDataSource(fileDescriptor);
                            }
                        } else {
                            videoView.centeredLayout = true;
                            videoView.mediaPlayer.setDataSource(videoView.sourcePath);
                        }

                        // The video view itself receives error, prepared and completion callbacks,
                        // so they must be set before preparation starts.
                        videoView.mediaPlayer.setOnErrorListener(videoView);
                        videoView.mediaPlayer.setOnPreparedListener(videoView);
                        videoView.mediaPlayer.setOnCompletionListener(videoView);
                        // prepareAsync returns at once; readiness arrives later through onPrepared
                        // on the video view.
                        videoView.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        ModuleMessage errorMessage1 =
                                LogUtils.createMessage(2, "Failed to create/prepare MediaPlayer: ");
                        errorMessage1.append2(e.toString());
                        String errorMessage = errorMessage1.payload.toString();
                        OooO0OO_2.OoooO0().getLogger().log(0, 0, errorMessage, false);
                        videoView.reportError();
                    }
                    ArrayList<MessageListener> children = sessionContainer.children;
                    // VideoViewAction indexes 0 to 5 map to play, set_bounds, set_visible, pause,
                    // seek_to_time and set_volume, each registered by name and kept in children.
                    VideoViewAction playAction = new VideoViewAction(videoView, 0);
                    OooO0OO_2.Oooo0o("VideoView.play", playAction);
                    children.add(playAction);
                    children = sessionContainer.children;
                    VideoViewAction setBoundsAction = new VideoViewAction(videoView, 1);
                    OooO0OO_2.Oooo0o("VideoView.set_bounds", setBoundsAction);
                    children.add(setBoundsAction);
                    children = sessionContainer.children;
                    VideoViewAction setVisibleAction = new VideoViewAction(videoView, 2);
                    OooO0OO_2.Oooo0o("VideoView.set_visible", setVisibleAction);
                    children.add(setVisibleAction);
                    children = sessionContainer.children;
                    VideoViewAction pauseAction = new VideoViewAction(videoView, 3);
                    OooO0OO_2.Oooo0o("VideoView.pause", pauseAction);
                    children.add(pauseAction);
                    children = sessionContainer.children;
                    VideoViewAction seekAction = new VideoViewAction(videoView, 4);
                    OooO0OO_2.Oooo0o("VideoView.seek_to_time", seekAction);
                    children.add(seekAction);
                    children = sessionContainer.children;
                    VideoViewAction setVolumeAction = new VideoViewAction(videoView, 5);
                    OooO0OO_2.Oooo0o("VideoView.set_volume", setVolumeAction);
                    children.add(setVolumeAction);
                    // The obstruction names follow the same order as the video listeners.
                    sessionContainer.obstructions.add("VideoView.play");
                    sessionContainer.obstructions.add("VideoView.set_bounds");
                    sessionContainer.obstructions.add("VideoView.set_visible");
                    sessionContainer.obstructions.add("VideoView.pause");
                    sessionContainer.obstructions.add("VideoView.seek_to_time");
                    sessionContainer.obstructions.add("VideoView.set_volume");
                    // The video remove branch needs the id in both obstructionViews and viewOrder.
                    container.obstructionViews.put(id, videoView);
                    container.viewOrder.put(id, videoView);
                    container.addFriendlyObstruction(videoView, FriendlyObstructionPurpose.OTHER);
                }
                break;
            default:
                if (container.isForContainer(message)) {
                    SyncJsonObject data = message.data;
                    int id = data.optInt("id");
                    // Image removal: the id must be in both viewOrder and viewTags, as put there
                    // by the image create branch.
                    View removedView = (View) container.viewOrder.remove(id);
                    AdContainerView imageContainer =
                            (AdContainerView) container.viewTags.remove(id);
                    if ((removedView != null) && (imageContainer != null))
                        container.removeView(imageContainer);
                    else {
                        // An unknown or half-registered id is reported with the message type and
                        // the id instead of removing a view.
                        AdSessionManager sessionManager = OooO0OO_2.OoooO0().getSessionManager();
                        sessionManager.getClass();
                        AdSessionManager.reportError(action, (id + ""));
                    }
                }
        }
    }
}
