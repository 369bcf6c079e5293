package com.google.android.gms.crypto;

/**
 * The shared state that the mixing steps of this package read and write in place: plain integer
 * words, one field for each name the steps use.
 */
final class t {
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, R, T, U, V, W, X, Y, Z, a, b, c, d, e, f, g,
            h, i, j, k, l, m, n, o, p, q, r, s, t, u, w, x, z, aA, aB, aC, aD, aE, aH, aI, aJ, aK,
            aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah,
            ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, bA, bB, bC, bD,
            bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba,
            bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by,
            bz, cb, cc, cd, ce, cf, cg, ch, ci;
}
