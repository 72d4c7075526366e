package com.zentafen.matchlocal.events;

/**
 * Posted sticky once an RFF purchase has gone through and products and features are refreshed.
 */
public class RffPurchaseRefreshEvent {
}
