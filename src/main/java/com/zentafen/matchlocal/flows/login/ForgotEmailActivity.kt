/*
 * Shows the forgot-email web page inside a WebView, under a toolbar whose up button closes the
 * screen. onCreate inflates the layout, binds the toolbar from the same root, enables JavaScript,
 * shows both progress indicators, then loads the URL built from the injected domain resolver and
 * the application context. The inner client hides both indicators again once a page finishes
 * loading.
 */
package com.zentafen.matchlocal.flows.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.widget.BaseWebViewClient
import app.databinding.ForgotEmailBinding
import app.databinding.MatchToolbarBinding
import app.domain2.DomainResolver
import javax.inject.Inject
import app.media.SiteHostResolver

class ForgotEmailActivity : BaseForgotEmailActivity() {

	private lateinit var binding: ForgotEmailBinding
	private lateinit var appBarLayoutBinding: MatchToolbarBinding
	@Inject lateinit var apiHostNameRepository: DomainResolver

	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ForgotEmailBinding.inflate(layoutInflater)
		// The toolbar binding is taken from the root that was already inflated, so both bindings
		// point into the same view hierarchy.
		appBarLayoutBinding = MatchToolbarBinding.bind(binding.root)
		setContentView(binding.root)
		setSupportActionBar(appBarLayoutBinding.toolbar)
		initViews()
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowTitleEnabled(false)
		}

		binding.webView.apply {
			settings.javaScriptEnabled = true
			// The client is installed before loadUrl so that its onPageFinished runs for this
			// first load and hides the progress views.
			webViewClient = ForgotEmailWebViewClient()
			binding.progressWebView.visibility = View.VISIBLE
			showOrHideProgressBar(true)
			loadUrl(SiteHostResolver.forgotEmailUrl(apiHostNameRepository, applicationContext))
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// After finishing, control still falls through to the superclass call, and its result
			// is returned.
			android.R.id.home -> finish()
		}

		return super.onOptionsItemSelected(item)
	}

	private inner class ForgotEmailWebViewClient : BaseWebViewClient() {
		override fun onPageFinished(view: WebView, url: String) {
			binding.progressWebView.visibility = View.GONE
			showOrHideProgressBar(false)
		}

		override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {}

	}

	companion object{
		private val tag = ForgotEmailActivity::class.java.simpleName
	}
}
