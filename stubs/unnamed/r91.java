// Stand-in for a renamed owner of a suspend function under an obfuscated name: O0 runs the function with
// its state machine, and again when the state machine resumes.
package unnamed;

public interface r91 {
    Object O0(cc0 continuation);
}
