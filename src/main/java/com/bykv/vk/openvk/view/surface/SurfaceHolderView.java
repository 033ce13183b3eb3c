/*
 * Forwards SurfaceHolder lifecycle events from this view to a RenderCallback that it holds weakly.
 * Each instance wraps itself in a WeakSurfaceCallback and records that wrapper in a static list
 * shared by every instance. setRenderCallback must run before any events arrive, because the
 * wrapper is attached to the holder only there. That same call prunes wrappers whose target has
 * been collected.
 */
package com.bykv.vk.openvk.view.surface;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import render.RenderCallback;
import render.WeakSurfaceCallback;
import render.WindowVisibilityListener;
import render.RenderView;

public class SurfaceHolderView extends BaseView implements SurfaceHolder.Callback, RenderView {
  /**
   * The list is static and gains one entry per constructed view. Entries leave it only during the
   * pruning in setRenderCallback.
   */
  public static final ArrayList<SurfaceHolder.Callback> surfaceHolderCallbacks = new ArrayList();
  /**
   * The weak reference means this view does not keep the renderer alive. Once the renderer is
   * collected, the surface events are silently dropped.
   */
  public WeakReference<RenderCallback> renderCallbackRef;
  public WeakSurfaceCallback surfaceCallback;

  public SurfaceHolderView(Context context) {
    super(context);
    this.surfaceCallback = new WeakSurfaceCallback(this);
    // At this point the wrapper is only recorded in the list. It is not yet attached to any
    // holder.
    surfaceHolderCallbacks.add(this.surfaceCallback);
  }

  @Override
  public final void setRenderCallback(RenderCallback callback) {
    this.renderCallbackRef = new WeakReference(callback);
    SurfaceHolder holder = getHolder();
    // -3 is PixelFormat.TRANSLUCENT
    holder.setFormat(-3);
    // Drop registered callbacks whose target has already been collected.
    Iterator iterator = surfaceHolderCallbacks.iterator();
    while (iterator.hasNext()) {
      WeakSurfaceCallback callbackEntry = (WeakSurfaceCallback)iterator.next();
      // Null entries are skipped. A wrapper whose target is gone is detached from this holder as
      // well as removed from the shared list.
      if ((callbackEntry != null) && ((SurfaceHolder.Callback)callbackEntry.callbackRef.get() == null)) {
        holder.removeCallback(callbackEntry);
        iterator.remove();
      }
    }
    holder.addCallback(this.surfaceCallback);
  }

  @Override
  public final void setSize(int width, int height) {
    // getLayoutParams returns null until layout parameters are assigned, for example by adding the
    // view to a parent, so calling this earlier throws.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.height = height;
    layoutParams.width = width;
    setLayoutParams(layoutParams);
  }

  /**
   * The listener is accepted but not stored or used.
   */
  public void setWindowVisibilityChangedListener(WindowVisibilityListener listener) {
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // Each of these handlers checks both the reference and its target, so events that arrive
    // before setRenderCallback or after the renderer is collected do nothing.
    if ((this.renderCallbackRef != null) && (this.renderCallbackRef.get() != null)) {
      ((RenderCallback)this.renderCallbackRef.get()).onSurfaceChanged(holder, format, width, height);
    }
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    if ((this.renderCallbackRef != null) && (this.renderCallbackRef.get() != null)) {
      ((RenderCallback)this.renderCallbackRef.get()).onSurfaceCreated(holder);
    }
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    if ((this.renderCallbackRef != null) && (this.renderCallbackRef.get() != null)) {
      ((RenderCallback)this.renderCallbackRef.get()).onSurfaceDestroyed(holder);
    }
  }

  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
  }
}
