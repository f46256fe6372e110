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
     * Built once when the class loads; every configBuilder call adds this same instance.
     */
    static final ConfigSource source;
    static {
        // Holds the property names and their fixed values.
        Map<String, String> builder = new HashMap<>();
        builder.put("quarkus.analytics.timeout", "3000");
        builder.put("quarkus.application.name", "quarkus-operator-sdk-cli");
        builder.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        builder.put("quarkus.application.version", "6.4.0");
        builder.put("quarkus.default-locale", "en-");
        builder.put("quarkus.live-reload.connect-timeout", "30s");
        builder.put("quarkus.live-reload.instrumentation", "false");
        builder.put("quarkus.live-reload.retry-interval", "2s");
        builder.put("quarkus.live-reload.retry-max-attempts", "10");
        builder.put("quarkus.locales", "en-");
        builder.put("quarkus.log.category.*.min-level", "inherit");
        builder.put("quarkus.log.metrics.enabled", "false");
        builder.put("quarkus.log.min-level", "DEBUG");
        builder.put("quarkus.tls.trust-all", "false");
        // Ordinal Integer.MAX_VALUE ranks this source above every other, so these build-time
        // values win over anything set at run time.
        ConfigSource defaultSource = new DefaultValuesConfigSource(builder, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        // Wrapped so the source can be switched off without rebuilding the map.
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        return builder.withSources(source);
    }
}
