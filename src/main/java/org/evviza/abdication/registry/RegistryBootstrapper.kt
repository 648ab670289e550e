package org.evviza.abdication.registry

import kotlin.jvm.optionals.getOrNull
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_5455
import net.minecraft.class_6880
import net.minecraft.class_7891
import org.evviza.abdication.Abdication

abstract class RegistryBootstrapper<V>(val registryKey: class_5321<class_2378<V>>) {

    /**
     * mutableMapOf keeps insertion order, so values are registered in the order register was
     * called.
     */
    protected val toRegister: MutableMap<class_5321<V>, Bootstrapper<V>> = mutableMapOf()

    /**
     * Registers a bootstrapper to be used to register a value.
     * @param name The name of the value to be registered.
     * @param bootstrapper The bootstrappable object.
     */
    protected fun register(name: String, bootstrapper: Bootstrapper<V>): class_5321<V> {
        val key = registryKey(Abdication.id(name))
        // Registering the same name twice replaces the earlier bootstrapper and returns an equal
        // key.
        toRegister[key] = bootstrapper

        return key
    }

    /**
     * Creates a registry key with the corresponding entry and namespace.
     */
    protected fun registryKey(id: class_2960): class_5321<V> =
        class_5321.method_29179(registryKey, id)

    /**
     * Creates a registry key in the "minecraft" namespace for the given path.
     * @return registry key belonging to the minecraft namespace.
     */
    protected fun mcRegistryKey(path: String): class_5321<V> =
        registryKey(class_2960.method_60655("minecraft", path))

    /**
     * Consumes the pending entries. After the clear, a second call registers nothing unless
     * register was called again in between.
     */
    open fun bootstrap(ctx: class_7891<V>) {
        for ((key, value) in toRegister) ctx.method_46838(key, value.bootstrap(ctx))
        toRegister.clear()
    }

    /**
     * Find the corresponding registry key in the registry if present and get the holder.
     * @param manager The registry manager being used.
     * @param key The key to look for.
     * @return The holder, or null if the key is not present.
     */
    fun getHolder(manager: class_5455, key: class_5321<V>): class_6880<V>? =
        manager.method_30530(registryKey).method_40264(key)
            .getOrNull()


    /**
     * A fun interface, so a lambda can be passed to register.
     */
    fun interface Bootstrapper<V> {
        fun bootstrap(ctx: class_7891<V>): V
    }
}
