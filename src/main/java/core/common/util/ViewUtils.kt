/*
 * Wraps visibility changes and a dismiss that accepts a null dialog.
 */
package core.common.util

import android.app.Dialog
import android.view.View

/**
 * Shows and hides views, and dismisses dialogs that may not exist yet.
 */
object ViewUtils {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Hides with GONE, so the view takes no space.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * A null dialog is ignored, so callers need not check whether it was ever created.
     */
    fun dismiss(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
