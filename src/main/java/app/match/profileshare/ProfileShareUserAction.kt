/*
 * Lists the UI events sent upward: sheet closed, share tapped, or one image's download requested
 * by Uri.
 */
package app.match.profileshare

import android.net.Uri

internal sealed class ProfileShareUserAction {
    object ProfileShareSheetClosed : ProfileShareUserAction()
    object ShareCtaClicked : ProfileShareUserAction()
    data class ShareProfileDownloadClicked(val uri: Uri) : ProfileShareUserAction()
}
