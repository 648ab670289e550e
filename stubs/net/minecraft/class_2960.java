// Stand-in for Minecraft's Identifier (intermediary class_2960).
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Namespace and path are not checked here, unlike Minecraft, which throws for characters an
     * identifier does not allow.
     */
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public String method_12836() { return namespace; }

    public String method_12832() { return path; }

    @Override public boolean equals(Object o) {
        return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }

    /**
     * The stub orders by the full "namespace:path" string, whereas Minecraft compares paths first
     * and namespaces only on a tie.
     */
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
