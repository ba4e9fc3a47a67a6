// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class HandleKindMappings {
    public static int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}
