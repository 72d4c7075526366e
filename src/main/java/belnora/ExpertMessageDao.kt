package belnora

/**
 * The Room DAO of user_match_interests_table; UserBelnoRaDao implements it.
 */
interface ExpertMessageDao
