/*
 * Connects a layout's views to three variables: a FriendCount, a User and a Boolean disturb flag.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and rewrites only the
 * views whose bit group is dirty. Count strings longer than four characters are shown as "9999+".
 * The new-fans badge is hidden at zero or below and capped at "99+". The disturb flag swaps one
 * view for a group of four. The top guideline is placed only on a full rebind.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivovik.live.R;

import app.core.screen.util.StatusBarUtils;

import common.binding.util.DimensionUtils;
import common.binding.util.ImageBindingUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14–36 of the bindings array. The root (slot 0) and slots 1–13 are
        // found by mapBindings without this table. Each slot here must match the index cast in the
        // three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_root, 14);
        sViewsWithIds.put(R.id.lookInfo, 15);
        sViewsWithIds.put(R.id.setting, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.layer_friend, 18);
        sViewsWithIds.put(R.id.friend_title, 19);
        sViewsWithIds.put(R.id.space_one, 20);
        sViewsWithIds.put(R.id.layer_fans, 21);
        sViewsWithIds.put(R.id.fans_title, 22);
        sViewsWithIds.put(R.id.space_two, 23);
        sViewsWithIds.put(R.id.layer_follow, 24);
        sViewsWithIds.put(R.id.follow_title, 25);
        sViewsWithIds.put(R.id.space, 26);
        sViewsWithIds.put(R.id.space_charge, 27);
        sViewsWithIds.put(R.id.charge_icon, 28);
        sViewsWithIds.put(R.id.diamond, 29);
        sViewsWithIds.put(R.id.tv1, 30);
        sViewsWithIds.put(R.id.arrow, 31);
        sViewsWithIds.put(R.id.icon_online, 32);
        sViewsWithIds.put(R.id.online_title, 33);
        sViewsWithIds.put(R.id.loading, 34);
        sViewsWithIds.put(R.id.disturb_switch, 35);
        sViewsWithIds.put(R.id.mine_list, 36);
    }
    // views
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    /**
     * Kept in this class rather than passed to the base constructor. executeBindings writes the
     * new-fans text to it and shows or hides it by that count.
     */
    @NonNull
    public final io.common.widget.roundview.RTextView badgeView;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size and must exceed the highest slot, 36. A view added to the table
        // needs this raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange ignoring every
        // change. Each cast's index must match the slot the view was mapped to. A wrong index
        // hands the base class the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (io.common.widget.SwitchView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (io.common.widget.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (io.common.widget.roundview.RTextView) bindings[6]
            , (io.common.widget.roundview.RLayer) bindings[12]
            , (io.common.widget.roundview.RLinearLayout) bindings[21]
            , (io.common.widget.roundview.RLinearLayout) bindings[24]
            , (io.common.widget.roundview.RLinearLayout) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (io.common.widget.LoadingView) bindings[34]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[23]
            , (io.common.widget.roundview.RTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags of the views this binding writes to after mapBindings has used them for
        // lookup, leaving each tag null.
        this.fansNum.setTag(null);
        this.followNum.setTag(null);
        this.friendNum.setTag(null);
        this.avatar.setTag(null);
        this.idText.setTag(null);
        this.disturbOffLayer.setTag(null);
        this.disturbDivider.setTag(null);
        this.disturbLayout.setTag(null);
        this.scrollerLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        this.scrollerLayout.setTag(null);
        this.badgeView = (io.common.widget.roundview.RTextView) bindings[9];
        this.badgeView.setTag(null);
        this.nickname.setTag(null);
        this.disturbTag.setTag(null);
        this.topGuideline.setTag(null);
        this.disturbIcon.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask in executeBindings (0x9,
                // 0xa, 0xc, 0x8), so this one bit redraws every view and the guideline.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 23, 83 and 37 are the same numbers each setter passes to notifyPropertyChanged.
        // An unknown id stores nothing and returns false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setFriendCount((com.brivovik.live.model.FriendCount) variable);
        }
        else if (83 == variableId) {
            setUser((com.brivovik.live.user.User) variable);
        }
        else if (37 == variableId) {
            setDisturb((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendCount(@Nullable com.brivovik.live.model.FriendCount FriendCount) {
        // The value is stored before the dirty bit is set, so the rebind this triggers reads the
        // new value.
        this.mFriendCount = FriendCount;
        synchronized(this) {
            // Bit 0x1 selects the count block, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.brivovik.live.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects the user block, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDisturb(@Nullable java.lang.Boolean Disturb) {
        this.mDisturb = Disturb;
        synchronized(this) {
            // Bit 0x4 selects the disturb block, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. A change made inside a FriendCount or User after it was set does
        // not rebind; calling the setter again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A setter that runs during the rest of
        // the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single consistent set
        // of values.
        com.brivovik.live.model.FriendCount friendCount = mFriendCount;
        com.brivovik.live.user.User user = mUser;
        java.lang.Boolean disturb = mDisturb;
        java.lang.String userUserHeader = null;
        java.lang.String stringValueOfUserId = null;
        java.lang.String userNickName = null;
        int userId = 0;
        java.lang.String friendCountFans = null;
        java.lang.String friendCountFriend = null;
        java.lang.String friendCountFollow = null;
        int friendCountNewFans = 0;
        int fansLength = 0;
        int friendLength = 0;
        int followLength = 0;
        boolean newFansGtZero = false;
        boolean newFansGt99 = false;
        boolean fansLengthGt4 = false;
        boolean friendLengthGt4 = false;
        boolean followLengthGt4 = false;
        int badgeViewVisibility = 0;
        boolean safeUnboxDisturb = false;
        int disturbOffVisibility = 0;
        int disturbOnVisibility = 0;
        java.lang.String newFansText = null;

        // Runs when friendCount changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null friendCount the three strings stay null and newFans stays 0. The
                // count views are then cleared and the badge is set GONE.
                if (friendCount != null) {
                    // read friendCount.fans
                    friendCountFans = friendCount.getFans();
                    // read friendCount.friend
                    friendCountFriend = friendCount.getFriend();
                    // read friendCount.newFans
                    friendCountNewFans = friendCount.getNewFans();
                    // read friendCount.follow
                    friendCountFollow = friendCount.getFollow();
                }

                if (friendCountFans != null) {
                    // read friendCount.fans.length()
                    fansLength = friendCountFans.length();
                }
                if (friendCountFriend != null) {
                    // read friendCount.friend.length()
                    friendLength = friendCountFriend.length();
                }

                // read friendCount.newFans > 0
                newFansGtZero = (friendCountNewFans) > (0);
                // read friendCount.newFans > 99
                newFansGt99 = (friendCountNewFans) > (99);
            // These branches only add result bits to the local copy of the flags. Of the bits
            // added in this method, only 0x400 (newFans not above 99) is tested later.
            if((dirtyFlags & 0x9L) != 0) {
                if(newFansGtZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(newFansGt99) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if (friendCountFollow != null) {
                    // read friendCount.follow.length()
                    followLength = friendCountFollow.length();
                }

                // read (fans.length()) > (4)
                fansLengthGt4 = (fansLength) > (4);
                // read (friend.length()) > (4)
                friendLengthGt4 = (friendLength) > (4);
                // read friendCount.newFans > 0 ? View.VISIBLE : View.GONE
                badgeViewVisibility = ((newFansGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (follow.length()) > (4)
                followLengthGt4 = (followLength) > (4);
            // Lengths are counted in characters, not by numeric value. "12345" has length 5 and is
            // replaced later, while "9999" has length 4 and is kept.
            if((dirtyFlags & 0x9L) != 0) {
                if(fansLengthGt4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(friendLengthGt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(followLengthGt4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Runs when user changed (0x2) or on a full rebind. With a null user the id stays 0, so
        // the id text becomes "ID:  0", and the nickname and header stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.userHeader
                    userUserHeader = user.getUserHeader();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.id
                    userId = user.getId();
                }

                // read ("ID:" + "  ") + (user.id)
                stringValueOfUserId = (("ID:" + "  ") + (userId));
        }

        // safeUnbox turns a null disturb into false, so a null flag is treated the same as false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read disturb
                safeUnboxDisturb = androidx.databinding.ViewDataBinding.safeUnbox(disturb);
            // These bits go into the local copy only and are not read again in this method.
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxDisturb) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read disturb ? 8 : 0
                disturbOffVisibility = ((safeUnboxDisturb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read disturb ? 0 : 8
                disturbOnVisibility = ((safeUnboxDisturb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x400 is set only when newFans is 99 or less, so String.valueOf runs only then. For
        // newFans 5 the text is "5". For 150 this block is skipped and newFansText stays null
        // until the next block sets "99+".
        if ((dirtyFlags & 0x400L) != 0) {

                // read String.valueOf(newFans)
                newFansText = java.lang.String.valueOf(friendCountNewFans);
        }

        // The length tests replace long counts here. A fans value of "100000" (length 6) becomes
        // "9999+", while a null value keeps its length of 0 and stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (friendLengthGt4) ? ("9999+") : (friend)
                friendCountFriend = ((friendLengthGt4) ? ("9999+") : (friendCountFriend));
                // read (followLengthGt4) ? ("9999+") : (follow)
                friendCountFollow = ((followLengthGt4) ? ("9999+") : (friendCountFollow));
                // read (fansLengthGt4) ? ("9999+") : (fans)
                friendCountFans = ((fansLengthGt4) ? ("9999+") : (friendCountFans));
                // read (newFansGt99) ? ("99+") : (String.valueOf(newFans))
                newFansText = ((newFansGt99) ? ("99+") : (newFansText));
        }

        // Views are written only at the end, after every value is worked out. Count views and the
        // badge change only on a friendCount or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, friendCountFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followNum, friendCountFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNum, friendCountFriend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, newFansText);
            this.badgeView.setVisibility(badgeViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar is loaded from the user's header string, with the header_default drawable
            // passed as the third argument and null as the last.
            ImageBindingUtils.loadImage(this.avatar, userUserHeader, AppCompatResources.getDrawable(this.avatar.getContext(), com.brivovik.live.R.drawable.header_default), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, stringValueOfUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With disturb true, disturbOffLayer is GONE and the divider, layout, tag and icon are
            // VISIBLE. With false or null, the reverse holds.
            this.disturbOffLayer.setVisibility(disturbOffVisibility);
            this.disturbDivider.setVisibility(disturbOnVisibility);
            this.disturbLayout.setVisibility(disturbOnVisibility);
            this.disturbTag.setVisibility(disturbOnVisibility);
            this.disturbIcon.setVisibility(disturbOnVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (bit 0x8), because it does not depend on any variable.
            // The guideline begins at the status bar height plus 47dp converted to pixels.
            this.topGuideline.setGuidelineBegin(StatusBarUtils.getStatusBarHeight() + DimensionUtils.dp2px(47));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendCount
        flag 1 (0x2L): user
        flag 2 (0x4L): disturb
        flag 3 (0x8L): null
        flag 4 (0x10L): disturb
        flag 5 (0x20L): disturb
        flag 6 (0x40L): friendTitle.length()
        flag 7 (0x80L): friendTitle.length()
        flag 8 (0x100L): newFans > 0 ?
        flag 9 (0x200L): newFans > 0 ?
        flag 10 (0x400L): newFans > 99 ?
        flag 11 (0x800L): newFans > 99 ?
        flag 12 (0x1000L): disturb ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): disturb ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): follow.length()
        flag 15 (0x8000L): follow.length()
        flag 16 (0x10000L): fansTitle.length()
        flag 17 (0x20000L): fansTitle.length()
    flag mapping end*/
}
