// Stand-in for kotlin.reflect.KFunction under the name the backup prompts cast their remembered
// function references to, renamed; every function reference (FunctionReferenceBase) is one.
package unnamed;

public interface CallableRef extends KFunction {
}
