package com.zentafen.matchlocal.appbase

/**
 * The match activity that fragments cast their host to (permissions, the router's activity) is
 * [MatchBaseActivity] under another name.
 */
typealias MatchActivity = MatchBaseActivity
