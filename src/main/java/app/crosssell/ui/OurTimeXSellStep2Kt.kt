/*
 * Shows the second step of a cross-sell flow as a full-screen rounded dialog where the user types
 * a password and taps a join button. OurTimeXSellStep2 collects the view model's targetPassword
 * flow and passes that State down through the dialog surface and body into the content
 * composables, so the field shows the view model's current text. Edits flow back through
 * updatePassword and are validated on each keystroke, and the join button stays disabled until
 * validation reports a valid, non-empty password. Tapping it launches a coroutine in the
 * composition's scope, and a local loading flag, whose setter that coroutine receives, shows an
 * animated overlay while it is true.
 */
package app.crosssell.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ui.components.FilledButton
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import theme.E2PTheme
import dashboard2.ProfileDashboardViewModel
import dashboard2.ProfileDashboardViewState

@Composable
fun OurTimeXSellStep2(
    viewModel: ProfileDashboardViewModel,
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    onSendPassword: (String) -> Unit,
    onJoinNowStep2Clicked: () -> Unit
) {
    // collectAsState keeps this State subscribed while the composable is in the composition; the
    // State object itself, not its value, is passed down so the body can read the latest text when
    // the send callback fires.
    val state = viewModel.targetPassword.collectAsState()
    // usePlatformDefaultWidth = false lets the dialog span the window width instead of the
    // platform's default dialog width; a back press or outside tap calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        OurTimeXSellStep2Dialog(viewState, onDismiss, viewModel, onSendPassword, state, onJoinNowStep2Clicked)
    }
}

@Composable
fun OurTimeXSellStep2Content(
    viewModel: ProfileDashboardViewModel,
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    password: String?,
    onPasswordChange: (String) -> Unit,
    onSendPassword: (String) -> Unit,
    onJoinNowStep2Clicked: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The loading flag lives in remember, so it survives recomposition but resets to false if the
    // content leaves the composition; its setter is handed to the join coroutine.
    val (isLoading, setLoading) = remember { mutableStateOf(false) }
    // Null when ourTimeCrossSellViewState is null; it is passed on as is, without a default.
    val isThankYouDialogVisible = viewState.ourTimeCrossSellViewState?.isCrossSellThankYouDialogVisible
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(30.dp),
        color = ColorLegacy.background.color
    ) {
        OurTimeXSellStep2ContentColumn(
            viewModel,
            onDismiss,
            password,
            focusManager,
            onPasswordChange,
            isLoading,
            scope,
            onSendPassword,
            onJoinNowStep2Clicked,
            setLoading,
            isThankYouDialogVisible
        )
    }
    // Loading overlay while the join request is running
    if (isLoading) {
        // Emitted after the Surface, so it is laid over the form and covers it while isLoading is
        // true.
        Loading()
    }
}

////////////////////// private ///////////////////////////////////////////

@Composable
private fun Loading() {
    // The composition is null until the asset has been parsed, and LottieAnimation draws nothing
    // for a null composition, so only the gray background shows at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
    Box(
        modifier = Modifier.fillMaxSize().background(Color.LightGray),
        contentAlignment = Alignment.Center
    ) {
        // Int.MAX_VALUE iterations keeps the animation repeating for as long as the overlay is
        // shown.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.height(100.dp).width(100.dp),
            isPlaying = true,
            iterations = Int.MAX_VALUE
        )
    }
}

@Composable
private fun OurTimeXSellStep2Dialog(
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    viewModel: ProfileDashboardViewModel,
    onSendPassword: (String) -> Unit,
    passwordState: State<String>,
    onJoinNowClicked: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(30.dp),
        color = ColorLegacy.background.color
    ) {
        OurTimeXSellStep2Body(viewState, onDismiss, viewModel, onSendPassword, passwordState, onJoinNowClicked)
    }
}

@Composable
private fun OurTimeXSellStep2Body(
    viewState: ProfileDashboardViewState,
    onDismiss: () -> Unit,
    viewModel: ProfileDashboardViewModel,
    onSendPassword: (String) -> Unit,
    passwordState: State<String>,
    onJoinNowClicked: () -> Unit
) {
    // viewModel() resolves an instance from the nearest ViewModelStoreOwner; the content reads
    // validation state and calls validatePassword on this instance, while password edits go to the
    // viewModel parameter through updatePassword.
    val contentViewModel: ProfileDashboardViewModel = viewModel()
    // onSendPassword ignores the text the content passes and reads passwordState.value at call
    // time, so the value sent is the latest collected one rather than the one captured when the
    // button was composed.
    OurTimeXSellStep2Content(
        viewModel = contentViewModel,
        viewState = viewState,
        onDismiss = onDismiss,
        password = passwordState.value,
        onPasswordChange = { newPassword -> viewModel.updatePassword(newPassword) },
        onSendPassword = { onSendPassword(passwordState.value) },
        onJoinNowStep2Clicked = { onJoinNowClicked() }
    )
}

