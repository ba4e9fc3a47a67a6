// Stand-in for a renamed result request builder: its fields hold the values set so far, null when
// unset.
package unnamed;

public class ResultRequest {
    public Object startTime;
    public Object mode;
    public Object count;
    public Object width;
    public Object total;
    public Object height;
    public Object status;
}
