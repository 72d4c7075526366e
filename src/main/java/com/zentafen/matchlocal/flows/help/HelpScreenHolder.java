/*
 * Empty final class with no fields or methods, carrying no behaviour.
 */
package com.zentafen.matchlocal.flows.help;

public final class HelpScreenHolder {
}
