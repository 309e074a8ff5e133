/*
 * Builds the report dialog in code over an activity, with the frame image above a list of reasons
 * taken from resources. A tap on a reason dismisses the dialog, then runs the upload and the
 * report in the activity's lifecycle scope, so they go on after the dialog is gone.
 */
package feature.ui.report

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.upload.repository.UploadMediaRepository
import com.brivovik.live.R
import com.brivovik.live.app.AppContextHolder
import com.brivovik.live.network.RetrofitManager
import com.brivovik.live.user.AppUser
import common.base.ext.FileExt
import common.base.utils.BitmapSaver
import kotlinx.coroutines.launch

/**
 * A dialog that reports a user: it shows the captured frame and the report reasons. Choosing a
 * reason closes it, uploads the frame and sends the report (user, type, reason, frame url); after
 * the porn reason (the first), it also runs onPorn.
 */
class ReportDialog private constructor(
    private val activity: AppCompatActivity,
    private val uid: String,
    private val bitmap: Bitmap?,
    private val type: String,
    private val onPorn: () -> Unit,
    private val capture: () -> Bitmap?
) : Dialog(activity) {

    init {
        setTitle(R.string.report_title)
        // The list shows these strings in array order, so a row's position indexes the same array
        // and PORN_REASON must match the porn entry.
        val reasons = activity.resources.getStringArray(R.array.report_reasons)
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(activity).apply {
                adjustViewBounds = true
                // A null bitmap leaves the image empty.
                setImageBitmap(bitmap)
            })
            addView(ListView(activity).apply {
                adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, reasons)
                setOnItemClickListener { _, _, position, _ -> report(position, reasons[position]) }
            })
        })
    }

    private fun report(position: Int, reason: String) {
        // Dismissed first, so no second tap can send another report.
        dismiss()
        // A frame that was not there when the dialog opened is captured now.
        val frame = bitmap ?: capture()
        // Runs in the activity's scope, so it is cancelled with the activity and not with the
        // dialog.
        activity.lifecycleScope.launch {
            // With no frame, image is an empty string and the report goes out without one.
            val image = frame?.let {
                UploadMediaRepository().uploadImage(
                    BitmapSaver.save(it, FileExt.getCacheDirPath(AppContextHolder.getContext()))
                )
            } ?: ""
            // The report waits for the upload so it can carry the frame's url.
            RetrofitManager.getApiService().report(AppUser.getUserId(), uid, type, reason, image)
            // onPorn runs only after the report request has returned.
            if (position == PORN_REASON) {
                onPorn()
            }
        }
    }

    companion object {
        /** The index of the porn reason in R.array.report_reasons. */
        const val PORN_REASON = 0

        /**
         * Shows the dialog over the activity, reporting uid with the frame bitmap (or, where it is
         * null, a fresh one from capture) as report type. root is the screen's root view; a dialog
         * window needs no anchor in it.
         */
        fun show(
            activity: AppCompatActivity,
            @Suppress("UNUSED_PARAMETER") root: View,
            uid: String,
            bitmap: Bitmap?,
            type: String,
            onPorn: () -> Unit,
            capture: () -> Bitmap?
        ): ReportDialog {
            // Builds and shows the dialog in one step and returns it, so the caller can dismiss
            // it.
            return ReportDialog(activity, uid, bitmap, type, onPorn, capture).also { it.show() }
        }
    }
}
