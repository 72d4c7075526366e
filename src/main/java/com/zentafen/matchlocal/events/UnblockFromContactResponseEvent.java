/*
 * Raw-typed response event with no additions; all of its behavior comes from ApiResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactResponseEvent extends ApiResponseEvent {}
