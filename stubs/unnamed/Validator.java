// Stand-in for a renamed filter over groups: tells whether a group is accepted.
package unnamed;

public interface Validator {
    boolean accepts(Group group);
}
