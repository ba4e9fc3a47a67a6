// Stand-in for a renamed owner of a suspend function under an obfuscated name: a runs the function with
// its state machine, and again when the state machine resumes.
package unnamed;

public interface cl3 {
    Object a(cc0 continuation);
}
