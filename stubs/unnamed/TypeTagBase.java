// Stand-in for ML Kit's option tag base, renamed.
package unnamed;

public class TypeTagBase {
}
