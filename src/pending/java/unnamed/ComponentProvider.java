package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    public static final Preconditions3 PRIORITY = new Preconditions3(19);

    public List fromRegistrar(ComponentRegistrar registrar);
}
