package meldato

import com.zentafen.matchlocal.appbase.EventBusFragment

/**
 * Base of the trusted-contacts list: an event-bus fragment of the app's component. The list has no
 * injected members of its own; its view models come from the fragment's view model factory.
 */
abstract class MeldaToBaseFragment : EventBusFragment()
