/*
 * Empty final class: it declares no members and holds no state.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsDependencies {
}
