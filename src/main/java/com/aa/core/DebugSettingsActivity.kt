/*
 * A debug screen for viewing and editing the rating-prompt values kept in RatePrefs, and for
 * mailing out a logcat dump. onCreate first fills the first-launch and last-rated labels from
 * RatePrefs. It then wires each view to a date picker, a number picker or a reset action, each of
 * which writes straight back into RatePrefs. sendLogcat dumps the log into a temp file, exposes it
 * through a FileProvider URI and opens a share chooser. ratePrefs is read right after
 * super.onCreate, so injection must already have happened by then, or the lateinit access throws.
 */
package com.aa.core

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.app.core.core.BaseActivity
import com.aa.core.prefs.rating.RatePrefs
import com.aa.core.rating.RatePromptHelper
import com.aa.core.settings.SettingsViewModel
import com.peoplemedia.blackpeoplemeet.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.debug_settings_fragment.*

class DebugSettingsActivity : BaseActivity<SettingsViewModel>() {

	@Inject
	lateinit var ratePrefs: RatePrefs

	@Inject
	lateinit var ratePromptHelper: RatePromptHelper

	// One formatter serves every date label, so all of them read month/day/year in the default
	// locale.
	private val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")

	private fun sendLogcat() {
		val intent = Intent(Intent.ACTION_SEND)
		// Each call creates a new, uniquely named file such as logcat12345.txt in the app's
		// external documents directory.
		val logcatFile =
			File.createTempFile("logcat", ".txt", getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS))
		// If getUriForFile throws, uri stays null and the intent is sent with a null stream extra.
		var uri: Uri? = null
		try {
			uri = FileProvider.getUriForFile(
				this,
				getString(R.string.file_provider),
				logcatFile
			)
		} catch (e: Exception) {
			k.a.a.d(e)
		}
		try {
			// Dump the device log into the temporary file
			val runner = Runtime.getRuntime()
			// Dumps the current logcat buffer into the file and waits for it to finish before
			// the chooser opens.
			runner.exec("logcat -d -f " + logcatFile.absolutePath).waitFor()
		} catch (ex: Exception) {
			k.a.a.d(ex)
		}

		intent.data = Uri.parse("mailto:")
		intent.type = "text/plain"
		intent.putExtra(Intent.EXTRA_STREAM, uri)
		intent.putExtra(Intent.EXTRA_SUBJECT, "Android Log")
		// Lets the app chosen to receive the intent read the content URI without holding storage
		// permission itself.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

		// The call is wrapped because startActivity throws when no activity can handle the
		// chooser.
		try {
			startActivity(Intent.createChooser(intent, "Send Log"))
		} catch (ex: Exception) {
			k.a.a.d(ex)
		}
	}

	override fun layoutId() = R.layout.debug_settings_fragment

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// firstTimeInApp holds epoch milliseconds.
		val firstLaunchDateCalendar =
			Calendar.getInstance().apply { timeInMillis = ratePrefs.firstTimeInApp }
		val firstLaunchTime = firstLaunchDateCalendar.time

		firstLaunchDate.text = simpleDateFormat.format(firstLaunchTime)

		firstLaunchDate.setOnClickListener {
			// The stored value is read again on each click, so the picker opens on the latest
			// saved date, not the one shown at creation.
			val firstTimeInAppCalendar =
				Calendar.getInstance().apply { timeInMillis = ratePrefs.firstTimeInApp }
			DatePickerDialog(
				this,
				{ _, year: Int, month: Int, day: Int ->
					val newCalendar = Calendar.getInstance()
					newCalendar.set(Calendar.MONTH, month)
					newCalendar.set(Calendar.YEAR, year)
					newCalendar.set(Calendar.DAY_OF_MONTH, day)
					ratePrefs.firstTimeInApp = newCalendar.timeInMillis
					firstLaunchDate.text = simpleDateFormat.format(newCalendar.time)
				},
				firstTimeInAppCalendar.get(Calendar.YEAR),
				firstTimeInAppCalendar.get(Calendar.MONTH),
				firstTimeInAppCalendar.get(Calendar.DAY_OF_MONTH)
			).show()
		}

		val lastRatedDateStamp = ratePrefs.lastRatedDate
		// A stamp of 0 or less means no rating is recorded yet, so placeholder text is shown.
		val lastRatedDateDescription = if (lastRatedDateStamp > 0) {
			val lastRatedDateCalendar = Calendar.getInstance().apply { timeInMillis = lastRatedDateStamp }
			simpleDateFormat.format(lastRatedDateCalendar.time)
		} else {
			"Not yet rated"
		}

		lastRatedDate.text = lastRatedDateDescription

		lastRatedDate.setOnClickListener {
			val lastRatedDateObj =
				Calendar.getInstance()
			// With no recorded rating, the picker opens on today.
			if (ratePrefs.lastRatedDate > 0) {
				lastRatedDateObj.timeInMillis = ratePrefs.lastRatedDate
			}
			DatePickerDialog(
				this, { _, year: Int, month: Int, day: Int ->
					val newCalendar = Calendar.getInstance()
					newCalendar.set(Calendar.MONTH, month)
					newCalendar.set(Calendar.YEAR, year)
					newCalendar.set(Calendar.DAY_OF_MONTH, day)
					ratePrefs.lastRatedDate = newCalendar.timeInMillis
					lastRatedDate.text = simpleDateFormat.format(newCalendar.time)
				},
				lastRatedDateObj.get(Calendar.YEAR),
				lastRatedDateObj.get(Calendar.MONTH),
				lastRatedDateObj.get(Calendar.DAY_OF_MONTH)
			).show()
		}

		ratedViewedCount.setOnClickListener {
			val dialogView = layoutInflater.inflate(R.layout.number_picker_dialog, null)
			val numberPicker =
				dialogView.findViewById<NumberPicker>(R.id.dialog_number_picker)
			// The range is 0 to 3 with no wrap, so scrolling stops at either end instead of
			// jumping from 3 to 0.
			numberPicker.maxValue = 3
			numberPicker.minValue = 0
			numberPicker.wrapSelectorWheel = false
			numberPicker.value = ratePrefs.ratedViewedCount
			val builder = AlertDialog.Builder(this)
			builder.setTitle("Select a rating viewed count")
			builder.setView(dialogView)
			// The value is saved only on Select; closing the dialog any other way leaves the pref
			// unchanged.
			builder.setPositiveButton("Select") { dialog, _ ->
				ratePrefs.ratedViewedCount = numberPicker.value
				dialog.dismiss()
			}
			builder.show()
		}

		userRatedBeforeView.setOnClickListener {
			// Only this flag is reset; the dates and the viewed count keep their values.
			ratePrefs.userRatedBefore = false
			Toast.makeText(this, "User rated before value set to false", Toast.LENGTH_LONG).show()
		}

		sendLogcat.setOnClickListener {
			sendLogcat()
		}
	}
}
