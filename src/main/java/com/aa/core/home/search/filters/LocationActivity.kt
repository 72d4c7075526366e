/*
 * Lets the user confirm or change the postal code in their search preferences, either by typing it
 * or by filling it from the device location. onCreate reads a SearchPreferences parcelable from
 * the intent, shows its postal code, starts a location-settings check and wires up the buttons.
 * The three LiveData observers are attached only once that settings check completes. Tapping the
 * location image runs getLocation, which asks for permission if needed and then sends the last
 * known fix, or a freshly requested one, to the view model; the view model's location result fills
 * the postal code field. Done sends the edited postal code with the other stored preferences to
 * the view model: a successful save closes the screen and a failed validation shows an error
 * dialog.
 */
package com.aa.core.home.search.filters

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.core.core.BaseActivity
import com.app.core.core.PreferenceStore
import com.aa.core.data.model.search.preferences.Ethnicity
import com.aa.core.data.model.search.preferences.LookingFor
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.home.search.LocationViewModel
import com.aa.core.databinding.LocationActivityBinding
import com.aa.core.utils.AppStateHolder
import com.aa.core.utils.PostalCodeFormatter
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.peoplemedia.blackpeoplemeet.R

class LocationActivity : BaseActivity<LocationActivityBinding>() {

    lateinit var viewModel: LocationViewModel

    /**
     * Latitude and longitude of the most recent fix passed to viewModel.updateLocation; both stay
     * 0.0 until a fix arrives.
     */
    private var wayLatitude = 0.0

    private var wayLongitude = 0.0

    /**
     * Postal code from the incoming preferences, shown in the field at start and passed to
     * viewModel.setPostalCode.
     */
    private var postalCode = ""

    /**
     * Preferences taken from the intent; the ages and heights sent with each save are read from
     * here.
     */
    private var searchPreferenceResponse: SearchPreferences? = null

    /**
     * Created in onCreate; the callback stops its own updates after a fix and is also removed in
     * onDestroy.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var locationCallback: LocationCallback? = null

    /**
     * High-accuracy request, used both for the settings check and for the fallback update request
     * when there is no last known location.
     */
    private lateinit var locationRequest: LocationRequest

    private var locationCoordinatesImg: ImageView? = null

    private var lblPostalCode: TextView? = null

    /**
     * Request code for the permission prompt, checked in onRequestPermissionsResult so that
     * results for other codes are ignored.
     */
    private val locationRequestCode = 1000

    /**
     * Copied from the preferences in onCreate; callDoneBtn turns them into id values unchanged,
     * since this screen edits only the postal code.
     */
    private lateinit var listOfLookingPreferences: List<LookingFor>

    private lateinit var listOfEthnicityPreferences: List<Ethnicity>

    /**
     * When the view model reports a location lookup as true, copies its postal code into the
     * field; that text change also enables Done through the watcher added in onCreate. False or
     * null does nothing.
     */
    private val locationCoordinatesObserver = object : Observer<Boolean> {
            override fun onChanged(resp: Boolean?) {
                resp?.apply {
                   if(resp) {
                       val locationResponse = viewModel.getLocationResponse()
                       lblPostalCode!!.setText(locationResponse.postalCode)
                   }
                }
            }
        }

    /**
     * On a true save result, records that preferences were saved, clears the flag asking for a
     * location preference and closes the screen.
     */
    private val locationPreferenceObserver = object : Observer<Boolean> {
        override fun onChanged(resp: Boolean?) {
            resp?.apply {
                if(resp) {
                    AppStateHolder.searchPreferencesSaved = true
                    PreferenceStore.getInstance().locationPreferenceNeeded = false
                    finish()
                }
            }
        }
    }

