/*
 * Shows the search-criteria screen and sends the user on to one filter screen per criterion. On
 * each resume it either asks the view model to load the preferences, or parses the JSON copy held
 * in PreferenceStore and pushes its fields into the view model. Tapping a row starts the matching
 * filter activity and passes the preferences under the extra key "searchPreferenceResponse". The
 * view model's copy is used when it has one, and the cached copy otherwise. The container becomes
 * visible once the cache has been applied or the observer sees a successful load; Done returns
 * RESULT_OK and Close finishes without a result.
 */
package com.aa.core.home.search.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.core.core.BaseActivity
import com.app.core.core.PreferenceStore
import com.aa.core.ViewIds
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.home.search.SearchCriteriaViewModel
import com.aa.core.databinding.SearchCriteriaBinding
import com.aa.core.util.AppStateHolder
import com.aa.core.util.LoadingIndicator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peoplemedia.blackpeoplemeet.R

class SearchCriteriaActivity : BaseActivity<SearchCriteriaBinding>() {
    /**
     * Filled only in onResume from the stored JSON. The row handlers fall back to it when the view
     * model reports no preferences, and only this class can assign it.
     */
    var cachedSearchCriteriaPreferences: SearchPreferences? = null
        private set
    private val gson: Gson = Gson()
    lateinit var viewModel: SearchCriteriaViewModel
    private var searchCriteriaContainer: ConstraintLayout? = null

    /**
     * Captures SearchPreferences as a reflective Type so Gson knows what to build from the stored
     * JSON.
     */
    class SearchPreferencesTypeToken : TypeToken<SearchPreferences>()

    private fun finishSearchCriteriaActivity() {
        finish()
    }

    /**
     * Each open method follows this pattern: it starts one filter screen and passes the
     * preferences under "searchPreferenceResponse", so any screen reading them must use that same
     * key.
     */
    private fun openAgeActivity(context: Context, searchPreferences: SearchPreferences?) {
        val activity = Intent(context, AgeActivity::class.java)
        activity.putExtra("searchPreferenceResponse", searchPreferences)
        startActivity(activity)
    }

    private fun openEthnicityActivity(context: Context, searchPreferences: SearchPreferences?) {
        val activity = Intent(context, EthnicityActivity::class.java)
        activity.putExtra("searchPreferenceResponse", searchPreferences)
        startActivity(activity)
    }

    private fun openHeightActivity(context: Context, searchPreferences: SearchPreferences?) {
        val activity = Intent(context, HeightActivity::class.java)
        activity.putExtra("searchPreferenceResponse", searchPreferences)
        startActivity(activity)
    }

    private fun openLocationActivity(context: Context, searchPreferences: SearchPreferences?) {
        val activity = Intent(context, LocationActivity::class.java)
        activity.putExtra("searchPreferenceResponse", searchPreferences)
        startActivity(activity)
    }

    private fun openLookingForFilterActivity(context: Context, searchPreferences: SearchPreferences?) {
        val activity = Intent(context, LookingForActivity::class.java)
        activity.putExtra("searchPreferenceResponse", searchPreferences)
        startActivity(activity)
    }

