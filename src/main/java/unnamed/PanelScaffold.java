/*
 * Assembles a chain of values on top of modifier and passes it, with navigator.q and an im1
 * listener, to s95.a. Composer calls decide which objects get rebuilt. The ints i and i2 give each
 * argument a three-bit slot, of which two bits are used, and i3 marks four optional arguments as
 * omitted; empty slots are first filled from composer.f, composer.g or composer.h. Each built
 * object is fetched with composer.K and is rebuilt only when its slots or extra checks call for it
 * or the fetched value is t0.
 */
package unnamed;

public abstract class PanelScaffold {

    public static final void renderPanel(
            by1 modifier,
            rm1 navigator,
            v92 viewModel,
            boolean isDark,
            zg0 dispatcher,
            boolean isRtl,
            s7 tracker,
            tn optionalConfig,
            zf optionalSpacing,
            un callbacks,
            vf repository,
            r21 function1,
            g41 composer,
            int i,
            int i2,
            int i3
    ) {
        // Every composer.K() result below is compared with t0. A match, or a set change flag, is
        // what leads to building a new object and passing it to composer.f0.
        rb5 t0 = bd5.t0;
        composer.W(924924659);
        // Each argument takes two bits of the packed change flags.
        int i4 = i;
        // modifier's slot is bits 1-2 (mask 6) and is filled only when the caller left it 0: it
        // gets 4 if composer.f(modifier) is true and 2 otherwise. Example: i = 0 and a true result
        // give i4 = 4.
        if ((i & 6) == 0) {
            i4 |= (composer.f(modifier)) ? 4 : 2;
        }
        int i5 = i4;
        if ((i & 48) == 0) {
            i5 |= (composer.f(navigator)) ? 32 : 16;
        }
        int i6 = i5;
        if ((i & 384) == 0) {
            i6 |= (composer.f(viewModel)) ? 256 : 128;
        }
        int i7 = i6;
        if ((i & 3072) == 0) {
            i7 |= (composer.g(false)) ? 2048 : 1024;
        }
        int i8 = i7;
        if ((i & 24576) == 0) {
            i8 |= (composer.g(isDark)) ? 16384 : 8192;
        }
        int i9 = i8;
        if ((i & 196608) == 0) {
            i9 |= (composer.f(dispatcher)) ? 131072 : 65536;
        }
        int i10 = i9;
        if ((i & 1572864) == 0) {
            i10 |= (composer.g(isRtl)) ? 1048576 : 524288;
        }
        int i11 = i10;
        if ((i & 12582912) == 0) {
            i11 |= (composer.f(tracker)) ? 8388608 : 4194304;
        }
        int i12 = i11;
        if ((i & 100663296) == 0) {
            i12 |= 0x2000000;
        }
        int i13 = i12;
        // Bit 512 of i3 marks optionalConfig as omitted and fills its slot with 0x30000000, both
        // bits set. Bits 1024, 2048 and 4096 do the same for optionalSpacing, callbacks and
        // repository in i2.
        if ((i3 & 512) != 0) {
            i13 |= 0x30000000;
        } else if ((i & 805306368) == 0) {
            i13 |= composer.f(optionalConfig) ? 536870912 : 268435456;
        }
        int i14 = i13;
        int i15 = i2;
        if ((i3 & 1024) != 0) {
            i15 |= 6;
        } else if ((i2 & 6) == 0) {
            i15 |= (composer.f(optionalSpacing)) ? 4 : 2;
        }
        int i16 = i15;
        if ((i3 & 2048) != 0) {
            i16 |= 48;
        } else if ((i2 & 48) == 0) {
            i16 |= (composer.f(callbacks)) ? 32 : 16;
        }
        int i17 = i16;
        if ((i3 & 4096) != 0) {
            i17 |= 384;
        } else if ((i2 & 384) == 0) {
            i17 |= (composer.f(repository)) ? 256 : 128;
        }
        int i18 = i17;
        if ((i2 & 3072) == 0) {
            i18 |= (composer.h(function1)) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 of i14 is clear and every slot in i14 and
        // i18 has its low bit set, since 306783379 and 1171 select bit 0 plus each slot's low bit.
        // Example: all slots at 2 give 306783378 and 1170, so it is false; one slot at 4 makes it
        // true.
        if (composer.N(i14 & 1, ((i14 & 306783379) != 306783378 || (i18 & 1171) != 1170))) {
            composer.S();
            ez1 none = null;
            // Defaults apply when bit 0 of i is clear or composer.x() returns true; otherwise
            // composer.Q runs and the optional arguments stay as passed.
            if ((i & 1) == 0 || composer.x()) {
                // Defaults for the optional arguments.
                if ((i3 & 512) != 0) {
                    optionalConfig = null;
                }
                if ((i3 & 1024) != 0) {
                    optionalSpacing = null;
                }
                if ((i3 & 2048) != 0) {
                    callbacks = null;
                }
                if ((i3 & 4096) != 0) {
                    repository = null;
                }
            } else {
                composer.Q();
            }
            composer.q();
            int i19 = i14 & 0xf1ffffff;
            // Shifting by 3 moves navigator's slot from bits 4-5 to bits 1-2. i22 then adds
            // function1's slot, moved from bits 10-11 to bits 4-5.
            int i20 = i19 >> 3;
            int i21 = i20 & 14;
            int i22 = i21 | (i18 >> 6) & 112;
            u02 state = df1.V(function1, composer);
            // For navigator's slot value v, 4 gives true without a call, and 2 or 6 give false
            // without a call. A v of 0 (0 ^ 6 = 6 > 4) asks composer.f(navigator). Each later
            // changedState follows this pattern with its own slot's masks.
            boolean changedState = (((i22 & 14) ^ 6) > 4 && composer.f(navigator)) || (i22 & 6) == 4;
            Object cached = composer.K();
            if (changedState || cached == t0) {
                al1 holder = new al1();
                holder.a = new ka2(Integer.MAX_VALUE);
                holder.b = new ka2(Integer.MAX_VALUE);
                bd5 policy = bd5.a1;
                za source = new za(state, (byte) 18);
                kf unusedDefault = d13.a;
                fm1 f = new fm1(new sj0(new qk(new sj0(source, policy), navigator, holder, (byte) 7), policy), n23.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.f0(f);
                cached = f;
            }
            ii1 snapshotStateObserver = (ii1) cached;
            // i23 shifts i19 by 9, placing the constant false slot at bits 1-2, isDark at bits 4-5
            // and optionalConfig at bits 19-20. i25 pairs navigator with isDark for the xl1 check.
            int i23 = i19 >> 9;
            int i24 = i23 & 112;
            int i25 = i21 | i24;
            boolean changedState2 = (((i25 & 14) ^ 6) > 4 && composer.f(navigator)) || (i25 & 6) == 4;
            boolean changedState3 = (((i25 & 112) ^ 48) > 32 && composer.g(isDark)) || (i25 & 48) == 32;
            cached = composer.K();
            if ((changedState2 | changedState3) || cached == t0) {
                xl1 created = new xl1(navigator, isDark);
                composer.f0(created);
                cached = created;
            }
            xl1 stateHolder = (xl1) cached;
            Object cached2 = composer.K();
            if (cached2 == t0) {
                cached2 = nu1.y(composer);
                composer.f0(cached2);
            }
            qd0 scope = (qd0) cached2;
            f71 current = (f71) composer.j(u90.g);
            // The composer.j value is unboxed, so a null would throw NullPointerException; a true
            // value leaves effect null.
            boolean isExtendedLsMode = (Boolean) composer.j(u90.x);
            ez1 effect = !isExtendedLsMode ? j33.a : none;
            int i26 = i19 & 112;
            int i27 = i18 << 18;
            // param repacks the slots for im1. The 0xfff0 mask keeps navigator, viewModel, the
            // constant false and isDark in place; optionalConfig comes from i23 at 0x380000,
            // callbacks and repository from i18 << 18, and optionalSpacing from i18 << 27.
            // modifier's slot and bits 16-18 stay 0.
            int param = i19 & 0xfff0 | i23 & 0x380000 | i27 & 0x1c00000 | i27 & 0xe000000 | i18 << 27 & 0x70000000;
            boolean changedState4 = (((param & 112) ^ 48) > 32 && composer.f(navigator)) || (param & 48) == 32;
            boolean changedState5 = ((((param & 896) ^ 384) > 256 && composer.f(viewModel)) || (param & 384) == 256) | changedState4;
            boolean changedState6 = (((param & 7168) ^ 3072) > 2048 && composer.g(false)) || (param & 3072) == 2048;
            boolean changedState7 = changedState5 | changedState6;
            boolean changedState8 = (((57344 & param) ^ 24576) > 16384 && composer.g(isDark)) || (param & 24576) == 16384;
            boolean changedZero = composer.d(0);
            // An omitted optionalConfig arrives as 0x180000: the XOR gives 0, so composer.f is
            // skipped and the flag stays false. The next three lines treat callbacks, repository
            // and optionalSpacing the same way.
            boolean changedState9 = (((param & 0x380000) ^ 0x180000) > 1048576 && composer.f(optionalConfig)) || (param & 0x180000) == 1048576;
            boolean changedState10 = (((param & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(callbacks)) || (param & 0xc00000) == 8388608;
            boolean changedState11 = (((param & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(repository)) || (param & 0x6000000) == 67108864;
            boolean changedState12 = (((param & 0x70000000) ^ 0x30000000) > 536870912 && composer.f(optionalSpacing)) || (param & 0x30000000) == 536870912;
            // Using | rather than || means composer.f(current) and composer.f(effect) run even
            // when an earlier flag is already true.
            boolean changedState13 = changedState7 | changedState8 | changedZero | changedState9 | changedState10 | changedState11 | changedState12 | composer.f(current) | composer.f(effect);
            cached = composer.K();
            if (changedState13 || cached == t0) {
                im1 created = new im1(navigator, isDark, viewModel, snapshotStateObserver, optionalSpacing, repository, scope, current, effect, optionalConfig, callbacks);
                composer.f0(created);
                cached = created;
            }
            im1 listener = (im1) cached;
            a82 vertical = a82.Vertical;
            // isDark picks Vertical when true and Horizontal when false, which also selects i91.c
            // or i91.b for xh3.j below.
            a82 orientation = isDark ? vertical : a82.Horizontal;
            yx1 companion = yx1.a;
            by1 extra;
            // Both branches open with composer.V under their own number and end with
            // composer.p(false). With isRtl false, extra is the companion object.
            if (isRtl) {
                composer.V(-2077147368);
                boolean changedState14 = ((((i20 & 14) ^ 6) > 4 && composer.f(navigator)) || (i20 & 6) == 4) | composer.d(0);
                cached = composer.K();
                if (changedState14 || cached == t0) {
                    cm1 created = new cm1(navigator);
                    composer.f0(created);
                    cached = created;
                }
                cm1 handle = (cm1) cached;
                cp p = navigator.p;
                extra = new cl1(handle, p, orientation);
                composer.p(false);
            } else {
                composer.V(-2076718545);
                composer.p(false);
                extra = companion;
            }
            // No composer.f call is made here, so wl1 is rebuilt only when navigator's slot is
            // exactly 32 or composer.K() gives t0.
            boolean changedState15 = i26 == 32;
            cached = composer.K();
            if (changedState15 || cached == t0) {
                wl1 created = new wl1(navigator, (byte) 1);
                composer.f0(created);
                cached = created;
            }
            p21 provider = (p21) cached;
            mp localConfig = (mp) composer.j(op.a);
            kj1 handler = (kj1) composer.j(u90.n);
            boolean changedState16 = composer.f(provider)
                    | ((((i23 & 14) ^ 6) > 4 && composer.g(false)) || (i23 & 6) == 4)
                    | composer.d(handler.ordinal())
                    | composer.f(localConfig)
                    | (((i24 ^ 48) > 32 && composer.g(isDark)) || (i23 & 48) == 32);
            cached = composer.K();
            if (changedState16 || cached == t0) {
                i33 created = new i33(provider, handler, isDark, localConfig);
                composer.f0(created);
                cached = created;
            }
            i33 interaction = (i33) cached;
            // The extension order is fixed: navigator.m, navigator.n, yl1, extra, then pl0, the
            // orientation's xh3.j value and ft2, before the result reaches s95.a.
            by1 chained = modifier
                    .e(navigator.m)
                    .e(navigator.n)
                    .e(new yl1(snapshotStateObserver, stateHolder, orientation, isRtl))
                    .e(extra);
            hl1 beyond = navigator.o;
            by1 withBeyond = chained.e(new pl0(beyond));
            vz1 g2 = navigator.g;
            s95.a(snapshotStateObserver,
                    withBeyond
                            .e(orientation == vertical
                                    ? xh3.j(companion, i91.c)
                                    : xh3.j(companion, i91.b))
                            .e(new ft2(tracker, interaction, dispatcher, g2, orientation, navigator, isRtl, false)),
                    navigator.q, listener, composer, 0);
        } else {
            composer.Q();
        }
        // gm1 gets the caller's original i, i2 and i3 rather than the filled words, plus the
        // optional arguments as they stand after defaulting.
        uk2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new gm1(modifier, navigator, viewModel, isDark, dispatcher, isRtl, tracker, optionalConfig, optionalSpacing, callbacks, repository, function1, i, i2, i3);
        }
    }
}
