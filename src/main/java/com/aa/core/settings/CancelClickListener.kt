/*
 * Shared dialog button listener that cancels whichever dialog it is attached to, reused as a
 * singleton.
 */
package com.aa.core.settings

import android.content.DialogInterface

internal class CancelClickListener private constructor() : DialogInterface.OnClickListener {
   override fun onClick(dialog: DialogInterface, which: Int) {
      dialog.cancel()
   }

   companion object {
      val instance = CancelClickListener()
   }
}
