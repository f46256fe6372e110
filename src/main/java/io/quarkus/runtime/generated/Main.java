package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigUtils;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;

/**
 * The example that does the host's part: it builds the configuration as an application does when it
 * starts, with the fixed build-time values over system properties and environment, and prints the
 * value and source of each property named as an argument.
 */
public final class Main {
    public static void main(final String[] args) {
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder()
                .configBuilder(ConfigUtils.emptyConfigBuilder().addDefaultSources())
                .build();
        for (String name : args) {
            ConfigValue value = config.getConfigValue(name);
            System.out.println(name + " = " + value.getValue() + " (" + value.getSourceName() + ")");
        }
    }
}
