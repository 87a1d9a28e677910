package unnamed;

import java.lang.reflect.Modifier;

/**
 * Why a class cannot be instantiated (an interface or an abstract class), or null when it can.
 * Same text as TypedHolder.instantiationError, whose grab-bag class does not build yet.
 */
public final class InstantiationCheck {
    private InstantiationCheck() {
    }

    public static String nonInstantiableReason(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
    }
}
