/*
 * Turns the call screen's variables into view state through dirty bits. Each view-driving setter
 * stores its value, ORs in its own bit, announces the change under its BR id and calls
 * requestRebind. executeBindings later takes and clears all bits under the lock and touches only
 * the views whose bit, or the full-rebind bit 0x20, is set. The constructor maps the inflated tree
 * into a 30-slot array, clears the tags that served to find views and calls invalidateAll, so the
 * first pass applies every binding.
 */
package com.brivovik.live.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivovik.live.R;

/**
 * Binds the call screen's flags to its views: isMatch shows matchNext, isFollow selects tvFollow and
 * showFollow shows it, showPornBlur shows ivBlur and removePornBlur, canExit shows ivExit and hides
 * tvCountdown. caller, price, isWaiting, isCaller, isIdle and isMute drive no view and are only held.
 */
public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding  {

    /**
     * There are no included layouts, so mapBindings has only this tree's own views to place.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression fill slots 7 to 29. Slots 1 to 6 are the
        // tagged views, after the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.large_locale, 7);
        sViewsWithIds.put(R.id.remote_anchor, 8);
        sViewsWithIds.put(R.id.remote_container, 9);
        sViewsWithIds.put(R.id.small_locale, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_reward_tip, 12);
        sViewsWithIds.put(R.id.tv_call_time, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.call_notify, 15);
        sViewsWithIds.put(R.id.add_friend, 16);
        sViewsWithIds.put(R.id.charge, 17);
        sViewsWithIds.put(R.id.gift, 18);
        sViewsWithIds.put(R.id.messages, 19);
        sViewsWithIds.put(R.id.translate, 20);
        sViewsWithIds.put(R.id.record_voice, 21);
        sViewsWithIds.put(R.id.fl_message, 22);
        sViewsWithIds.put(R.id.send, 23);
        sViewsWithIds.put(R.id.heart_view, 24);
        sViewsWithIds.put(R.id.report, 25);
        sViewsWithIds.put(R.id.iv_beauty, 26);
        sViewsWithIds.put(R.id.iv_switch, 27);
        sViewsWithIds.put(R.id.call_refuse, 28);
        sViewsWithIds.put(R.id.call_accept, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 30 slots: the root at 0, six tagged views at 1 to 6 and 23 id-only views at 7 to 29;
     * mapBindings walks the tree from root and places each view in its slot.
     */
    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass argument order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.view.TextureView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.TextureView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0, the root ConstraintLayout, has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the six bound views carried tags that let mapBindings find them; once they
        // are in their slots, those tags are cleared.
        this.mboundView0.setTag(null);
        this.ivBlur.setTag(null);
        this.ivExit.setTag(null);
        this.matchNext.setTag(null);
        this.removePornBlur.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies all five view-driving
        // variables, each still null and so read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x20 is part of every mask in executeBindings and any
                // single bits already set would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll and the five view-driving setters set bits, so calling, say,
            // setPrice alone leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the BR numbers in DataBinderMapperImpl.BR_NAMES, e.g. 48 for isMatch. A known id
        // with a value of the wrong type throws ClassCastException from the cast; an unknown id
        // such as 23, friendCount, returns false and changes nothing.
        if (10 == variableId) {
            setCaller((com.brivovik.live.model.CallUser) variable);
        }
        else if (70 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setIsWaiting((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsCaller((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsMatch((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setShowPornBlur((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsIdle((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setCanExit((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setShowFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The held variables drive no view, so their setters only store the value.
    @Override
    public void setCaller(@Nullable com.brivovik.live.model.CallUser Caller) {
        this.mCaller = Caller;
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
    }
    @Override
    public void setIsWaiting(@Nullable java.lang.Boolean IsWaiting) {
        this.mIsWaiting = IsWaiting;
    }
    @Override
    public void setIsCaller(@Nullable java.lang.Boolean IsCaller) {
        this.mIsCaller = IsCaller;
    }
    @Override
    public void setIsMatch(@Nullable java.lang.Boolean IsMatch) {
        // The value is stored before the bit is set under the lock executeBindings uses, so a pass
        // that clears the bit also sees the new value; in the other order a pass could slip
        // between the two steps and apply the old value.
        this.mIsMatch = IsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under isMatch's BR id to callbacks added with
        // addOnPropertyChangedCallback.
        notifyPropertyChanged(48);
        // Schedules executeBindings rather than running it now, so several setters called together
        // share one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            // Bit 0x1 is in mask 0x21 only, which sets tvFollow's selected state; its visibility
            // is driven separately by showFollow's bit 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        this.mIsMute = IsMute;
    }
    @Override
    public void setShowPornBlur(@Nullable java.lang.Boolean ShowPornBlur) {
        this.mShowPornBlur = ShowPornBlur;
        synchronized(this) {
            // One bit drives two views: 0x4 updates both ivBlur and removePornBlur in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsIdle(@Nullable java.lang.Boolean IsIdle) {
        this.mIsIdle = IsIdle;
    }
    @Override
    public void setCanExit(@Nullable java.lang.Boolean CanExit) {
        this.mCanExit = CanExit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setShowFollow(@Nullable java.lang.Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observed field, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during the pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read only after the bits are taken, so each value is at least as new as
        // the bit that caused the pass.
        java.lang.Boolean isFollow = mIsFollow;
        java.lang.Boolean isMatch = mIsMatch;
        java.lang.Boolean showPornBlur = mShowPornBlur;
        java.lang.Boolean canExit = mCanExit;
        java.lang.Boolean showFollow = mShowFollow;
        // These defaults are never applied: each view write below checks the same mask as the
        // computation that sets its value.
        boolean safeUnboxIsFollow = false;
        int isMatchVisibility = 0;
        int showPornBlurVisibility = 0;
        int canExitVisibility = 0;
        int canExitCountdownVisibility = 0;
        int showFollowVisibility = 0;

        // Each mask is the variable's bit or the full-rebind bit 0x20. A null flag unboxes to false.
        if ((dirtyFlags & 0x21L) != 0) {

                // read isFollow
                safeUnboxIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(isFollow);
        }
        // E.g. setIsMatch(true) alone leaves dirtyFlags at 0x2. 0x2 & 0x22 is nonzero, so
        // matchNext becomes VISIBLE, while every other mask gives 0 and those views keep their
        // state.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isMatch ? View.VISIBLE : View.GONE
                isMatchVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isMatch)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read showPornBlur ? View.VISIBLE : View.GONE
                showPornBlurVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showPornBlur)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read canExit ? View.VISIBLE : View.GONE, and the reverse for the countdown
                canExitVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(canExit)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // canExit null or false shows tvCountdown and hides ivExit; true swaps them, so
                // exactly one of the two is visible after the pass.
                canExitCountdownVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(canExit)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read showFollow ? View.VISIBLE : View.GONE
                showFollowVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showFollow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // tvFollow takes two independent writes, selection from isFollow here and visibility
            // from showFollow below, so hiding it leaves its selected state as it was.
            this.tvFollow.setSelected(safeUnboxIsFollow);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.matchNext.setVisibility(isMatchVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivBlur.setVisibility(showPornBlurVisibility);
            this.removePornBlur.setVisibility(showPornBlurVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivExit.setVisibility(canExitVisibility);
            this.tvCountdown.setVisibility(canExitCountdownVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvFollow.setVisibility(showFollowVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFollow
        flag 1 (0x2L): isMatch
        flag 2 (0x4L): showPornBlur
        flag 3 (0x8L): canExit
        flag 4 (0x10L): showFollow
        flag 5 (0x20L): null
    flag mapping end*/
}
