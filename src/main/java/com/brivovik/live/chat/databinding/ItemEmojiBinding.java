/*
 * Binds item_emoji and keeps its EmojiImageView in a final field. The subclass passes that view to
 * the constructor, which sets the field once after ViewDataBinding has taken the root.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.expression.emoji.EmojiImageView;

/**
 * item_emoji's root, which is the emoji image itself.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final EmojiImageView emojiView;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiImageView emojiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
  }
}
