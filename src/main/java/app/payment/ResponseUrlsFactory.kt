/*
 * Builds the success and cancel URLs that PaymentWebViewClient later recognises by their paths.
 */
package app.payment

import android.net.Uri
import java.util.Locale

class ResponseUrlsFactory {
   fun createResponseUrls(brand: String, rateCardCategory: String): ResponseUrls {
      return ResponseUrls(
         this.buildUrl(brand, "payment/success/" + rateCardCategory),
         this.buildUrl(brand, "payment/cancel/" + rateCardCategory)
      );
   }

   private fun buildUrl(brand: String, path: String): String {
      val builder: Uri.Builder = Uri.Builder();
      val scheme: String = brand.lowercase(Locale.ROOT);
      builder.scheme(scheme);
      builder.authority("dating");
      builder.path(path);
      val url: String = builder.build().toString();
      return url;
   }
}
