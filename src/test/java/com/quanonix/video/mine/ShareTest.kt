/*
 * Opens the share page and decodes its largest bitmap with ZXing, expecting the share URL built
 * from Robo.server. The copy-link button must put the same URL on the clipboard. To save the
 * picture, a MediaStore output stream is registered and the permission request is granted and
 * answered, then a success toast is expected. NATIVE graphics mode gives bitmaps real pixels to
 * decode.
 */
package com.quanonix.video.mine

import android.content.ClipboardManager
import android.content.ContentUris
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** The QR code of the configured share URL; copy link; save picture into the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTest {
    @Test
    fun qrCopyAndSave() {
        val main = Robo.launch()
        val page = Mine.open(main.also { Mine.tab(it) }, R.id.llShare)
        val url = "${Robo.server.url}share?from=app"
        // The QR image is taken to be the widest bitmap among the page's ImageViews.
        val qr = Robo.views(page.window.decorView).filterIsInstance<ImageView>().mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap }.maxBy { it.width }
        // ZXing reads ARGB pixels, copied row by row with a stride of qr.width.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(url, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text)

        page.findViewById<View>(R.id.llCopyLink).performClick()
        assertEquals(url, page.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // the gallery: its first picture takes id 1
        shadowOf(page.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream())
        page.findViewById<View>(R.id.llSavePic).performClick()
        val ask = shadowOf(page).lastRequestedPermission // the user allows what is asked
        shadowOf(page.application).grantPermissions(*ask.requestedPermissions)
        // An all-zero result array means PERMISSION_GRANTED (0) for every requested permission.
        page.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        Robo.idleFor(300)
        assertEquals("已保存到相册", Mine.toast())
    }
}
