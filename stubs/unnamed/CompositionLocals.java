// Stand-in for the Compose UI's platform composition locals (LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController), renamed; also the type the locals map is read under.
package unnamed;

public interface CompositionLocals {
    ProvidableLocal localDensity = u90.h;
    ProvidableLocal FOCUS = new ProvidableLocal(null);
    ProvidableLocal KEYBOARD = new ProvidableLocal(null);
}
