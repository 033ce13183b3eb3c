/*
 * Exposes a TextureView through the same render-view interface and forwards SurfaceTexture
 * availability and destruction to a RenderCallback held strongly. Events flow only after
 * setRenderCallback registers this view as its own SurfaceTextureListener. Texture size changes
 * and frame updates are received but ignored.
 */
package com.bykv.vk.openvk.view.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import render.RenderCallback;
import render.WindowVisibilityListener;
import render.RenderView;

public class TextureSurfaceView extends TextureView implements TextureView.SurfaceTextureListener, RenderView {
  /**
   * This is a strong reference, so the view keeps the renderer alive for as long as the view
   * itself lives.
   */
  public RenderCallback renderCallback;

  public TextureSurfaceView(Context context) {
    this(context, null);
  }

  public TextureSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void setRenderCallback(RenderCallback callback) {
    this.renderCallback = callback;
    // Registering here, rather than in the constructor, means no texture events are delivered
    // before a callback exists.
    setSurfaceTextureListener(this);
  }

  @Override
  public final void setSize(int width, int height) {
    // getLayoutParams returns null until layout parameters are assigned, so this must run after
    // the view has them.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.height = height;
    layoutParams.width = width;
    setLayoutParams(layoutParams);
  }

  // A texture-backed view has no SurfaceHolder.
  @Override
  public SurfaceHolder getHolder() {
    return null;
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
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public final void onDetachedFromWindow() {
    try {
      super.onDetachedFromWindow();
      return;
    } catch (Throwable ignored) {
      // Failures while detaching are ignored.
    }
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    if (this.renderCallback != null) {
      this.renderCallback.onTextureAvailable(surfaceTexture, width, height);
    }
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (this.renderCallback != null) {
      // TextureView releases the SurfaceTexture itself only when this returns true, so the
      // renderer decides who frees it. With no callback, false leaves the texture unreleased by
      // the view.
      return this.renderCallback.onTextureDestroyed(surfaceTexture);
    }
    return false;
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }

  @Override
  public final void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
  }
}
