// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class UiShape extends Shape implements kl2 {
}
