// Stand-in for camera2-pipe's OutputStream.Config, renamed: its stream use case.
package unnamed;


public class OutputConfig {
    public UseCase useCase = new UseCase(0L);

    public static final class UseCase {
        public final long value;

        public UseCase(long value) {
            this.value = value;
        }
    }
}
