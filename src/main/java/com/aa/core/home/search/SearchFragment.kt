/*
 * Shows paged search results in a RecyclerView and reacts to SearchViewModel.searchSuccess, which
 * it observes from onViewCreated. A search runs when the view is created, when the adapter reports
 * that the bottom was reached (passing a paging id), and when the criteria screen returns OK. A
 * failed search, or an empty first load, replaces the home container with NoSearchResultsFragment.
 * The position field carries the tapped row from the click callbacks to onActivityResult and
 * removeBlockedUser. onPause stores the list's scroll position and offset in AppStateHolder.
 */
package com.aa.core.home.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aa.core.HomeActivity
import com.aa.core.adapter.SearchResultsAdapter
import com.aa.core.conversation.ConversationActivity
import com.app.core.core.BaseFragment
import com.aa.core.data.model.search.SearchProfile
import com.aa.core.databinding.SearchFragmentBinding
import com.aa.core.home.discover.DiscoverFragmentV2
import com.aa.core.home.profile.ViewProfileActivity
import com.aa.core.home.search.filters.SearchCriteriaActivity
import com.aa.core.listeners.search.SearchResultListener
import com.aa.core.utils.AppStateHolder
import com.aa.core.utils.LoadingIndicator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.peoplemedia.blackpeoplemeet.R

