/*
 * Hosts a check-in flow as a non-swipeable pager whose pages, current position and exit come from
 * DateCheckInViewModel through LiveData. onCreate sets up the toolbar and adapter, subscribes to
 * the view model's streams, then starts loading from the intent's payload. The adapter must exist
 * before the item and index observers fire. The toolbar up button and system back both go to the
 * view model's goBack instead of closing the screen directly.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.databinding.DateCheckInActivityBinding
import app.datecheckin.FlowPayload
import app.resources6.DrawableIds
import com.zentafen.matchlocal.appbase.MatchBaseActivity

internal class DateCheckInActivity : MatchBaseActivity() {

  /**
   * NONE skips locking, so the binding must only be read on the main thread, as onCreate does.
   */
  private val binding: DateCheckInActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
    DateCheckInActivityBinding.inflate(layoutInflater)
  }

  private val viewModel: DateCheckInViewModel by viewModels()

  private lateinit var fragmentAdapter: DateCheckInPagerAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }

    fragmentAdapter = DateCheckInPagerAdapter(this, supportFragmentManager)
    with(binding.viewPager) {
      adapter = fragmentAdapter
      // Page changes come only from the view model's current index, never from swipes.
      setPagingEnabled(false)
    }

    viewModel.apply {
      getItems().observe(this@DateCheckInActivity) { items ->
        fragmentAdapter.setItems(items)
      }
      getCurrentIndex().observe(this@DateCheckInActivity) { index ->
        binding.viewPager.currentItem = index
        // Reads the title from the adapter, so items must already hold this index or getPageTitle
        // throws.
        binding.titleView.text = fragmentAdapter.getPageTitle(index)
      }
      getFinishEvent().observe(this@DateCheckInActivity) {
        finish()
      }
      getCompletionEvent().observe(this@DateCheckInActivity) {
        // After completion, the up arrow becomes a close icon; goBack still handles the tap.
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_close)
      }
      // Runs after the observers are registered, so the first items and index land in the adapter.
      fetchStatusesAndLaunchFragments(getPayload(intent))
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        viewModel.goBack()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Back does not call super, so the activity closes only when the view model sends the finish
   * event.
   */
  override fun onBackPressed() {
    viewModel.goBack()
  }

  companion object {

    fun newIntent(context: Context, payload: FlowPayload): Intent {
      return Intent(context, DateCheckInActivity::class.java).apply {
        // getPayload reads the same key, so the two must change together.
        putExtra("LAUNCH_MODE", payload)
      }
    }

    fun getPayload(intent: Intent): FlowPayload {
      // The cast throws if the extra is missing or of another type. An intent built by
      // newIntent always carries it.
      return intent.getSerializableExtra("LAUNCH_MODE") as FlowPayload
    }
  }
}
