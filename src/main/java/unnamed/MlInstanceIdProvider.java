/*
 * Supplies a per-install id kept in the "com.google.mlkit.internal" shared preferences and creates
 * a random UUID the first time it is asked. Its component definition requires MlKitContext and
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlInstanceIdProvider {
    public static final ComponentDefinition DEFINITION;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDefinition.builder(MlInstanceIdProvider.class);
        builder.addDependency(ComponentDefinition.required(MlKitContext.class));
        builder.addDependency(ComponentDefinition.required(Context.class));
        builder.factory = new SingletonFactory(3);
        DEFINITION = builder.build();
    }

    public MlInstanceIdProvider(Context context) {
        this.context = context;
    }

    public final String getId() {
        String id;
        // Locking on the instance stops two callers from each generating and storing a different
        // id. apply() writes to disk asynchronously, but later reads already see the new value in
        // memory.
        synchronized (this) {
            id = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", id).apply();
            }
        }
        return id;
    }
}
