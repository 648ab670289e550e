// Stand-in for Minecraft's ItemGroup (intermediary class_1761), its Builder, EntryCollector, DisplayContext and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 method_7737() { return displayName; }

    public class_1799 method_7747() { return icon.get(); }

    /**
     * Runs the collector afresh on each call, where Minecraft returns stacks cached by an earlier
     * entries update.
     */
    public Collection<class_1799> method_47313() {
        class_7704 collected = new class_7704();
        entries.accept(new class_8128(), collected);
        return collected.stacks;
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static final class class_8128 {
    }

    public static final class class_7704 {
        final List<class_1799> stacks = new ArrayList<>();

        public void method_45423(Collection<class_1799> added) { stacks.addAll(added); }
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(displayName, icon, entries); }
    }
}
