/*
 * Binds layout_match_empty: an ImageView img and the TextViews tip and click. The subclass passes
 * the three views to the constructor once, after the base class has taken the root and local field
 * count, and they stay in final fields.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The id-mapped views of layout_match_empty, in the order LayoutMatchEmptyBindingImpl passes them.
 */
public abstract class LayoutMatchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView click;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tip;

  protected LayoutMatchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click, ImageView img, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.img = img;
    this.tip = tip;
  }
}
