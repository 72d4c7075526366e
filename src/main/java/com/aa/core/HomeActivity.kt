package com.aa.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.aa.core.abtest.AbTestStore
import com.aa.core.config.FeatureFlags
import com.app.core.core.BaseActivity
import com.app.core.core.UserSession
import com.aa.core.data.model.User
import com.aa.core.data.model.WebSyncResponse
import com.aa.core.data.remote.MemberService
import com.aa.core.data.repository.AbTestEngineRepository
import com.aa.core.data.repository.CommunicationsRepository
import com.aa.core.data.repository.DataCollectionRepository
import com.aa.core.data.repository.MemberRepository
import com.aa.core.databinding.HomeBinding
import com.aa.core.home.discover.DiscoverFragmentV2
import com.aa.core.home.discover.DiscoverZeroStateFragment
import com.aa.core.home.likes.LikesFragment
import com.aa.core.home.messages.MessagesFragment
import com.aa.core.home.profile.MeFragment
import com.aa.core.home.search.NoSearchResultsFragment
import com.aa.core.home.search.SearchFragment
import com.aa.core.notifications.NotificationRegistrar
import com.aa.core.notifications.PushNotifications
import com.aa.core.sync.ChatSessionManager
import com.aa.core.util.ConnectionsResponseParser
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the bottom-navigation home screen: one fragment at a time lives in home_container, tab
 * taps and intent extras swap it, and the Messages and Likes tabs carry count badges that are
 * refreshed from the communications repository. Resume starts the chat session and the profile, AB
 * test and data-collection requests; pause stops the session and records the last access time.
 */
class HomeActivity : BaseActivity<HomeBinding>() {

    /**
     * Set in onCreate from the likes badge layout, then changeBadgeDrawable swaps its background;
     * reading it before onCreate throws because it is lateinit.
     */
    lateinit var imageLikesBadge: ImageView


    fun setImageProductDiffBadge(findViewById: View) {
    }

    /**
     * Stays null until the end of onCreate, so getHomeContainer returns null before then.
     */
    private var homeContainer: ConstraintLayout? = null

    /**
     * Not cached: every access runs a fresh findViewById lookup.
     */
    private val bottomNav: BottomNavigationView
        get() = findViewById(R.id.bottom_nav)

    companion object {
        // Only onNewIntent reads the "type" extra; onCreate ignores it, so a fresh launch always
        // starts on Discover whatever type is passed.
        fun createTypedIntent(context: Context, type: String): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }

