// Stand-in for the outside library androidx.lifecycle (class androidx.lifecycle.ViewModelProvider):
// keeps one model per class, made by the public no-argument constructor.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelProvider {
    private final Map<String, ViewModel> store = new HashMap<>();

    public ViewModelProvider() {
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Unchecked here; the library rejects local and anonymous classes, which lack a canonical
        // name, with IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = this.store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            this.store.put(key, model);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