class SearchFragment : BaseFragment<SearchFragmentBinding>(),
        SearchResultListener, SearchFragmentCallbacks {


    protected lateinit var viewModel: SearchViewModel
    /**
     * Request code for the profile screen. Request code 1 is used for the criteria screen.
     */
    private val RESULT_RELOAD_SEARCH_RESULTS = 222
    var adapter: SearchResultsAdapter? = null
    private var searchResultsContainer: CoordinatorLayout? = null
    /**
     * Stays -1 until a row is tapped.
     */
    private var position: Int = -1
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set before a paging request. The observer reads it so that a null response while paging does
     * not replace the list, then resets it to false at the end of each delivery.
     */
    var loadMore = false

    private var snackBar: Snackbar? = null
    private var previousInflatedId: Int = 0

    private val defaultSearchObserver = Observer<Boolean> { b ->
        if (b == true) {
            if (viewModel.searchResponse != null) {
                // Example: a 200 code with totalResults 20 and numResults 20 gives true. The flag
                // is passed to the adapter as shouldCallBottomReached.
                val isFirstPage = viewModel.responseCode == 200 &&
                        viewModel.searchResponse?.totalResults == viewModel.searchResponse?.numResults

                setSearchResultsValue(viewModel.searchResponse?.list_profiles!!, isFirstPage)
                loadMore = true
            } else {
                if (!loadMore) {
                    showNoResultsFragment()
                }
            }
        } else {
            // A false or null value means the search failed, so the no-results screen is shown.
            showNoResultsFragment()
        }
        loadMore = false
        // The spinner is hidden after every delivery, whatever the outcome.
        requireView().findViewById<View>(R.id.search_fragment_loading_spinner).setVisibility(View.GONE)
    }


    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.search_fragment
    }

    private fun clickImageBtn() {
        val intent = Intent(activity, SearchCriteriaActivity::class.java)
        // Request code 1 is matched in onActivityResult to clear the list and search again.
        startActivityForResult(intent, 1)
    }

    private fun navigateToDiscoverFragment() {

        fragmentManager?.beginTransaction()?.replace(R.id.home_container, DiscoverFragmentV2())?.commit()
    }

    private fun setSearchResultsValue(searchResults: List<SearchProfile>, shouldCallBottomReached: Boolean?) {
        adapter!!.updateSearchResults(searchResults, shouldCallBottomReached)
        // Posts the refresh to the current thread's looper, so it runs after the current work
        // finishes.
        Handler().post { adapter!!.notifyDataSetChanged() }

        searchResultsContainer!!.setVisibility(View.VISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows NoSearchResultsFragment in the home container
     * when a search brings no results.
     */
    private fun showNoResultsFragment() {
        val noSearchResultsFragment = NoSearchResultsFragment()
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.home_container, noSearchResultsFragment)
                .commit()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        val adjustSearchButton = binding.root.findViewById<View>(R.id.search_frag_adjust_search_btn) as ImageView
        val tvAdjustCriteria = binding.root.findViewById<TextView>(R.id.fuzzyAdjustCriteriaText)

        searchResultsContainer = view.findViewById(R.id.search_results)

        binding.setVariable(16, viewModel)

        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.root.findViewById<RecyclerView>(R.id.searchRecycler).setLayoutManager(layoutManager)

        adapter = SearchResultsAdapter(activity!!, this, this, this)
        binding.root.findViewById<RecyclerView>(R.id.searchRecycler).adapter = adapter

        // Paging: the adapter passes an id. loadMore is set before the search so the observer
        // treats the reply as a further page.
        adapter!!.setOnBottomReachedListener(object : OnBottomReachedListener {
            override fun onBottomReached(s: String?) {
                loadMore = true
                callSearchApi(s)
            }
        })

        // Issued before the observer is attached below. LiveData still delivers its latest value
        // once observation starts.
        callSearchApi()

        adjustSearchButton.setOnClickListener { clickImageBtn() }

        tvAdjustCriteria?.setOnClickListener { clickImageBtn() }

        requireView().findViewById<LinearLayout>(R.id.matches_fragment_search_btn).setOnClickListener { navigateToDiscoverFragment() }

        viewModel.searchSuccess.observe(viewLifecycleOwner, defaultSearchObserver)
    }

    fun callSearchApi(id: String? = null) {
        // When offline, no request is made and only the network error is shown.
        if (LoadingIndicator.isNetworkAvailable(context!!)) {
            viewModel.search(id)
        } else {
            LoadingIndicator.showNetworkError(context!!)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // New criteria: drop the current results and search again from the start with a null id.
        if (resultCode == Activity.RESULT_OK && requestCode === 1) {
            adapter!!.clearResults()
            callSearchApi()
        } else if (resultCode == Activity.RESULT_OK && requestCode == RESULT_RELOAD_SEARCH_RESULTS) {

            // Coming back from a profile refreshes only the row saved at click time.
            adapter!!.updateItem(position)
        }
    }

    override fun onMessageClicked(id: String, position: Int) {

        // Remembered so that removeBlockedUser and onActivityResult act on this row.
        this.position = position

        var intent = ConversationActivity.newIntent(context!!, id)
        startActivity(intent)
    }

    override fun onSearchPositionClicked(id: String, position: Int, gender: String?) {
        this.position = position
        adapter!!.setSelectedPosition(position)

        var intent = ViewProfileActivity.newIntent(context!!, id, isDragEnabled = false, isFromSearchFlow = true, userGender = gender)
        startActivityForResult(intent, RESULT_RELOAD_SEARCH_RESULTS)
    }

    override fun onPause() {

        // Dismisses the snackbar, empties it and drops the reference, so the next showSnackBar
        // builds a fresh one.
        if (snackBar != null) {
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            val snackView = snackBar!!.view as Snackbar.SnackbarLayout
            snackView.removeAllViews()
            snackBar = null
        }

        super.onPause()

        val appState = AppStateHolder

        val layoutManager = requireView().findViewById<RecyclerView>(R.id.searchRecycler).layoutManager as LinearLayoutManager?
        appState.setSearchScrollPosition(layoutManager!!.findFirstVisibleItemPosition())

        val topView: View? = requireView().findViewById<RecyclerView>(R.id.searchRecycler).getChildAt(0)
        val offset: Int
        // With no child the offset is 0. Otherwise it is the child's top plus the app bar height
        // minus the top padding, so a top of -30, a bar of 150 and padding of 0 give 120.
        offset = if (topView == null) {
            0
        } else {
            topView.getTop() + requireView().findViewById<AppBarLayout>(R.id.search_app_bar_layout).height - requireView().findViewById<RecyclerView>(R.id.searchRecycler).paddingTop
        }

        appState!!.setSearchScrollOffset(offset)
    }

    fun removeBlockedUser() {
        adapter!!.removeItem(position)

        // Searches again once no profiles are left, or only the footer item remains
        if (adapter?.itemCount == 0 || (adapter?.itemCount == 1 && adapter?.getItemViewType(0) == adapter?.getFooterViewType())) {
            adapter!!.clearResults()
            callSearchApi()
        }
    }

    override fun onShowSnackBar(layoutId: Int) {
        showSnackBar(layoutId)
    }

    private fun showSnackBar(layoutId: Int) {
        // The snackbar is rebuilt only when the layout id changes or none exists. Otherwise the
        // existing one is shown again.
        if (previousInflatedId != layoutId || snackBar == null) {
            previousInflatedId = layoutId
            if (activity != null) {
                snackBar = Snackbar.make((activity as HomeActivity).getHomeContainer()!!, "", Snackbar.LENGTH_LONG)
                val snackbarLayout = snackBar?.getView() as Snackbar.SnackbarLayout
                // Inflated without a parent, and attached below as the only child of the snackbar
                // layout.
                val snackView = LayoutInflater.from(snackbarLayout.getContext()).inflate(layoutId, null)

                if (snackView.getParent() != null) {
                    (snackView.getParent() as ViewGroup).removeView(snackView)
                }
                snackbarLayout.setBackgroundColor(this.getResources().getColor(R.color.alpha_white))
                // setMinimumHeight takes pixels, so this is 200 px.
                snackbarLayout.setMinimumHeight(200)

                // The default contents and padding are removed so that the custom view fills the
                // snackbar.
                snackbarLayout.removeAllViews()
                snackbarLayout.setPadding(0, 0, 0, 0)
                snackbarLayout.addView(snackView)
            }
        }

        snackBar?.show()
    }

}
