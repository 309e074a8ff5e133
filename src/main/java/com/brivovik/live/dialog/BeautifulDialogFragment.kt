/*
 * Shows one long-lived view as a dialog's content. onCreateView detaches the view from any earlier
 * parent and returns it, and show adds the dialog under a fixed tag.
 */
package com.brivovik.live.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog that shows the given view, the beauty panel of the call screen. The screen hands the
 * same view every time, so the view leaves the dialog it was in before.
 */
class BeautifulDialogFragment(private val contentView: View) : DialogFragment() {

    /**
     * A view can have only one parent, and adding it to a second throws IllegalStateException, so
     * it is removed from the old one first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        return contentView
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "BeautifulDialogFragment"
    }
}
