/*
 * Exercises the photo gallery activity with photos built locally, drawn with native graphics on a
 * fixed 360 by 640 dp screen. Each test fills the intent with a profile, a list of Photo2 values
 * made by photo, and a selected index; -1 opens the grid, while 0 is read straight from the pager.
 * showFrames advances the paused looper and draws the window on every frame, so the RecyclerView
 * and ViewPager lay out their items. views finds a clickable view in a grid tile. The current page
 * is read by asking the FragmentStatePagerAdapter for the fragment at the pager's current item.
 */
package com.zentafen.matchlocal.flows.photogallery

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.zentafen.android.networklib.model.Photo2
import com.zentafen.matchlocal.TestBackend
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A member's photo gallery, opened as a profile opens it (the profile, its photos and the photo
 * picked): with none picked it shows the photos as a grid, and a photo tapped there opens the photo
 * pager at that photo with its caption.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class GalleryActivityTest {

    /**
     * The backend is started because every photo URI points at its host.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aPhotoTappedInTheGridOpensThePagerAtItWithItsCaption() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val photos = arrayListOf(photo("first", "On the beach"), photo("second", "In the mountains"))
        // SELECTED_INDEX -1 leaves no photo picked, which is the case where the grid shows.
        val intent = Intent(app, GalleryActivity::class.java)
            .putExtra("PROFILE", PhotoProfile("gallery", "member", "member", false, false, false))
            .putExtra("PHOTOS", photos)
            .putExtra("SELECTED_INDEX", -1)
            .putExtra("HIDE_LIKE_AND_COMMENT", false)
        val controller = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup()
        val gallery = controller.get()
        val grid = gallery.findViewById<RecyclerView>(gallery.resources.getIdentifier("recyclerview", "id", gallery.packageName))!!
        val pager = gallery.findViewById<ViewPager>(gallery.resources.getIdentifier("viewpager", "id", gallery.packageName))!!
        // 500 ms in 16 ms steps gives 31 frames, each one drawn.
        showFrames(gallery.window.decorView, Duration.ofMillis(500))
        assertEquals("the grid is not shown", View.VISIBLE, grid.visibility)
        assertEquals(View.GONE, pager.visibility)
        // Both photos passed in must become grid items.
        assertEquals(2, grid.adapter!!.itemCount)

        // Clicks the first view with a click listener in the second tile, searching the tile and
        // its descendants in pre-order, so the tile itself can be that view.
        views(grid.findViewHolderForAdapterPosition(1)!!.itemView).first { it.hasOnClickListeners() }.performClick()
        showFrames(gallery.window.decorView, Duration.ofMillis(500))
        assertEquals("the pager is not shown", View.VISIBLE, pager.visibility)
        assertEquals(View.GONE, grid.visibility)
        // Picking index 1 in the grid must leave the pager on item 1.
        assertEquals(1, pager.currentItem)
        // On a FragmentStatePagerAdapter, instantiateItem returns the fragment already made for
        // that position, so the caption comes from the page the pager shows.
        val page = (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, pager.currentItem) as Fragment
        val caption = page.requireView().findViewById<TextView>(gallery.resources.getIdentifier("tvCaption", "id", gallery.packageName))
        assertEquals("In the mountains", caption?.text.toString())
    }

    @Test
    fun aPhotoOfAMemberNotYetLikedOffersItsLikeButton() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val intent = Intent(app, GalleryActivity::class.java)
            .putExtra("PROFILE", PhotoProfile("gallery", "member", "member", false, false, false))
            .putExtra("PHOTOS", arrayListOf(photo("first", "On the beach")))
            .putExtra("SELECTED_INDEX", 0)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        val pager = gallery.findViewById<ViewPager>(gallery.resources.getIdentifier("viewpager", "id", gallery.packageName))!!
        showFrames(gallery.window.decorView, Duration.ofMillis(500))
        val page = (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, pager.currentItem) as Fragment
        val like = page.requireView().findViewById<View>(gallery.resources.getIdentifier("gallery_likes_image", "id", gallery.packageName))!!
        assertTrue("the like button is disabled", like.isEnabled)
    }

    @Test
    fun anApprovedPhotoIsNotShownAsPending() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val intent = Intent(app, GalleryActivity::class.java)
            .putExtra("PROFILE", PhotoProfile("gallery", "member", "member", false, false, false))
            .putExtra("PHOTOS", arrayListOf(photo("first", "On the beach")))
            .putExtra("SELECTED_INDEX", -1)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        val grid = gallery.findViewById<RecyclerView>(gallery.resources.getIdentifier("recyclerview", "id", gallery.packageName))!!
        showFrames(gallery.window.decorView, Duration.ofMillis(500))
        // The photo is approved and not primary: its grid tile carries no label.
        val tile = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // INVISIBLE is expected here, not GONE, so the label keeps its place in the tile.
        assertEquals(View.INVISIBLE, tile.findViewById<View>(gallery.resources.getIdentifier("item_text_label", "id", gallery.packageName))!!.visibility)

        // Opened in the pager, the photo shows no pending overlay.
        views(tile).first { it.hasOnClickListeners() }.performClick()
        showFrames(gallery.window.decorView, Duration.ofMillis(500))
        val pager = gallery.findViewById<ViewPager>(gallery.resources.getIdentifier("viewpager", "id", gallery.packageName))!!
        val page = (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, pager.currentItem) as Fragment
        // The pending overlay must be GONE on the page opened from the tile.
        assertEquals(View.GONE, page.requireView().findViewById<View>(gallery.resources.getIdentifier("gallery_photo_pending", "id", gallery.packageName))!!.visibility)
    }

    /**
     * Gson builds each Photo2 from JSON with both approval statuses set to 1, ordinal 1 and a URI
     * on the backend host. The caption is inserted unescaped, so it must not contain a quote.
     */
    private fun photo(id: String, caption: String): Photo2 = Gson().fromJson(
        "{\"id\":\"$id\",\"userId\":\"member\",\"uri\":\"https://${TestBackend.host}/photos/none.png\",\"caption\":\"$caption\"," +
            "\"approvalStatus\":1,\"captionApprovalStatus\":1,\"ordinal\":1}", Photo2::class.java)

    /**
     * Returns the view followed by all of its descendants, in pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun showFrames(root: View, duration: Duration) {
        // The bitmap takes the root's current size, at least 1 by 1, because createBitmap rejects
        // a zero dimension; it is made once and redrawn on each frame.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The frame count is the duration divided by 16 ms, rounded down.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}