@Composable
private fun OurTimeXSellStep2ContentColumn(
    viewModel: ProfileDashboardViewModel,
    onDismiss: () -> Unit,
    password: String?,
    focusManager: FocusManager,
    onPasswordChange: (String) -> Unit,
    isLoading: Boolean,
    scope: CoroutineScope,
    onSendPassword: (String) -> Unit,
    onJoinNowStep2Clicked: () -> Unit,
    setLoading: (Boolean) -> Unit,
    isThankYouDialogVisible: Boolean?
) {
    // Header with close icon, title, password field and explanatory text; on each keystroke the
    // field hands the new text to onPasswordChange first and then runs validatePassword on the
    // same text, and isError follows the latest validation result.
    Column(modifier = Modifier.padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.size(24.dp),
                content = OurTimeXSellStep2Singletons.dismissIcon
            )
        }
        Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.cross_sell_dialog_ourtime_password_title),
                modifier = Modifier.padding(top = E2PTheme.spacing.small),
                style = LegacyTypography.h5.style
            )
        }
        Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
        // The password field is only shown once the validation state is known
        viewModel.isPasswordInvalid.value?.let { isPasswordInvalid ->
            TextField(
                value = password ?: "",
                onValueChange = { newPassword ->
                    onPasswordChange(newPassword)
                    viewModel.validatePassword(newPassword)
                },
                textStyle = LegacyTypography.standard.style,
                label = OurTimeXSellStep2Singletons.passwordLabel,
                isError = isPasswordInvalid,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                keyboardActions = KeyboardActions(onDone = { onKeyboardDone(focusManager, this) }),
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = ColorLegacy.Accent.main.color,
                    focusedLabelColor = ColorLegacy.Accent.main.color,
                    cursorColor = ColorLegacy.Accent.main.color,
                    textColor = ColorLegacy.Accent.main.color,
                    backgroundColor = Color.LightGray
                )
            )
        }
        Spacer(modifier = Modifier.height(E2PTheme.spacing.medium))
        Row {
            Text(
                text = stringResource(R.string.cross_sell_dialog_ourtime_password_text),
                style = LegacyTypography.standard.style
            )
        }
        Spacer(modifier = Modifier.height(E2PTheme.spacing.large))
    }
    // Holds the join button; it is emitted as a sibling after the form column rather than inside
    // it.
    Column(
        modifier = Modifier.padding(E2PTheme.spacing.medium),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Requires an explicit false, so a null validation state disables the button just as
            // true does. For example, password "abc" with isPasswordInvalid false and isLoading
            // false enables it; the same password while a join is loading, or an empty password,
            // does not.
            val isJoinNowEnabled =
                !password.isNullOrEmpty() && viewModel.isPasswordInvalid.value == false && !isLoading
            val buttonSize = E2PTheme.buttonSizes.largeShape
            val buttonColor = E2PTheme.buttonColors.primary
            FilledButton(
                stringResource(R.string.cross_sell_dialog_ourtime_button_join_now),
                buttonColor,
                buttonSize,
                {
                    // The suspend block receives the password and thank-you flag as they were at
                    // this composition, plus the callbacks and setLoading; it runs in the
                    // remembered scope, which is cancelled when the content leaves the
                    // composition.
                    scope.launch(
                        block = OurTimeXSellStep2SuspendLambda(
                            password,
                            onSendPassword,
                            onJoinNowStep2Clicked,
                            setLoading,
                            isThankYouDialogVisible
                        )
                    )
                },
                Modifier.padding(0.dp).width(327.dp).height(56.dp).fillMaxWidth(1f),
                isJoinNowEnabled
            )
        }
    }
}

/**
 * Clearing focus on the Done action takes focus off the password field, which normally also hides
 * the software keyboard.
 */
private fun onKeyboardDone(focusManager: FocusManager, keyboardActions: KeyboardActionScope) {
    focusManager.clearFocus()
}
