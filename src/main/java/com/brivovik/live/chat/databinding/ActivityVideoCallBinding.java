/*
 * Gives typed, final references to the 29 views of activity_video_call and keeps eleven protected
 * variable fields that ActivityVideoCallBindingImpl's setters write. The constructor only passes
 * the root and component to ViewDataBinding and copies each view parameter into its field; it
 * looks nothing up itself. Callers change state only through the abstract setters, and of the
 * variables only isWaiting can be read back.
 */
package com.brivovik.live.chat.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivovik.live.model.CallUser;

/**
 * The views of activity_video_call and its ten variables. The constructor takes the views in the
 * order ActivityVideoCallBindingImpl passes them.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final TextView callAccept;

  @NonNull
  public final TextView callNotify;

  @NonNull
  public final TextView callRefuse;

  @NonNull
  public final TextView charge;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView heartView;

  @NonNull
  public final TextView ivBeauty;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView ivExit;

  @NonNull
  public final TextView ivSwitch;

  @NonNull
  public final TextureView largeLocale;

  @NonNull
  public final TextView matchNext;

  @NonNull
  public final TextView messages;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView recordVoice;

  @NonNull
  public final View remoteAnchor;

  @NonNull
  public final FrameLayout remoteContainer;

  @NonNull
  public final TextView removePornBlur;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextureView smallLocale;

  @NonNull
  public final TextView translate;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the Impl's setters can store into them; all start null, and the Impl reads a null
   * Boolean that reaches a view as false.
   */
  protected CallUser mCaller;

  protected String mPrice;

  protected Boolean mIsWaiting;

  protected Boolean mIsCaller;

  protected Boolean mIsMatch;

  protected Boolean mIsFollow;

  protected Boolean mIsMute;

  protected Boolean mShowPornBlur;

  protected Boolean mIsIdle;

  protected Boolean mCanExit;

  protected Boolean mShowFollow;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the Impl passes 0,
   * and its onFieldChange always returns false.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFriend, TextView callAccept, TextView callNotify, TextView callRefuse,
      TextView charge, FrameLayout flMessage, TextView gift, TextView heartView,
      TextView ivBeauty, ImageView ivBlur, TextView ivExit, TextView ivSwitch,
      TextureView largeLocale, TextView matchNext, TextView messages, ProgressBar progress,
      TextView recordVoice, View remoteAnchor, FrameLayout remoteContainer,
      TextView removePornBlur, TextView report, TextView send, TextureView smallLocale,
      TextView translate, TextView tvCallTime, TextView tvCountdown, TextView tvFollow,
      TextView tvRewardTip, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order. Many parameters share a type, e.g. callAccept,
    // callNotify and callRefuse are all TextView, so a swapped pair here would compile and bind a
    // name to the wrong view.
    this.addFriend = addFriend;
    this.callAccept = callAccept;
    this.callNotify = callNotify;
    this.callRefuse = callRefuse;
    this.charge = charge;
    this.flMessage = flMessage;
    this.gift = gift;
    this.heartView = heartView;
    this.ivBeauty = ivBeauty;
    this.ivBlur = ivBlur;
    this.ivExit = ivExit;
    this.ivSwitch = ivSwitch;
    this.largeLocale = largeLocale;
    this.matchNext = matchNext;
    this.messages = messages;
    this.progress = progress;
    this.recordVoice = recordVoice;
    this.remoteAnchor = remoteAnchor;
    this.remoteContainer = remoteContainer;
    this.removePornBlur = removePornBlur;
    this.report = report;
    this.send = send;
    this.smallLocale = smallLocale;
    this.translate = translate;
    this.tvCallTime = tvCallTime;
    this.tvCountdown = tvCountdown;
    this.tvFollow = tvFollow;
    this.tvRewardTip = tvRewardTip;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the Impl decides for each variable whether a change schedules a rebind; in the
   * Impl only five do.
   */
  public abstract void setCaller(@Nullable CallUser caller);

  public abstract void setPrice(@Nullable String price);

  public abstract void setIsWaiting(@Nullable Boolean isWaiting);

  /**
   * Returns the stored value as set, so null comes back as null rather than false.
   */
  @Nullable
  public Boolean getIsWaiting() {
    return mIsWaiting;
  }

  public abstract void setIsCaller(@Nullable Boolean isCaller);

  public abstract void setIsMatch(@Nullable Boolean isMatch);

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  public abstract void setIsMute(@Nullable Boolean isMute);

  public abstract void setShowPornBlur(@Nullable Boolean showPornBlur);

  public abstract void setIsIdle(@Nullable Boolean isIdle);

  public abstract void setCanExit(@Nullable Boolean canExit);

  public abstract void setShowFollow(@Nullable Boolean showFollow);
}
