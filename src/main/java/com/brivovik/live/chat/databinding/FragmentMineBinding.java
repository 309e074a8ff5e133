/*
 * Gives typed, final references to the 35 views of fragment_mine and holds three variables,
 * friendCount, user and disturb, that only a subclass can set, through the abstract setters. The
 * constructor copies each view parameter into its field in parameter order and passes the root,
 * component and field count on to ViewDataBinding. None of the variables has a getter, so code
 * outside the binding classes can write them but never read them back.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivovik.live.model.FriendCount;
import com.brivovik.live.user.User;

import io.common.widget.CircleImageView;
import io.common.widget.LoadingView;
import io.common.widget.SwitchView;
import io.common.widget.roundview.RLayer;
import io.common.widget.roundview.RLinearLayout;
import io.common.widget.roundview.RTextView;

/**
 * The views of fragment_mine and its three variables. The constructor takes the views in the order
 * FragmentMineBindingImpl passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each field's type is the exact class of that view, including library views such as SwitchView,
   * RLayer and RLinearLayout. Changing a view's class in the layout means changing the field and
   * its constructor parameter together, or a cast from the bindings array like those in
   * ActivityVideoCallBindingImpl throws ClassCastException.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final AppCompatTextView diamond;

  @NonNull
  public final SwitchView disturbSwitch;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final TextView followTitle;

  @NonNull
  public final TextView friendNum;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final ImageView iconOnline;

  @NonNull
  public final RTextView idText;

  @NonNull
  public final RLayer disturbOffLayer;

  @NonNull
  public final RLinearLayout layerFans;

  @NonNull
  public final RLinearLayout layerFollow;

  @NonNull
  public final RLinearLayout layerFriend;

  @NonNull
  public final View disturbDivider;

  @NonNull
  public final LinearLayout disturbLayout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final View lookInfo;

  @NonNull
  public final RecyclerView mineList;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final ImageView setting;

  /**
   * Space and Guideline are layout-only widgets; they hold positions, not content.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceCharge;

  @NonNull
  public final Space spaceOne;

  @NonNull
  public final Space spaceTwo;

  @NonNull
  public final RTextView disturbTag;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final ImageView disturbIcon;

  /**
   * These three are named under BR ids 23, 83 and 37 in DataBinderMapperImpl.BR_NAMES.
   */
  protected FriendCount mFriendCount;

  protected User mUser;

  /**
   * A boxed Boolean, so it is null until set and can then hold true or false.
   */
  protected Boolean mDisturb;

  /**
   * Parameter order is not layout order, e.g. avatar follows friendTitle and disturbIcon comes
   * last. A subclass must pass views in exactly this order, and many share a type, so a swap would
   * still compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView chargeIcon, AppCompatTextView diamond, SwitchView disturbSwitch,
      ImageView edit, TextView fansNum, TextView fansTitle, TextView followNum,
      TextView followTitle, TextView friendNum, TextView friendTitle, CircleImageView avatar,
      ConstraintLayout headerRoot, ImageView iconOnline, RTextView idText, RLayer disturbOffLayer,
      RLinearLayout layerFans, RLinearLayout layerFollow, RLinearLayout layerFriend,
      View disturbDivider, LinearLayout disturbLayout, LoadingView loading, View lookInfo,
      RecyclerView mineList, TextView nickname, TextView onlineTitle, ImageView setting,
      Space space, Space spaceCharge, Space spaceOne, Space spaceTwo, RTextView disturbTag,
      Guideline topGuideline, AppCompatTextView tv1, ImageView disturbIcon) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.chargeIcon = chargeIcon;
    this.diamond = diamond;
    this.disturbSwitch = disturbSwitch;
    this.edit = edit;
    this.fansNum = fansNum;
    this.fansTitle = fansTitle;
    this.followNum = followNum;
    this.followTitle = followTitle;
    this.friendNum = friendNum;
    this.friendTitle = friendTitle;
    this.avatar = avatar;
    this.headerRoot = headerRoot;
    this.iconOnline = iconOnline;
    this.idText = idText;
    this.disturbOffLayer = disturbOffLayer;
    this.layerFans = layerFans;
    this.layerFollow = layerFollow;
    this.layerFriend = layerFriend;
    this.disturbDivider = disturbDivider;
    this.disturbLayout = disturbLayout;
    this.loading = loading;
    this.lookInfo = lookInfo;
    this.mineList = mineList;
    this.nickname = nickname;
    this.onlineTitle = onlineTitle;
    this.setting = setting;
    this.space = space;
    this.spaceCharge = spaceCharge;
    this.spaceOne = spaceOne;
    this.spaceTwo = spaceTwo;
    this.disturbTag = disturbTag;
    this.topGuideline = topGuideline;
    this.tv1 = tv1;
    this.disturbIcon = disturbIcon;
  }

  /**
   * Abstract, so whether a new friendCount or user refreshes any view is up to the subclass.
   */
  public abstract void setFriendCount(@Nullable FriendCount friendCount);

  public abstract void setUser(@Nullable User user);

  public abstract void setDisturb(@Nullable Boolean disturb);
}
