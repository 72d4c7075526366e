/*
 * Implements ConfigStore with no members, holding only the given context.
 */
package config

import android.content.Context

class ConfigStoreImpl(private val context: Context) : ConfigStore
