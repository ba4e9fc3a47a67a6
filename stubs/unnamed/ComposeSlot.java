// Stand-in for the Compose runtime's composable lambda type (a Function2 of composer and changed
// flags) under a renamed name.
package unnamed;

public interface ComposeSlot extends Function2<Object, Object, Object> {
}
