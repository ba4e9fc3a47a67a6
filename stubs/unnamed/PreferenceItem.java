// Stand-in for a renamed settings line, renamed: the text it shows.
package unnamed;


public class PreferenceItem {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
