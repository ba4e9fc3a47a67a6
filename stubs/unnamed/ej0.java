// Stand-in for the Compose UI Density under an obfuscated name: d() is density, q() fontScale.
package unnamed;

public interface ej0 {
    float d();

    float q();
}
