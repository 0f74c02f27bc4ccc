/*
 * Listens to a Coil image request and hides the fragment's native ad image when loading fails,
 * while start, success and cancel do nothing.
 */
package magic.live.cricketscore.line.fragments

import android.view.View
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * It keeps the fragment so it can reach its binding, and the nullable access skips hiding when
 * that view is absent.
 */
class NativeAdImageListener(private val fragment: LiveLineFragment) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    override fun onError(request: ImageRequest, result: ErrorResult) {
        // Image failed - hide the image view
        fragment.binding.nativeAdImage?.visibility = View.GONE
    }
    override fun onCancel(request: ImageRequest) {}
}
