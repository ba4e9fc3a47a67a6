// Stand-in for a renamed class of CameraX, with the members its callers use.
package unnamed;

public class CameraFrame {
    public Object height;
    public Object rotationCode;
    public Object timestamp;
    public Object width;
}
