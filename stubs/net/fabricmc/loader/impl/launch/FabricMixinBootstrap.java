// Stand-in for Fabric Loader's mixin step: reads the mixin configs fabric.mod.json lists and hands each @Inject handler to its @Mixin target, whose method runs it at its point (no bytecode weaving).
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.llamalad7.mixinextras.sugar.Local;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class FabricMixinBootstrap {
    private record Handler(Object mixin, Method method, boolean cancellable, boolean[] argsOnly) {
    }

    // By target class, method and point: "class_4696.getBlockLayer HEAD"
    private static final Map<String, List<Handler>> HANDLERS = new HashMap<>();

    // Every listed config's common and client mixins: the launcher is a client.
    public static void init(JsonObject mod) throws Exception {
        if (!mod.has("mixins")) return;
        for (JsonElement entry : mod.getAsJsonArray("mixins")) {
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
            JsonObject config = JsonParser.parseReader(new InputStreamReader(FabricMixinBootstrap.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String side : new String[]{"mixins", "client"})
                if (config.has(side))
                    for (JsonElement mixin : config.getAsJsonArray(side)) apply(config.get("package").getAsString() + "." + mixin.getAsString());
        }
    }

    // @Mixin and @Local are kept in the class file only, so they are read from it.
    @SuppressWarnings("unchecked")
    private static void apply(String name) throws Exception {
        ClassNode node = new ClassNode();
        try (InputStream in = FabricMixinBootstrap.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        Class<?> mixin = Class.forName(name);
        List<Class<?>> targets = new ArrayList<>();
        for (AnnotationNode annotation : node.invisibleAnnotations)
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class)))
                for (Type type : (List<Type>) value(annotation, "value")) targets.add(Class.forName(type.getClassName()));
        // Static @Shadow fields get the target's value once, at startup; under Mixin they are the
        // target's own fields, so later writes are not seen here. Instance @Shadow members and
        // other injector types are not handled.
        for (Class<?> target : targets)
            for (Field field : mixin.getDeclaredFields())
                if (field.isAnnotationPresent(Shadow.class) && Modifier.isStatic(field.getModifiers())) {
                    Field shadowed = target.getDeclaredField(field.getName());
                    shadowed.setAccessible(true);
                    field.setAccessible(true);
                    field.set(null, shadowed.get(null));
                }
        Object instance = null;
        for (Method method : mixin.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject == null) continue;
            // A single new mixin object serves all of its non-static handlers, whereas under Mixin
            // a handler runs on the target object itself.
            if (instance == null && !Modifier.isStatic(method.getModifiers())) instance = mixin.getDeclaredConstructor().newInstance();
            method.setAccessible(true);
            Handler handler = new Handler(Modifier.isStatic(method.getModifiers()) ? null : instance, method, inject.cancellable(), argsOnly(node, method));
            for (Class<?> target : targets)
                for (String targetMethod : inject.method())
                    for (At at : inject.at())
                        HANDLERS.computeIfAbsent(target.getName() + "." + targetMethod + " " + point(at), k -> new ArrayList<>()).add(handler);
        }
    }

    // Which of the handler's parameters are @Local(argsOnly = true)
    private static boolean[] argsOnly(ClassNode node, Method method) {
        boolean[] argsOnly = new boolean[method.getParameterCount()];
        for (MethodNode methodNode : node.methods)
            if (methodNode.name.equals(method.getName()) && methodNode.desc.equals(Type.getMethodDescriptor(method)) && methodNode.invisibleParameterAnnotations != null)
                for (int i = 0; i < argsOnly.length && i < methodNode.invisibleParameterAnnotations.length; i++)
                    if (methodNode.invisibleParameterAnnotations[i] != null)
                        for (AnnotationNode local : methodNode.invisibleParameterAnnotations[i])
                            argsOnly[i] |= local.desc.equals(Type.getDescriptor(Local.class)) && Boolean.TRUE.equals(value(local, "argsOnly"));
        return argsOnly;
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
            if (annotation.values.get(i).equals(name)) return annotation.values.get(i + 1);
        return null;
    }

    // "HEAD", or "INVOKE <target> AFTER"
    private static String point(At at) {
        return at.value() + (at.target().isEmpty() ? "" : " " + at.target()) + (at.shift() == At.Shift.NONE ? "" : " " + at.shift());
    }

    // Runs the handlers injected into the target's method at that point with the method's own arguments; gives the callback that cancelled, else null.
    public static CallbackInfo run(Class<?> target, String method, String point, Object... args) {
        for (Handler handler : HANDLERS.getOrDefault(target.getName() + "." + method + " " + point, List.of())) {
            Class<?>[] types = handler.method.getParameterTypes();
            CallbackInfo callback = types[args.length] == CallbackInfoReturnable.class
                    ? new CallbackInfoReturnable<>(method, handler.cancellable) : new CallbackInfo(method, handler.cancellable);
            Object[] values = new Object[types.length];
            System.arraycopy(args, 0, values, 0, args.length);
            values[args.length] = callback;
            // Only argsOnly @Local parameters are filled, each with the first argument of its
            // type, and other @Local parameters stay null; MixinExtras also captures the method's
            // locals and honours ordinal and index.
            for (int i = args.length + 1; i < types.length; i++)
                for (Object arg : args)
                    if (handler.argsOnly[i] && values[i] == null && types[i].isInstance(arg)) values[i] = arg;
            try {
                handler.method.invoke(handler.mixin, values);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException cause) throw cause;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (callback.isCancelled()) return callback;
        }
        return null;
    }
}