        fun createDiscoverIntent(context: Context): Intent {
            return createTypedIntent(context, "loadDiscover")
        }
    }

    /**
     * Returns true only when it actually replaced the fragment; tapping the tab whose fragment is
     * already shown falls through to false, which leaves the selection unchanged.
     */
    private val onNavigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            val fragment = supportFragmentManager.findFragmentById(R.id.home_container)
            when (item.itemId) {
                R.id.bottom_nav_item_discover -> {
                    // The zero-state fragment counts as Discover already being shown, so tapping
                    // Discover while it is visible does not replace it; this is the only replace
                    // in the listener that gives the fragment a tag.
                    if (fragment !is DiscoverFragmentV2 && fragment !is DiscoverZeroStateFragment) {
                        supportFragmentManager.beginTransaction().replace(R.id.home_container,
                            DiscoverFragmentV2(), DiscoverFragmentV2.tag()
                        ).commit()
                        return true
                    }
                }
                R.id.bottom_nav_likes -> {
                    if (fragment !is LikesFragment) {
                        // Counts are refreshed before switching, so the badges update whenever the
                        // user moves to Likes or Messages.
                        getNewConnectionsCount()
                        supportFragmentManager.beginTransaction().replace(R.id.home_container,
                            LikesFragment()
                        ).commit()
                        return true
                    }
                }
                R.id.bottom_nav_item_messages -> {
                    if (fragment !is MessagesFragment) {
                        getNewConnectionsCount()
                        supportFragmentManager.beginTransaction().replace(R.id.home_container, MessagesFragment()).commit()
                        return true
                    }
                }
                R.id.bottom_nav_item_me -> {
                    if (fragment !is MeFragment) {
                        supportFragmentManager.beginTransaction().replace(R.id.home_container,
                            MeFragment()
                        ).commit()
                        return true
                    }
                }
            }
            // Also reached for any menu id not handled above.
            return false
        }
    }

    /**
     * Closes the activity as soon as the session user becomes null; it is registered against this
     * activity's lifecycle in onResume.
     */
    private val userObserver = object : Observer<User?> {
        override fun onChanged(user: User?) {
            if (user == null) {
                finish()
            }
        }
    }

    /**
     * Caps the displayed count at 99: 150 becomes "99", 5 stays "5"; values of 99 or below,
     * including negatives, pass through unchanged.
     */
    private fun getBadgeCount(badgeAmount: Int?): String {
        var badgeAmount: Int? = badgeAmount
        if (badgeAmount != null && badgeAmount > 99) {
            badgeAmount = 99
        }
        return badgeAmount.toString()
    }

    /**
     * Hiding leaves the old text and drawable in place; they are overwritten the next time the
     * badge is shown.
     */
    private fun showMessageBadge(isUnseenMessageVisible: Boolean, numOfMessages: Int?) {
        if (isUnseenMessageVisible) {
            // Show indicator badge
            messagesBadge.visibility = View.VISIBLE
            // The drawable depends on the same count as the text, so a two-digit count gets the
            // wide background.
            changeBadgeDrawable(numOfMessages, imageMessageBadge)
            messageCountText.text = getBadgeCount(numOfMessages)
        } else {
            // Remove indicator badge
            messagesBadge.visibility = View.GONE
        }
    }

    /**
     * Only toggles visibility; this badge has no number.
     */
    private fun showProdDiffBadge(isProductDiffBadgeVisible: Boolean) {
        if (isProductDiffBadgeVisible) {
            // Show indicator badge
            productDiffBadge.visibility = View.VISIBLE
        } else {
            // Remove indicator badge
            productDiffBadge.visibility = View.GONE
        }
    }

    private fun showLikesBadge(isUnseenLikesVisible: Boolean, numOfLikes: Int?) {
        if (isUnseenLikesVisible) {
            // Show indicator badge
            likesBadge.visibility = View.VISIBLE
            changeBadgeDrawable(numOfLikes, imageLikesBadge)
            likesCountText.text = getBadgeCount(numOfLikes)
        } else {
            // Remove indicator badge
            likesBadge.visibility = View.GONE
        }
    }

    /**
     * More than 9 picks the wide background so two-digit text fits: 10 gives wide, 9 or null gives
     * round.
     */
    private fun changeBadgeDrawable(numOfMessages: Int?, imageBadge: ImageView) {
        if (numOfMessages != null && numOfMessages > 9) {
            imageBadge.setBackgroundResource(R.drawable.ic_badge_wide)
        } else {
            imageBadge.setBackgroundResource(R.drawable.ic_badge_round)
        }
    }

    /**
     * Called from onPause, so the stored time is the moment the user left this screen; apply
     * writes asynchronously.
     */
    private fun storeLastAccessTime() {
        val prefs = getSharedPreferences("OurTimePreferences", Context.MODE_PRIVATE)
        val ed = prefs.edit()
        ed.putLong("DateLastUsed", System.currentTimeMillis())
        ed.apply()
    }

    /**
     * Written on every onCreate of this activity.
     */
    private fun storeSuccessfulLogin() {
        val prefs = getSharedPreferences("OurTimePreferences", Context.MODE_PRIVATE)
        val ed = prefs.edit()
        ed.putBoolean("SuccessfulLogin", true)
        ed.apply()
    }

    /**
     * Called from tab selection, every web sync emission and every onResume. Work runs on the io
     * scheduler and results come back on the main thread, where the badge views are touched.
     */
    @SuppressLint("CheckResult")
    fun getNewConnectionsCount() {
        communicationsRepo.fetchCounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    response.body()!!.apply {
                        // A badge shows only for a positive count; a null or zero count hides it.
                        showMessageBadge(newMessagesCount != null && newMessagesCount > 0, newMessagesCount)
                        showLikesBadge(newLikesCount != null && newLikesCount > 0, newLikesCount)
                    }
                } else if (response.code() == 402) {
                    val baseResponse = ConnectionsResponseParser.parse(response.errorBody()?.string())
                    showMessageBadge((baseResponse.newMessagesCount
                        ?: 0) > 0, 0)
                    showLikesBadge((baseResponse.newLikesCount ?: 0) > 0, 0)
                } else {
                    // Any other status leaves both badges as they were.
                    k.a.a.c("Login success, but not response ??")
                }
            }, { throwable -> k.a.a.d(throwable) })


    }

    /**
     * Starts a chain: save the user, attach photos, then getABTest, which in turn always requests
     * the data-collection policy. Each step runs only after the previous response arrives.
     */
    @SuppressLint("CheckResult")
    private fun getMemberInfo() {
        memberService.selfProfileDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    UserSession.saveUser(response.body()!!.user)
                    // Relies on saveUser having just set currentUser; photos come from a separate
                    // field of the same body. The user's state is passed on as the location for
                    // the policy request.
                    UserSession.currentUser!!.photos = response.body()!!.photos
                    getABTest(UserSession.currentUser!!.state)
                } else {
                    k.a.a.c("Error retrieving self profile")
                }
            }, { throwable -> k.a.a.d(throwable) })

    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed. Any exception
     * becomes a null response, and both branches go on to the policy request, so it is sent
     * whether or not the AB test call succeeded; only success stores the result.
     */
    private fun getABTest(location: String?) {
        lifecycleScope.launch {
            val response = try {
                abTestEngineRepo.fetchDalroMex(true)
            } catch (t: Exception) {
                k.a.a.d(t)
                null
            }
            if ((response != null) && (response.isSuccessful)) {
                AbTestStore.save(response.body())
                getDataCollectionPolicy(location)
            } else {
                k.a.a.c("AB Test Call Failed")
                getDataCollectionPolicy(location)
            }
        }

    }

    /**
     * Successful results are ignored; only errors are handled.
     */
    @SuppressLint("CheckResult")
    private fun getDataCollectionPolicy(location: String?) {
        dataCollectionRepo.requestPolicy(null, location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { throwable -> k.a.a.d(throwable) })
    }

    /**
     * Called only when the remote badges flag is on. A null shouldUpdateProductDif leaves the
     * badge as it is, while a failed response hides it.
     */
    @SuppressLint("CheckResult")
    private fun getBadges() {
        memberRepo.getMemberBadges()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    response.body()!!.apply {
                        shouldUpdateProductDif?.let { showProdDiffBadge(it) }
                    }
                } else {
                    showProdDiffBadge(false)
                }
            }, { throwable -> k.a.a.d(throwable) })
    }

    /**
     * On Discover, nothing happens unless isMatchStack is true and featureCheck is one of the two
     * strings; null or "blockUser" does nothing there. On Search, the blocked user is removed
     * whatever the arguments are.
     */
    private fun checkCurrentShownFragment(isMatchStack: Boolean, featureCheck: String? = null) {
        val fragment = supportFragmentManager.findFragmentById(R.id.home_container)

        if (fragment is DiscoverFragmentV2) {
            if (isMatchStack) {
                when (featureCheck) {
                    "blockUserContinue" -> fragment.handleMatchStackBlockedResult()
                }
                when (featureCheck) {
                    "reportUserContinue" -> fragment.handleMatchStackReportedResult()
                }

            }
        } else if (fragment is SearchFragment) {
            fragment.removeBlockedUser()
        }
    }

    /**
     * The listener is set again before setSelectedItemId, so selecting the Discover item goes
     * through onNavigationItemSelectedListener, whose return value decides whether the highlight
     * moves.
     */
    fun loadDiscoverFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.home_container, DiscoverFragmentV2())
            .commit()

        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        bottomNav.setSelectedItemId(R.id.bottom_nav_item_discover)
    }

    /**
     * Same pattern as loadDiscoverFragment, for the Likes tab.
     */
    fun loadLikesFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.home_container, LikesFragment()).commit()

        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        bottomNav.setSelectedItemId(R.id.bottom_nav_likes)
    }

    /**
     * Same pattern as loadDiscoverFragment, for the Messages tab.
     */
    fun loadMessagesFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.home_container, MessagesFragment()).commit()

        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        bottomNav.setSelectedItemId(R.id.bottom_nav_item_messages)
    }

    /**
     * Leaves the bottom navigation selection as it was.
     */
    fun loadSearchFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.home_container, SearchFragment()).commit()
    }

    /**
     * Checks in order: a back stack entry is popped first; Discover handles the press itself
     * without finishing; Search or its empty result returns to Discover; only other fragments fall
     * through to the default, which finishes the activity.
     */
    override fun onBackPressed() {
        val manager = supportFragmentManager
        val currentFragment = supportFragmentManager.findFragmentById(R.id.home_container)
        if (manager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (currentFragment is DiscoverFragmentV2) {
            currentFragment.checkMessageNudgeBackPress()
        } else if (currentFragment is SearchFragment || currentFragment is NoSearchResultsFragment) {
            loadDiscoverFragment()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The Discover fragment is added only when the container is empty, so a fragment restored
     * after recreation is kept. Badges are attached by child position: child 0 of the navigation
     * view is the menu view, and items 1, 2 and 3 must be Messages, Likes and the product-diff
     * item, or the casts and the badge placement break.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        k.a.a.a("HomeActivityCreated")


        bottomNav.setItemIconTintList(null)
        bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

        if (supportFragmentManager.findFragmentById(R.id.home_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.home_container, DiscoverFragmentV2())
                .commit()
        }


        val bottomNavigationMenuView = bottomNav.getChildAt(0) as BottomNavigationMenuView
        val messageMenuItem = bottomNavigationMenuView.getChildAt(1) as BottomNavigationItemView
        val likesMenuItem = bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        val prodDiffMenuItem = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView

        // The parent supplies layout params while attachToRoot is false; the view is added to the
        // menu item by hand below.
        messagesBadge = LayoutInflater.from(this).inflate(R.layout.badge_count, bottomNavigationMenuView, false)
        messageCountText = messagesBadge.findViewById(R.id.badge_number_txt)
        imageMessageBadge = messagesBadge.findViewById(R.id.notifications_badge)
        // Both count badges start hidden until the first counts response arrives.
        showMessageBadge(false, 0)
        messageMenuItem.addView(messagesBadge)

        likesBadge = LayoutInflater.from(this).inflate(R.layout.badge_count, bottomNavigationMenuView, false)
        likesCountText = likesBadge.findViewById(R.id.badge_number_txt)
        imageLikesBadge = likesBadge.findViewById(R.id.notifications_badge)
        showLikesBadge(false, 0)
        likesMenuItem.addView(likesBadge)

        productDiffBadge =
            LayoutInflater.from(this).inflate(R.layout.prod_dif_badge, bottomNavigationMenuView, false)
        productDiffBadge.findViewById<View>(R.id.prod_dif_notifications_badge)
        prodDiffMenuItem.addView(productDiffBadge)

        // Observed with this activity as owner, so web sync updates trigger a counts refresh only
        // while the activity is started.
        addWebSyncObserver()
        storeSuccessfulLogin()

        PushNotifications.initialize()
        PushNotifications.subscribeTopics()

        // Called on every onCreate, together with push setup.
        NotificationRegistrar.register(communicationsRepo)
        homeContainer = findViewById(R.id.home_container)
    }

    /**
     * Each emission triggers a refresh of the counts; the payload itself is not read.
     */
    private fun addWebSyncObserver() {
        ChatSessionManager.webSyncLiveData().observe(this, Observer<WebSyncResponse> {
            getNewConnectionsCount()

        })

    }

    /**
     * The extra is read with "" as default, which matches no branch; a missing extra, a null type
     * or an unknown string does nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.extras != null) {
            val bundle = intent.extras
            val intentType = bundle?.getString("type", "")
            if (intentType != null) when (intentType) {
                "loadDiscover" -> loadDiscoverFragment()
                "loadMessages" -> loadMessagesFragment()
                "loadLikes" -> loadLikesFragment()
                "blockUser" -> checkCurrentShownFragment(false)
                "blockUserContinue" -> checkCurrentShownFragment(true, "blockUserContinue")
                "reportUserContinue" -> checkCurrentShownFragment(true, "reportUserContinue")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_home
    }

    /**
     * Undoes onResume in reverse order, unbinding before stopping the session, then records the
     * last access time.
     */
    override fun onPause() {
        super.onPause()
        ChatSessionManager.unbind(communicationsRepo)
        ChatSessionManager.stop()
        storeLastAccessTime()
    }

    /**
     * Starts and binds the session, then refreshes badges and the profile chain on every resume.
     * Observing userLiveData again with the same observer and owner is ignored by LiveData, so
     * repeated resumes do not add duplicate observers.
     */
    override fun onResume() {
        super.onResume()
        ChatSessionManager.start()
        ChatSessionManager.bind(communicationsRepo)

        UserSession.userLiveData.observe(this, userObserver)

        // The product-diff badge request depends on the remote flag; counts and member info are
        // requested on every resume.
        val badgesEnabled = FeatureFlags.instance.getSettings().getRemote().isBadgesEnabled()
        if (badgesEnabled) {
            getBadges()
        }
        getNewConnectionsCount()
        getMemberInfo()
    }

    /**
     * Hides both count badges; they return only when a later counts fetch, such as the one in
     * onResume, finds positive counts.
     */
    override fun onStop() {
        super.onStop()
        messagesBadge.visibility = View.GONE
        likesBadge.visibility = View.GONE
    }

    /**
     * Returns null if called before onCreate has finished.
     */
    fun getHomeContainer(): ConstraintLayout? {
        return homeContainer
    }

    /**
     * Injected fields must be set before onCreate reaches NotificationRegistrar.register, or
     * reading the lateinit repository throws.
     */
    @Inject
    lateinit var memberService: MemberService

    @Inject
    lateinit var memberRepo: MemberRepository

    @Inject
    lateinit var communicationsRepo: CommunicationsRepository

    @Inject
    lateinit var dataCollectionRepo: DataCollectionRepository

    @Inject
    lateinit var abTestEngineRepo: AbTestEngineRepository

    /**
     * Badge views are inflated in onCreate; onStop and the show methods use them, so they are
     * needed from onCreate on.
     */
    lateinit var messagesBadge: View

    lateinit var likesBadge: View

    lateinit var productDiffBadge: View

    lateinit var messageCountText: TextView

    lateinit var likesCountText: TextView

    /**
     * Background swapped by changeBadgeDrawable for counts above 9.
     */
    lateinit var imageMessageBadge: ImageView

}
