// Stand-in for Iris's IrisApi: no shader pack is in use here.
package net.irisshaders.iris.api.v0;

public final class IrisApi {
    private static final IrisApi INSTANCE = new IrisApi();

    public static IrisApi getInstance() { return INSTANCE; }

    /**
     * This is always false, unlike Iris, which reports whether a pack is active.
     */
    public boolean isShaderPackInUse() { return false; }
}
