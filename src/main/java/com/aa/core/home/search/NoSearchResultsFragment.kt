/*
 * Shows the empty-search screen and offers two ways out: open SearchCriteriaActivity to change the
 * criteria, or swap in DiscoverFragmentV2. The criteria activity is started for a result. When it
 * returns RESULT_OK with REQUEST_SEARCH_CRITERIA, the fragment replaces itself in home_container
 * with a new SearchFragment. Both click handlers are wired in onViewCreated, so they exist only
 * once the view has been created.
 */
package com.aa.core.home.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.aa.core.ViewIds
import com.app.core.core.BaseFragment
import com.aa.core.databinding.FragmentNoSearchResultsBinding
import com.aa.core.home.discover.DiscoverFragmentV2
import com.aa.core.home.search.filters.SearchCriteriaActivity
import com.peoplemedia.blackpeoplemeet.R

class NoSearchResultsFragment : BaseFragment<FragmentNoSearchResultsBinding>() {

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the return from
         * SearchCriteriaActivity.
         */
        const val REQUEST_SEARCH_CRITERIA : Int = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        // Views are looked up by ids from ViewIds on the inflated root; requireView throws if no
        // view exists.
        requireView().findViewById<Button>(ViewIds.searchCriteriaButton).setOnClickListener {
            clickImageBtn()
        }

        requireView().findViewById<LinearLayout>(ViewIds.discoverLayout).setOnClickListener {
            navigateToDiscoverFragment()
        }

    }

    private fun clickImageBtn() {
        val intent = Intent(activity, SearchCriteriaActivity::class.java)
        startActivityForResult(intent, REQUEST_SEARCH_CRITERIA)
    }

    /**
     * Uses the fragment's own fragmentManager and skips quietly when it is null, so a tap on a
     * detached fragment does nothing.
     */
    private fun navigateToDiscoverFragment() {
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transaction != null) {
                transaction.replace(R.id.home_container, DiscoverFragmentV2())?.commit()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed criteria screen returns another result code and leaves this
        // fragment in place.
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == REQUEST_SEARCH_CRITERIA)) {

                // Reload the search results with the new criteria
               activity!!.supportFragmentManager.beginTransaction().replace(R.id.home_container, SearchFragment()).commit()

            }

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_no_search_results
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
