// Stand-in for fzzy_config's NonSync: marks a setting that is not synced to clients.
package me.fzzyhmstrs.fzzy_config.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonSync {
}
