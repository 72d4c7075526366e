package profileactions

/**
 * The host of a profile page, handed to BaseProfileView.bind as its action listener.
 */
interface ProfileActionListener
