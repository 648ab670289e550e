// Stand-in for Minecraft's StateManager (intermediary class_2689): only its Builder, which gathers a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * A property added twice is kept twice here; the game throws on a duplicated property
         * name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            Collections.addAll(properties, added);
            return this;
        }
    }
}
