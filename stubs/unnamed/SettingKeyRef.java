// Stand-in for kotlin.jvm.internal.PropertyReference1Impl, renamed: the reference to a property of a class by its name and getter signature.
package unnamed;

public class SettingKeyRef implements SettingKey {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public SettingKeyRef(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