    /**
     * On a false validation result, shows a custom error dialog; tapping outside does not close
     * it, and the OK button dismisses it through DismissDialogClickListener. True or null shows
     * nothing.
     */
    private val validatePostalCodeObserver = object : Observer<Boolean> {
        override fun onChanged(resp: Boolean?) {
            resp?.apply {
                if (!resp) {
                    val dialog = Dialog(this@LocationActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.custom_error_dialog_box)
                    val window = dialog.window!!
                    window.setBackgroundDrawableResource(R.drawable.error_dialog_background);
                    //get instance of dialog box  components
                    val lblErrorTitle = dialog.findViewById<View>(R.id.txtDiaTitle) as TextView
                    val lblErrorMsg = dialog.findViewById<View>(R.id.txtDiaMsg) as TextView
                    // OK button instance
                    val btnOk =    dialog.findViewById<View>(R.id.btnOk) as TextView
                    btnOk.setOnClickListener(DismissDialogClickListener(dialog));
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
        }
    }

    /**
     * Saves with the field's current text, passed both through
     * PostalCodeFormatter.formatPostalCode and as typed; ages and heights come from the incoming
     * preferences, and each !! throws if its value is null.
     */
    private fun callDoneBtn() {
        val postalCodeVal = lblPostalCode!!.text.toString()
        val searchPreferenceResponse: SearchPreferences =  this.searchPreferenceResponse!!
        viewModel.saveSearchPreferences(PostalCodeFormatter.getEthnicityIds(listOfEthnicityPreferences),
            PostalCodeFormatter.getLookingForIds(listOfLookingPreferences),
            searchPreferenceResponse!!.min_age!!,
            searchPreferenceResponse!!.max_age!!,
            searchPreferenceResponse!!.min_height!!,
            searchPreferenceResponse.max_height!!,
            PostalCodeFormatter.formatPostalCode(postalCodeVal),
            postalCodeVal
        )
    }

    private fun finishLocationActivity() {
        finish()
    }

    /**
     * Permission is requested only when neither fine nor coarse location is granted, and the
     * answer arrives in onRequestPermissionsResult, which repeats the lookup. With either one
     * granted, the last known location is used; if there is none, updates are requested and the
     * callback removes itself after the first fix.
     */
    private fun getLocation() {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), locationRequestCode)
        } else {
            //Success perform task

           mFusedLocationClient!!.getLastLocation()
                .addOnSuccessListener(this, object : OnSuccessListener<Location> {
                    override fun onSuccess(location: Location?) {
                        if (location != null) {
                            wayLatitude = location!!.latitude
                            wayLongitude = location!!.longitude
                            viewModel.updateLocation(wayLatitude, wayLongitude)
                        } else {
                            // locationCallback is assigned in onCreate before the image click
                            // listener is set, so it exists by the time this runs.
                            mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
                        }
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LocationViewModel::class.java!!)
        val extras = intent.extras
        // The extra is required: the !! reads below throw during onCreate if it is missing or if
        // its looking_for, ethnicity or postal_code value is null.
        searchPreferenceResponse = extras?.getParcelable("searchPreferenceResponse")
        locationCoordinatesImg = findViewById(R.id.location_coordinates_img)
        lblPostalCode = findViewById(R.id.postal_code_response_text)
        listOfLookingPreferences =  this!!.searchPreferenceResponse!!.looking_for!!
        listOfEthnicityPreferences = this!!.searchPreferenceResponse!!.ethnicity!!
        val lookingForPreferences = PostalCodeFormatter.getLookingForIds(listOfLookingPreferences)
        val ethnicityPreferences = PostalCodeFormatter.getEthnicityIds(listOfEthnicityPreferences)
        postalCode = this!!.searchPreferenceResponse!!.postal_code!!
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest            = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The same high-accuracy request is checked against the device's location settings before
        // anything is fetched.
        val builder                = LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        viewModel.setPostalCode(postalCode)
        task.addOnCompleteListener(
            object : OnCompleteListener<LocationSettingsResponse> {
                override fun onComplete(task: Task<LocationSettingsResponse>) {
                    try {
                        // Throws ApiException when the settings are not satisfied; on success
                        // nothing more happens in this block.
                        task.getResult(ApiException::class.java);
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                    } catch (exception: ApiException) {
                        // Only RESOLUTION_REQUIRED is handled, by launching the system resolution
                        // with request code 99. Other status codes, and a failed launch, are
                        // ignored and the flow carries on.
                        when (exception.statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                                // Location settings are not satisfied. But could be fixed by showing the
                                // user a dialog.
                                try {
                                    // Cast to a resolvable exception.
                                    val resolvable = exception as ResolvableApiException;
                                    // Show the dialog by calling startResolutionForResult().
                                    resolvable.startResolutionForResult(this@LocationActivity,99);
                                } catch (e: IntentSender.SendIntentException) {
                                    // Ignore the error.
                                }

                        }
                    }

                    // Observers are attached here, after the settings check finishes, whether it
                    // passed or failed; a value the view model already holds is delivered as soon
                    // as observation starts, since LiveData hands its latest value to a new active
                    // observer.
                    viewModel.getLocationSuccess().observe(this@LocationActivity, locationCoordinatesObserver)
                    viewModel.getSearchSuccess().observe(this@LocationActivity, locationPreferenceObserver)
                    viewModel.getValidationError().observe(this@LocationActivity, validatePostalCodeObserver)
                }
            })



        // Receives the fallback updates. Each non-null location in a batch is sent to the view
        // model and removes the callback, so usually a single fix gets through.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result carries no locations and is skipped.
                if (locationResult == null)
                    return

                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location!!.latitude
                        wayLongitude = location!!.longitude
                        viewModel.updateLocation(wayLatitude, wayLongitude)
                        if(mFusedLocationClient != null) {
                            mFusedLocationClient!!.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }
        // Set before the text watcher is added, so filling in the stored postal code does not
        // enable Done.
        lblPostalCode!!.setText(postalCode);
        lblPostalCode!!.requestFocus();


        locationCoordinatesImg!!.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                getLocation()
            }
        })

        // Done stays disabled until the postal code text changes, either by typing or by a
        // location lookup result.
        binding.locationDoneBtn.setEnabled(false)

        lblPostalCode!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {

            }
            // Any change enables Done, and nothing in this watcher disables it again, even if the
            // text is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
               binding.locationDoneBtn.setEnabled(true)
            }
        })

        binding.locationDoneBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callDoneBtn()
            }
        })


        // Cancel closes the screen without saving.
        binding.locationCancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finishLocationActivity()
            }
        })
    }

    /**
     * Permission is assumed here because the branch runs only when fine or coarse location was
     * granted. With neither granted, it falls through to the toast.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes get only the base class handling.
        if (requestCode == locationRequestCode) {
            // Either permission being granted is enough; for example, fine denied and coarse
            // granted still runs the lookup.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                //Success perform task
                mFusedLocationClient!!.getLastLocation()
                    .addOnSuccessListener(this, object : OnSuccessListener<Location> {
                        override fun onSuccess(location: Location?) {
                            if (location != null) {
                                wayLatitude = location!!.latitude
                                wayLongitude = location!!.longitude
                                viewModel.updateLocation(wayLatitude, wayLongitude)
                            } else {
                                // Same fallback as in getLocation: live updates whose callback
                                // stops after the first fix.
                                mFusedLocationClient!!.requestLocationUpdates(
                                    locationRequest,
                                    locationCallback,
                                    null
                                )
                            }
                        }
                    })
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onDestroy() {
        // Stops any pending fallback updates so that the callback does not reach the view model
        // after the activity is gone.
        locationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_location

}
