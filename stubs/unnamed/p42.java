// Stand-in for a renamed value handed to a slot's item (p42 in the first commit's TaskRunner).
package unnamed;

public class p42 {
}
