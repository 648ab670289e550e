// Stand-in for fzzy_config's Config: its fields are the settings, saved as config/<namespace>/<path>.toml.
package me.fzzyhmstrs.fzzy_config.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;
import net.minecraft.class_2960;

public abstract class Config {
    private final class_2960 id;

    public Config(class_2960 id) { this.id = id; }

    public class_2960 getId() { return id; }

    // The settings in declaration order; a ConfigGroup marks a group and holds no value.
    public List<Field> settings() {
        List<Field> fields = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType() == ConfigGroup.class) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    public String get(Field field) throws IllegalAccessException {
        Object value = field.get(this);
        return String.valueOf(value instanceof ValidatedInt validated ? validated.get() : value);
    }

    /**
     * Only boolean, int, ValidatedInt and String fields are set here, and any other type keeps its
     * value, unlike fzzy_config, which reads many more setting types.
     */
    public void set(Field field, String value) throws IllegalAccessException {
        if (field.getType() == boolean.class) field.setBoolean(this, switch (value) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException("not a boolean: " + value);
        });
        else if (field.getType() == int.class) field.setInt(this, Integer.parseInt(value));
        else if (field.getType() == ValidatedInt.class) ((ValidatedInt) field.get(this)).validateAndSet(Integer.parseInt(value));
        else if (field.getType() == String.class) field.set(this, value);
    }
}
