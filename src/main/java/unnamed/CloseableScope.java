package unnamed;

import java.io.Closeable;

public interface CloseableScope extends Closeable, ho1, u72
{
    @Override
    @u52(rn1.ON_DESTROY)
    void close();
}
