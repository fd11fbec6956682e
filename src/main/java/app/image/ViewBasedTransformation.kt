package app.image

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Fits an image to the width of a view that is looked up on every load (the view the image is
 * drawn in): a wider image is scaled down to the view's inner width, keeping its aspect ratio. With
 * no view (not laid out yet, or gone), or an image that already fits, the image stays as it is.
 */
class ViewBasedTransformation(private val findView: () -> View?) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val view = findView() ?: return toTransform
        // The inner width, so the image is not drawn under the padding.
        val width = view.width - view.paddingLeft - view.paddingRight
        if (width <= 0 || toTransform.width <= width) return toTransform
        // Keeps the aspect ratio. The product is taken in Long so it cannot overflow Int, e.g.
        // 2000×1000 into 500 gives 250. At least 1, so a very flat image keeps a row.
        val height = (toTransform.height.toLong() * width / toTransform.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(toTransform, width, height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    /**
     * Every instance is equal and gives the same disk cache key, whichever view it looks up.
     */
    override fun equals(other: Any?): Boolean = other is ViewBasedTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "app.image.ViewBasedTransformation"
    }
}
