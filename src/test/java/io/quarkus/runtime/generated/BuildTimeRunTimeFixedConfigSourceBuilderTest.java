/*
 * Builds a real configuration with a run-time properties source at ordinal 400 over the builder's
 * fixed source, then checks which values win. A fixed key shadows the run-time value, and a key it
 * lacks falls through. Disabling the shared static source exposes the run-time value until it is
 * enabled again.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Checks the builder through a real SmallRye Config. */
class BuildTimeRunTimeFixedConfigSourceBuilderTest {
    @Test
    void fixedValuesWinOverRunTimeUntilDisabled() {
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder()
                .configBuilder(new SmallRyeConfigBuilder().withSources(new PropertiesConfigSource(
                        Map.of("quarkus.log.min-level", "INFO", "quarkus.http.port", "9000"), "run time", 400)))
                .build();
        assertEquals("DEBUG", config.getRawValue("quarkus.log.min-level"));
        // The port has no fixed value, so the run-time source answers.
        assertEquals("9000", config.getRawValue("quarkus.http.port"));
        DisableableConfigSource source = (DisableableConfigSource) BuildTimeRunTimeFixedConfigSourceBuilder.source;
        try {
            source.disable();
            assertEquals("INFO", config.getRawValue("quarkus.log.min-level"));
        } finally {
            // The source is a static field shared by every configuration, so re-enabling here
            // keeps later tests unaffected.
            source.enable();
        }
        assertEquals("DEBUG", config.getRawValue("quarkus.log.min-level"));
    }
}
