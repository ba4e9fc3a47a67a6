// Stand-in for a renamed message set (p63 in the first commit's TaskRunner).
package unnamed;

public class p63 {
}
