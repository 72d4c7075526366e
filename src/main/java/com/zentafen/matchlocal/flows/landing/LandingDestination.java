/*
 * Wraps a route string and an optional Serializable payload. It maps the route to an R.id action
 * id and, for likes and discover routes, to a tab index, with -1 for routes that match nothing.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.matchlocal.R;

import java.io.Serializable;

public class LandingDestination {

	private String   route;
	private Serializable  payload;

	
	public LandingDestination(String route) {
		this.route = route;
	}

	public LandingDestination(String route, Serializable payload) {
		this.route = route;
		this.payload = payload;
	}

	public int getActionType() {

		// Switching on a String throws NullPointerException when route is null. Example:
		// "YOU_LIKE" gives R.id.action_likes and likes tab 1, while "MATCHES" gives
		// action_discover but getDiscoverTab returns -1 for it.
		switch (route) {
			case "LIKES_YOU":
			case "YOU_LIKE":
				return R.id.action_likes;
			case "MESSAGES_FREE":
			case "MESSAGES":
			case "MESSAGES_FREE_DELAYED":
				return R.id.action_matches;
			case "ME":
				return R.id.action_profile;
			case "DISCOVER_RECOMMENDED":
			case "DISCOVER_MISSED_CONNECTIONS":
			case "DISCOVER_SEARCH":
			case "MATCHES":
				return R.id.action_discover;
			case "MEET":
				return R.id.action_meet;
			case "HIGHLIGHTS":
				return R.id.action_highlights;
		}
		return -1;
	}

	public int getLikesTab() {

		switch (route) {
			case "LIKES_YOU":
				return 0;
			case "YOU_LIKE":
				return 1;
		}
		return -1;
	}

	public int getDiscoverTab() {

		switch (route) {
			case "DISCOVER_RECOMMENDED":
				return 0;
			case "DISCOVER_MISSED_CONNECTIONS":
				return 1;
			case "DISCOVER_SEARCH":
				return 0;
		}
		return -1;
	}

	public String getRoute() {
		return route;
	}

	public Serializable getPayload() {
		return payload;
	}
}
