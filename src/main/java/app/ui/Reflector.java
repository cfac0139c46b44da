package app.ui;

import java.lang.reflect.Field;

/**
 * Reaches fields of a class by name through reflection, whatever their access.
 */
public final class Reflector {

    private final Class<?> type;
    private Field field;

    private Reflector(Class<?> type) {
        this.type = type;
    }

    public static Reflector onClass(Class<?> type) {
        return new Reflector(type);
    }

    public static Reflector onClassName(String className) throws ClassNotFoundException {
        return new Reflector(Class.forName(className));
    }

    /** Selects the field {@code name} of the class or of one of its superclasses. */
    public Reflector field(String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField(name);
                field.setAccessible(true);
                return this;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name + " in " + type.getName());
    }

    /** The selected field's value in {@code target} (null for a static field). */
    public Object get(Object target) throws IllegalAccessException {
        return field.get(target);
    }

    /** Sets the selected field in {@code target} (null for a static field). */
    public Reflector set(Object target, Object value) throws IllegalAccessException {
        field.set(target, value);
        return this;
    }
}
