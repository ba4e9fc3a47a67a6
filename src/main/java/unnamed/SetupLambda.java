/*
 * A one-argument callback in which $cases selects one of two setups built from the captured $it
 * and $flag.
 */
package unnamed;

import android.content.Context;

import dev.fenmeza.cardstorage.MainActivity;

import kotlin.Pair;

public final class SetupLambda implements r21 {

    public final byte $cases;

    public final Object $it;

    public final boolean $flag;

    public SetupLambda(byte b, Object obj, boolean z) {
        $cases = b;
        $it = obj;
        $flag = z;
    }

    @Override
    public final Object i(Object obj) {
        byte b = $cases;
        boolean z = $flag;
        final Object it = $it;
        switch (b) {
            // $it must be a Pair holding a vk in first and a uk in second; both receive f($flag) before bl
            // is built.
            case 0:
                final po1 p0 = (po1) obj;
                Pair pair = (Pair) it;
                vk darkTextLogoPainter = (vk) pair.getFirst();
                uk lightTextLogoPainter = (uk) pair.getSecond();
                darkTextLogoPainter.f(z);
                lightTextLogoPainter.f(z);
                return new bl(p0, pair);
            default:
                // Any $cases other than 0 treats $it as the MainActivity and the argument as a
                // Context. It creates a PreviewSurfaceView, registers an UpdateRunnable (view,
                // activity, future, flag) on the future from df1.E with o6.J(context), and returns
                // the view right after registering.
                final MainActivity mainActivity = (MainActivity) it;
                Context context = (Context) obj;
                final PreviewSurfaceView view = new PreviewSurfaceView(context);
                final qh2 mode = qh2.b;
                BindTarget future = df1.E(context);
                future.a(new UpdateRunnable(view, mainActivity, future, z),
                      o6.J(context));
                return view;
        }
    }
}
