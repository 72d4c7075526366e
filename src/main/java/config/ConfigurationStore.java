package config;

import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig;

/**
 * Holds the payment library's configuration (brand, locale, token, ...), read by its services.
 * Null until a configuration has been handed over.
 */
public interface ConfigurationStore {

    JsonArrowConfig getConfig();
}
