// Stand-in for androidx.lifecycle.ViewModelLazy, renamed: finds the owner's view model of the class in its
// store on first use, or makes it with the factory and keeps it there.
package unnamed;

public class ViewModelInitializers implements LazyValue {
    public final int kind;
    public KClassRef viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object cached;

    public ViewModelInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class modelClass = viewModelClass.jClass;
        Store store = (Store) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            ModelFactory factory = (ModelFactory) factoryProducer.invoke();
            viewModel = factory.createWithExtras(modelClass, extrasProducer.invoke());
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
