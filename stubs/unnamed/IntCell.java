// Stand-in for Compose's IntState as read through getInt, renamed: a state holding an int.
package unnamed;

public interface IntCell {
    int getInt();

    void setInt(int value);
}
