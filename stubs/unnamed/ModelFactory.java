// Stand-in for androidx.lifecycle.ViewModelProvider.Factory with its default (AndroidViewModelFactory), renamed:
// makes a view model through its Application constructor or its no-argument one.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.Map;

public class ModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    /** The extras are the owner's creation extras; their application goes to an Application constructor. */
    @SuppressWarnings("unchecked")
    public <T> T createWithExtras(Class modelClass, Object extras) {
        Object application = extras instanceof Map ? ((Map) extras).get(APPLICATION_KEY) : null;
        try {
            if (application instanceof Application) {
                for (Constructor constructor : modelClass.getConstructors()) {
                    Class[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(application)) {
                        return (T) constructor.newInstance(application);
                    }
                }
            }
            return (T) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Makes a view model of the Kotlin class with the extras. */
    public <T> T create(KClassRef modelClass, Qualifier extras) {
        return createWithExtras(modelClass.jClass, extras.map);
    }

    /** Makes a view model of the class without extras (through its no-argument constructor). */
    public <T> T createDefault(Class modelClass) {
        return createWithExtras(modelClass, null);
    }
}
