// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public class ConfigSource {
    public Boolean enabled;
    public Integer height;
    public String host;
    public String label;
    public String name;
    public String path;
    public Boolean selected;
    public Object status;
    public String url;
    public Boolean visible;
    public Integer width;
}
