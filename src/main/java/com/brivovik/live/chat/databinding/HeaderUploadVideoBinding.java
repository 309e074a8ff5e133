/*
 * Binds header_upload_video, whose only view is its root, so the constructor just forwards to
 * ViewDataBinding.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * header_upload_video has no view besides its root, so this binding holds no view fields.
 */
public abstract class HeaderUploadVideoBinding extends ViewDataBinding {
  protected HeaderUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
