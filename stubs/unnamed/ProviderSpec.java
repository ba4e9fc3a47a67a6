// Stand-in for a renamed provider description, known by its name.
package unnamed;

public final class ProviderSpec {
    public final String name;

    public ProviderSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