    /**
     * Unlike the close path, this reports RESULT_OK to the caller and clears the
     * search-criteria-changed flag before finishing.
     */
    private fun searchCriteriaDone() {
        setResult(RESULT_OK)
        PreferenceStore.getInstance().setSearchCriteriaChanged(false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity through the factory inherited from BaseActivity, so onResume and
        // the row handlers all share one instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchCriteriaViewModel::class.java)
        // onResume and the observer both dereference this field with !!, so it is looked up here,
        // before either of them can run.
        searchCriteriaContainer = findViewById(R.id.search_criteria_container)
        binding.setVariable(15, viewModel)
        // Each row handler asks hasSearchPreferences() first and passes the view model's copy if
        // it returns true. The return stops the fallback launch below from also starting a second
        // screen.
        binding.root.findViewById<ConstraintLayout>(ViewIds.lookingForRow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (viewModel.hasSearchPreferences()) {
                    val searchCriteriaActivity = this@SearchCriteriaActivity
                    searchCriteriaActivity.openLookingForFilterActivity(searchCriteriaActivity, viewModel.searchPreferences)
                    return
                }
                val searchCriteriaActivity2 = this@SearchCriteriaActivity
                searchCriteriaActivity2.openLookingForFilterActivity(searchCriteriaActivity2, searchCriteriaActivity2.cachedSearchCriteriaPreferences!!)
            }
        })
        binding.root.findViewById<ConstraintLayout>(ViewIds.ageRow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (viewModel.hasSearchPreferences()) {
                    val searchCriteriaActivity = this@SearchCriteriaActivity
                    searchCriteriaActivity.openAgeActivity(searchCriteriaActivity, viewModel.searchPreferences)
                    return
                }
                val searchCriteriaActivity2 = this@SearchCriteriaActivity
                searchCriteriaActivity2.openAgeActivity(searchCriteriaActivity2, searchCriteriaActivity2.cachedSearchCriteriaPreferences)
            }
        })
        binding.root.findViewById<ConstraintLayout>(ViewIds.heightRow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (viewModel.hasSearchPreferences()) {
                    val searchCriteriaActivity = this@SearchCriteriaActivity
                    searchCriteriaActivity.openHeightActivity(searchCriteriaActivity, viewModel.searchPreferences)
                    return
                }
                val searchCriteriaActivity2 = this@SearchCriteriaActivity
                searchCriteriaActivity2.openHeightActivity(searchCriteriaActivity2, searchCriteriaActivity2.cachedSearchCriteriaPreferences)
            }
        })
        binding.root.findViewById<ConstraintLayout>(ViewIds.ethnicityRow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (viewModel.hasSearchPreferences()) {
                    val searchCriteriaActivity = this@SearchCriteriaActivity
                    searchCriteriaActivity.openEthnicityActivity(searchCriteriaActivity, viewModel.searchPreferences)
                    return
                }
                val searchCriteriaActivity2 = this@SearchCriteriaActivity
                searchCriteriaActivity2.openEthnicityActivity(searchCriteriaActivity2, searchCriteriaActivity2.cachedSearchCriteriaPreferences!!)
            }
        })
        binding.root.findViewById<ConstraintLayout>(ViewIds.locationRow).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (viewModel.hasSearchPreferences()) {
                    val searchCriteriaActivity = this@SearchCriteriaActivity
                    searchCriteriaActivity.openLocationActivity(searchCriteriaActivity, viewModel.searchPreferences)
                    return
                }
                val searchCriteriaActivity2 = this@SearchCriteriaActivity
                searchCriteriaActivity2.openLocationActivity(searchCriteriaActivity2, searchCriteriaActivity2.cachedSearchCriteriaPreferences!!)
            }
        })
        // Finishing without calling setResult leaves the caller with Android's default
        // RESULT_CANCELED.
        binding.root.findViewById<ImageView>(ViewIds.closeButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finishSearchCriteriaActivity()
            }
        })
        binding.root.findViewById<Button>(ViewIds.doneButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                searchCriteriaDone()
            }
        })
        // Property initializers run at construction, so searchPreferencesObserver is already set
        // here even though it is declared further down.
        viewModel.searchResult.observe(this, searchPreferencesObserver)
    }

    /**
     * Acts only when the result is true; false or null change nothing. On success it clears the
     * reload request, so a later onResume can use the cache if the cache is not invalidated. It
     * also records a nanoTime stamp in LoadingIndicator.
     */
    private val searchPreferencesObserver = object : Observer<Boolean> {
        override fun onChanged(success: Boolean?) {
            if (success == true) {
                AppStateHolder.setReloadRequested(false)
                LoadingIndicator.setLastUpdateTime(System.nanoTime())
                searchCriteriaContainer!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Use the cached preferences unless none are stored or a reload is pending
        val shouldRefresh = PreferenceStore.getInstance().getSearchPreferencesJson()
        // The null check comes first, and || short-circuits, so length is never read on null.
        // Example: a non-empty stored string with no reload requested and no invalidated cache
        // skips this branch and uses the cache. The same string with isReloadRequested() true
        // loads through the view model instead.
        if (shouldRefresh == null || shouldRefresh.length == 0 || AppStateHolder.isReloadRequested() || AppStateHolder.isCacheInvalidated()) {
            // The container's visibility is left as it is here and is set only when the observer
            // later receives true.
            viewModel.loadSearchPreferences()
            return
        }
        // The store is read a second time here instead of reusing shouldRefresh.
        val type = SearchPreferencesTypeToken().type
        cachedSearchCriteriaPreferences = gson.fromJson<SearchPreferences>(PreferenceStore.getInstance().getSearchPreferencesJson(), type) as SearchPreferences?
        viewModel.setLookingFor(cachedSearchCriteriaPreferences!!.looking_for)
        viewModel.setEthnicity(cachedSearchCriteriaPreferences!!.ethnicity)
        viewModel.setAgeRange(cachedSearchCriteriaPreferences!!.min_age, cachedSearchCriteriaPreferences!!.max_age)
        viewModel.setHeightRange(cachedSearchCriteriaPreferences!!.min_height, cachedSearchCriteriaPreferences!!.max_height)
        viewModel.setPostalCode(cachedSearchCriteriaPreferences!!.postal_code)
        // Mirrors the observer's success branch: loading is hidden, then the container is shown.
        viewModel.hideLoading()
        searchCriteriaContainer!!.visibility = View.VISIBLE
    }

    /**
     * Gives BaseActivity the layout resource that backs the SearchCriteriaBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_search_criteria
    }
}
