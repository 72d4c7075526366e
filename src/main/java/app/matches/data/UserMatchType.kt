package app.matches.data

/**
 * Enum for user match types.
 */
enum class UserMatchType {
    /**
     * Room stores enums by name, so renaming a constant orphans rows already saved with the old
     * name.
     */
    RECEIVED_PENDING_LIKES,   // Any received likes from others (profile photo treatments)
    RECEIVED_PENDING,         // Any received requests from others with messages in request
    FREE_MATCHES,             // Mutually liked accounts without messages
    MATCHES,                  // Mutually liked accounts with messages
    SENT_PENDING_MESSAGES,    // Any sent requests to others with messages in request
    RECEIVED_PENDING_WITH_MESSAGES,       // Any received requests from others with messages in request
    RECEIVED_PENDING_WITHOUT_MESSAGES,    // Any received requests from others without messages in request
    MATCHES_WITHOUT_MESSAGES,             // Mutually liked accounts without messages (Match message sent)
    MATCHES_WITH_MESSAGES,                // Mutually liked accounts with messages (Match message sent)
    FREE_MATCHES_WITHOUT_MESSAGES,        // Mutually liked accounts without messages (No Match message)
    FREE_MATCHES_WITH_MESSAGES,           // Mutually liked accounts with messages (No Match message)

    /**
     * New constants go after existing ones so ordinal-based uses keep their values.
     */
    MATCHES_WITHOUT_DATES,    // Mutually liked accounts without messages (Match message sent), who do not have a current date
    FREE_MATCHES_WITHOUT_DATES,    // Mutually liked accounts without messages (No Match message), who do not have a current date

    DATE_MATCHES,   // Dated mutually liked accounts without messages (Match message sent)
    FREE_DATE_MATCHES,   // Dated mutually liked accounts without messages (No Match message)
}
