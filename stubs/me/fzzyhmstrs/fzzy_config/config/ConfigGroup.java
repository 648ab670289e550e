// Stand-in for fzzy_config's ConfigGroup: a GUI group marker, not a value.
package me.fzzyhmstrs.fzzy_config.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfigGroup {
    public ConfigGroup(String groupName, boolean collapsedByDefault) {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Pop {
    }
}
