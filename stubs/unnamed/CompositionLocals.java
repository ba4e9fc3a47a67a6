// Stand-in for the Compose UI's platform composition locals (LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController), renamed; also the type the locals map is read under.
package unnamed;

public interface CompositionLocals {
    ProvidableLocal localDensity = new ProvidableLocal(null);
    ProvidableLocal FOCUS = new ProvidableLocal(null);
    ProvidableLocal KEYBOARD = new ProvidableLocal(null);
}
