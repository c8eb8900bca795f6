/*
 * Final class with only a private constructor; it adds nothing to c_2.
 */
package h.u2;

import h.c0;

@c0(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 7, 1}, xi = 49)
public final class a_2 extends c_2 {
    private a_2() {}
}
