package app.host;

/**
 * Posted when the stored credentials no longer log in (the token could not be refreshed), so the
 * session and the local data are cleared.
 */
public class LoginFailedWithWrongCredentialsEvent {
}
