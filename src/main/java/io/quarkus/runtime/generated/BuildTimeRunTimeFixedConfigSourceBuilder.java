/*
 * Builds a fixed map of configuration keys and values once, when the class loads, and wraps it as
 * one config source. Each call to configBuilder registers that same shared source on the given
 * SmallRye builder. The static initializer fills the map, so the map is complete before any
 * builder call can use it.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Set only in the static initializer and shared by every instance and every call.
     */
    static final ConfigSource source;
    static {
        Map<String, String> values = new HashMap<>();
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "quarkus-operator-sdk-cli");
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "6.4.0");
        values.put("quarkus.default-locale", "en-");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "en-");
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        values.put("quarkus.tls.trust-all", "false");
        // An ordinal of Integer.MAX_VALUE ranks this source above any source with a lower ordinal,
        // so its values win when a key is resolved.
        ConfigSource defaultSource = new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Registers the shared instance rather than a new one, so repeated calls add the same
        // source.
        return builder.withSources(source);
    }
}
