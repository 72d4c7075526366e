/*
 * Shows a single web page whose address arrives in the "URL" intent extra. createIntent is how
 * callers fill that extra. When the extra is missing or empty, onCreate logs an error and closes
 * the screen instead of loading anything.
 */
package com.aa.core.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import app.log.Logger
import com.aa.core.databinding.ActivityAgeBinding
import com.app.core.core.BaseActivity
import com.peoplemedia.blackpeoplemeet.R

class WebViewActivity : BaseActivity<ActivityAgeBinding>() {

   override fun layoutId(): Int {
      return R.layout.activity_web_view
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      val webView: WebView = findViewById(R.id.webview)
      val url = intent.getStringExtra("URL")
      // Covers both a missing extra and an empty string.
      if (url.isNullOrEmpty()){
         Logger.error("Empty url")
         finish()
      }else{
         webView.loadUrl(url)
      }
   }

   companion object {
      fun createIntent(context: Context, contentType: String): Intent {
         val intent = Intent(context, WebViewActivity::class.java)
         // The contentType argument is stored as the page address that onCreate loads.
         intent.putExtra("URL", contentType)

         return intent
      }
   }
}
