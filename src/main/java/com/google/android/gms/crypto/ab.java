/*
 * Runs one long, fixed, straight-line sequence of AND, OR, XOR and AND-NOT steps over the fields
 * of a state object that ab holds, rewriting many of those fields in place. ab is built around
 * that object and implements u through the single method a(byte[], byte[]). That method has no
 * branches or loops, so every call performs the same steps whatever the values are. Many fields
 * are first read with the values they had on entry and then reused as scratch slots: each is
 * overwritten, read by the steps that follow, and overwritten again. The statements therefore give
 * their result only in exactly this order, and each call continues from the values the previous
 * call left behind.
 */
package com.google.android.gms.crypto;

/**
 * ab carries no data of its own besides the reference a. Two ab objects built on the same state
 * object therefore act on one set of fields.
 */
final class ab implements u
{
    /**
     * Set once by the constructor and never reassigned. Every step in a() reads and writes fields
     * through this reference, so the object it points to is changed in place and never copied.
     */
    final t a;

    /**
     * Stores the reference as given, without copying or checking it. A null state is accepted here
     * and only fails with a NullPointerException at the first field access inside a().
     */
    private ab(t state)
    {
        super();
        this.a = state;
    }

    // The byte parameter only tells this constructor apart from the private one.
    ab(t state, byte marker)
    {
        this(state);
    }

    // Mixes the words of the shared state with a fixed sequence of bitwise operations; the arrays are not read.
    @Override
    public final void a(byte[] input, byte[] output)
    {
        // The opening steps rebuild ap from its own value: clear the bits set in I, toggle by bJ,
        // set the bits of bb, then toggle by ar. Per four bits, with ap=1101, I=0110, bJ=0011 and
        // bb=1000: 1101 & ~0110 = 1001, ^0011 = 1010, |1000 = 1010, and the ar toggle follows. ap,
        // I, bJ, bb and ar still hold their entry values at this point.
        this.a.ap &= ~(this.a.I);
        this.a.ap ^= this.a.bJ;
        this.a.ap |= this.a.bb;
        this.a.ap = (this.a.ap ^ this.a.ar);
        // The new ap flows into am and then into T, so any change to the four steps above also
        // changes T. T keeps this value until its second XOR near the end of the method.
        this.a.am ^= this.a.ap;
        this.a.T ^= this.a.am;
        // bk goes through the same kind of chain, starting from its entry value, and is folded
        // through aS into R. aS is ANDed with k before bL is XORed in. So wherever a bit of k is
        // 0, the term XORed into R at that bit is just bL.
        this.a.bk |= this.a.c;
        this.a.bk ^= this.a.aQ;
        this.a.bk |= this.a.I;
        this.a.bk ^= this.a.bW;
        this.a.aS ^= this.a.bk;
        this.a.aS &= this.a.k;
        this.a.aS ^= this.a.bL;
        this.a.R = (this.a.R ^ this.a.aS);
        // aA first absorbs bm, E then absorbs that aA, and only afterwards is aA overwritten with
        // E & a. Reversing these steps would fold a different value into E. From here on, reads of
        // aA, bm and E see these values or later rewrites, never the values on entry.
        this.a.aA ^= this.a.bm;
        this.a.E = (this.a.E ^ this.a.aA);
        this.a.aA = (this.a.E & this.a.a);
        this.a.bm = (this.a.ak & ~this.a.aA);
        // aS and bL start from the same value, ak & aA. bL then becomes ac & ~bL, so a bit is set
        // in bL only where ac is 1 and ak & aA is 0. aS keeps the unmasked copy for use further
        // down.
        this.a.aS = (this.a.ak & this.a.aA);
        this.a.bL = (this.a.ak & this.a.aA);
        this.a.bL = (this.a.ac & ~this.a.bL);
        this.a.bk = (this.a.ac & this.a.aA);
        // bW is first set to a & ~aA. The value ak & ~bW is then copied into aQ, am and ap before
        // bW itself is replaced by that same expression. The copies have to come first: once bW is
        // reassigned, ak & ~bW evaluates to something else.
        this.a.bW = (this.a.a & ~this.a.aA);
        this.a.aQ = (this.a.ak & ~this.a.bW);
        this.a.am = (this.a.ak & ~this.a.bW);
        this.a.am = (this.a.E ^ this.a.am);
        this.a.ap = (this.a.ak & ~this.a.bW);
        this.a.ap = (this.a.aA ^ this.a.ap);
        this.a.ap = (this.a.ap | this.a.ac);
        this.a.bW = (this.a.ak & ~this.a.bW);
        // ar is built from E, ce, ch and M and read by bJ, then restarted from ce & ~E. That
        // second value is not read again until bk is XORed into it much further down, and nothing
        // in between reads or writes ar.
        this.a.ar = (this.a.E | this.a.ce);
        this.a.ar = (this.a.ch ^ this.a.ar);
        this.a.ar = (this.a.ar ^ this.a.M);
        // bJ = ((((be & ~E) & M) ^ ch) & ~g) ^ ar. For one bit with be=1, E=0, M=1, ch=0, g=0 and
        // ar=1: 1 & 1 = 1, 1 ^ 0 = 1, 1 & ~0 = 1, and 1 ^ 1 = 0. If g were 1 at that bit, bJ would
        // simply equal ar there.
        this.a.bJ = (this.a.be & ~this.a.E);
        this.a.bJ = (this.a.bJ & this.a.M);
        this.a.bJ = (this.a.ch ^ this.a.bJ);
        this.a.bJ = (this.a.bJ & ~this.a.g);
        this.a.bJ = (this.a.ar ^ this.a.bJ);
        this.a.ar = (this.a.ce & ~this.a.E);
        this.a.ar = (this.a.ah ^ this.a.ar);
        this.a.ar = (this.a.ar & this.a.M);
        // aT holds E | a only until it is reused for bm ^ ac a few steps below. The reads of it by
        // aJ, bh, cg and bm that expect E | a must stay above that reassignment.
        this.a.aT = (this.a.E | this.a.a);
        this.a.aJ = (this.a.ak & ~this.a.aT);
        this.a.aJ = (this.a.aT ^ this.a.aJ);
        this.a.aJ = (this.a.ac & ~this.a.aJ);
        this.a.bh = (this.a.ak & this.a.aT);
        this.a.bh = (this.a.E ^ this.a.bh);
        this.a.bk = (this.a.bh ^ this.a.bk);
        this.a.bk = (this.a.M | this.a.bk);
        this.a.bh = (this.a.ac & this.a.bh);
        this.a.cg = (this.a.aT | this.a.ac);
        this.a.bm = (this.a.aT ^ this.a.bm);
        this.a.aT = (this.a.bm ^ this.a.ac);
        // s starts as E & ~a, the bits of E missing from a. It feeds bW, bA, aS and bm before it
        // is narrowed to ak & s and then XORed with aT.
        this.a.s = (this.a.E & ~this.a.a);
        this.a.bW = (this.a.s ^ this.a.bW);
        this.a.bW = (this.a.bW & ~this.a.ac);
        this.a.bW = (this.a.bX ^ this.a.bW);
        this.a.bA = (this.a.s ^ this.a.ak);
        this.a.bh = (this.a.bA ^ this.a.bh);
        this.a.bA = (this.a.s & ~this.a.ac);
        this.a.bA = (this.a.bm ^ this.a.bA);
        this.a.bA = (this.a.M | this.a.bA);
        this.a.aS = (this.a.s ^ this.a.aS);
        this.a.bm = (this.a.ak & this.a.s);
        this.a.bm = (this.a.aA ^ this.a.bm);
        this.a.bm = (this.a.ac & ~this.a.bm);
        this.a.bm = (this.a.aS ^ this.a.bm);
        this.a.bm = (this.a.bm & ~this.a.M);
        this.a.bm = (this.a.aT ^ this.a.bm);
        this.a.s = (this.a.ak & this.a.s);
        // aT switches to E ^ a, which s, aS and aV read next. aS = (ak & aT) ^ aA and aV = (ak &
        // ~aT) ^ aA split it by ak, and both results are then toggled by the aA set near the top.
        this.a.aT = (this.a.E ^ this.a.a);
        this.a.s = (this.a.aT ^ this.a.s);
        this.a.ap = (this.a.s ^ this.a.ap);
        this.a.ap = (this.a.ap & ~this.a.M);
        this.a.aS = (this.a.ak & this.a.aT);
        this.a.aS = (this.a.aA ^ this.a.aS);
        this.a.aV = (this.a.ak & ~this.a.aT);
        this.a.aV = (this.a.aA ^ this.a.aV);
        // aA is rebuilt through a nested selection. (ai & ~E) ^ ai reduces to ai & E; that is
        // masked by M, toggled by E, masked by ~g, toggled by E again and finally cleared from o.
        // For one bit with E=1, ai=1, M=1, g=0 and o=1, the steps give 1, 1, 0, 0, 1, and then o &
        // ~1 = 0.
        this.a.aA = (this.a.ai & ~this.a.E);
        this.a.aA = (this.a.ai ^ this.a.aA);
        this.a.aA = (this.a.aA & this.a.M);
        this.a.aA = (this.a.E ^ this.a.aA);
        this.a.aA = (this.a.aA & ~this.a.g);
        this.a.aA = (this.a.E ^ this.a.aA);
        this.a.aA = (this.a.o & ~this.a.aA);
        // bR = a & ~E is the mirror of s's starting value. bO, ao and aV all derive from it, and
        // bR stays unchanged until it is reused for af & ~bH in the aS block.
        this.a.bR = (this.a.a & ~this.a.E);
        this.a.bO = (this.a.ak & this.a.bR);
        this.a.ao = (this.a.ac & ~this.a.bO);
        this.a.ao = (this.a.am ^ this.a.ao);
        this.a.ao = (this.a.M | this.a.ao);
        this.a.ao = (this.a.bh ^ this.a.ao);
        this.a.bO = (this.a.ac & this.a.bO);
        this.a.bO = (this.a.aV ^ this.a.bO);
        this.a.aV = (this.a.ak & this.a.bR);
        this.a.aV = (this.a.aT ^ this.a.aV);
        this.a.bL = (this.a.aV ^ this.a.bL);
        this.a.bL = (this.a.M | this.a.bL);
        // (ak & bR) ^ bR leaves bR & ~ak. With bR=1100 and ak=1010, ak & bR = 1000, and 1000 ^
        // 1100 = 0100, which equals 1100 & ~1010. The result is then masked by ac and toggled by
        // s.
        this.a.aV = (this.a.ak & this.a.bR);
        this.a.aV = (this.a.bR ^ this.a.aV);
        this.a.aV = (this.a.ac & this.a.aV);
        this.a.aV = (this.a.s ^ this.a.aV);
        this.a.bA = (this.a.aV ^ this.a.bA);
        this.a.bA = (this.a.U & this.a.bA);
        this.a.bA = (this.a.ao ^ this.a.bA);
        // br absorbs the accumulated bA, and cf, ay and bA read the new br at once. br is not
        // written again in this call and serves as a mask throughout the Z and D blocks below.
        this.a.br = (this.a.bA ^ this.a.br);
        this.a.cf = (this.a.br | this.a.cf);
        this.a.ay = (this.a.ay & ~this.a.br);
        this.a.bA = (this.a.br | this.a.cb);
        this.a.ao = (this.a.ac & this.a.bR);
        this.a.ao = (this.a.bX ^ this.a.ao);
        this.a.ao = (this.a.ao & ~this.a.M);
        this.a.ao = (this.a.bO ^ this.a.ao);
        this.a.ao = (this.a.U & ~this.a.ao);
        this.a.ao = (this.a.bm ^ this.a.ao);
        // j absorbs ao, and ao is immediately reused for j & bE. The group that follows builds
        // many products of j, bE, bl and aL. j is not assigned again in this call, so all of them
        // see the value set here.
        this.a.j = (this.a.ao ^ this.a.j);
        this.a.ao = (this.a.j & this.a.bE);
        this.a.bm = (this.a.ao & ~this.a.bl);
        this.a.bO = (this.a.ao & ~this.a.bl);
        this.a.bH = (this.a.ao ^ this.a.bH);
        this.a.ao = (this.a.j & ~this.a.bE);
        this.a.bX = (this.a.ao & ~this.a.bl);
        this.a.bX = (this.a.ao ^ this.a.bX);
        this.a.aV = (this.a.ao ^ this.a.bl);
        this.a.s = (this.a.aL & ~this.a.aV);
        this.a.aT = (this.a.aL & this.a.aV);
        this.a.aT = (this.a.bH ^ this.a.aT);
        this.a.ao = (this.a.ao & this.a.aL);
        this.a.ao = (this.a.bX ^ this.a.ao);
        this.a.bX = (this.a.bE ^ this.a.j);
        this.a.bH = (this.a.bX & ~this.a.aL);
        this.a.bV = (this.a.bX ^ this.a.bV);
        this.a.bh = (this.a.aL & this.a.bV);
        this.a.am = (this.a.aL & ~this.a.bV);
        this.a.am = (this.a.j ^ this.a.am);
        // aw = bE | j, and bu = aw & ~j, which equals bE & ~j. With bE=0110 and j=0011, aw = 0111
        // and bu = 0100. The same bE & ~j is recomputed into bV a few steps later, after bu has
        // been overwritten.
        this.a.aw = (this.a.bE | this.a.j);
        this.a.bu = (this.a.aw & ~this.a.j);
        this.a.bN = (this.a.aL | this.a.bu);
        this.a.bN = (this.a.aV ^ this.a.bN);
        this.a.ci ^= this.a.bu;
        this.a.bu = (this.a.ci & this.a.aL);
        this.a.bu = (this.a.j ^ this.a.bu);
        this.a.ci = (this.a.ci & this.a.aL);
        this.a.bm = (this.a.aw ^ this.a.bm);
        this.a.ci = (this.a.bm ^ this.a.ci);
        this.a.aI = (this.a.aw ^ this.a.aI);
        this.a.aI = (this.a.aI & ~this.a.aL);
        this.a.bm = (this.a.j & ~this.a.bl);
        this.a.bm = (this.a.bE ^ this.a.bm);
        this.a.bm = (this.a.bm & ~this.a.aL);
        this.a.bm = (this.a.bV ^ this.a.bm);
        this.a.bV = (this.a.bE & ~this.a.j);
        this.a.bO = (this.a.bV ^ this.a.bO);
        this.a.s = (this.a.bO ^ this.a.s);
        this.a.bO = (this.a.bV & ~this.a.bl);
        this.a.bO = (this.a.aw ^ this.a.bO);
        this.a.bh = (this.a.bO ^ this.a.bh);
        this.a.bH = (this.a.bO ^ this.a.bH);
        this.a.bV = (this.a.bV & ~this.a.bl);
        this.a.bV = (this.a.j ^ this.a.bV);
        this.a.cc = (this.a.bV ^ this.a.cc);
        this.a.bV = (this.a.j ^ this.a.bl);
        this.a.bV = (this.a.aL | this.a.bV);
        this.a.bV = (this.a.bX ^ this.a.bV);
        // aQ began near the top as a copy of ak & ~bW. It is finished here with bR and ac and
        // folded into ap, whose chain also began at the top.
        this.a.aQ = (this.a.bR ^ this.a.aQ);
        this.a.aQ = (this.a.ac & this.a.aQ);
        this.a.aQ = (this.a.aS ^ this.a.aQ);
        this.a.ap = (this.a.aQ ^ this.a.ap);
        // These three steps make a per-bit choice between bw and E under M. Where M is 1, (bw ^ E)
        // & ~M is 0 and the result is bw. Where M is 0, the two bw terms cancel and the result is
        // E. The OR with g then forces g's bits to 1.
        this.a.aQ = (this.a.bw ^ this.a.E);
        this.a.aQ = (this.a.aQ & ~this.a.M);
        this.a.aQ = (this.a.bw ^ this.a.aQ);
        this.a.aQ = (this.a.g | this.a.aQ);
        this.a.bw = (this.a.ai & ~this.a.E);
        this.a.an = (this.a.bw ^ this.a.an);
        this.a.an = (this.a.g | this.a.an);
        this.a.aS = (this.a.bw & this.a.M);
        this.a.aS = (this.a.ch ^ this.a.aS);
        this.a.aS = (this.a.g | this.a.aS);
        this.a.aS = (this.a.bw ^ this.a.aS);
        this.a.aS = (this.a.o & this.a.aS);
        this.a.aS = (this.a.bJ ^ this.a.aS);
        // aS is complete after this XOR with H and drives the following block, where it is paired
        // with P, af and d. H is read here with its entry value, since H is first written in the m
        // block below.
        this.a.aS = (this.a.aS ^ this.a.H);
        this.a.ci = (this.a.ci & ~this.a.aS);
        this.a.ci = (this.a.bH ^ this.a.ci);
        // bH is reused in several forms. It is first aS & ~P, which bJ reads. It is then toggled
        // by af, which n reads. Finally it restarts as P | aS, the form the rest of this block
        // reads.
        this.a.bH = (this.a.aS & ~this.a.P);
        this.a.bJ = (this.a.af & this.a.bH);
        this.a.bH = (this.a.bH ^ this.a.af);
        this.a.n = (this.a.bH ^ this.a.n);
        this.a.cc = (this.a.cc | this.a.aS);
        this.a.bH = (this.a.P | this.a.aS);
        this.a.bw = (this.a.af & ~this.a.bH);
        this.a.bw = (this.a.aS ^ this.a.bw);
        this.a.bw = (this.a.bw & this.a.d);
        this.a.ch = (this.a.af & this.a.bH);
        this.a.bR = (this.a.af & ~this.a.bH);
        this.a.bX = (this.a.d & ~this.a.bR);
        this.a.bX = (this.a.by ^ this.a.bX);
        this.a.by = (this.a.bH & ~this.a.aS);
        this.a.bO = (this.a.bH ^ this.a.af);
        this.a.aw = (this.a.d | this.a.bO);
        this.a.bB = (this.a.bH ^ this.a.bB);
        this.a.bw = (this.a.bB ^ this.a.bw);
        // bI = aS & ~bB, with bB = aS & P, reduces to aS & ~P, the value bH first held above. It
        // has to be rebuilt because bH has since been reassigned.
        this.a.bB = (this.a.aS & this.a.P);
        this.a.aV = (this.a.d | this.a.bB);
        this.a.aW = (this.a.bB ^ this.a.af);
        this.a.aW = (this.a.aW ^ this.a.d);
        this.a.bI = (this.a.aS & ~this.a.bB);
        this.a.bJ = (this.a.bI ^ this.a.bJ);
        this.a.au = (this.a.bI ^ this.a.au);
        this.a.au = (this.a.d | this.a.au);
        this.a.au = (this.a.af ^ this.a.au);
        this.a.bU = (this.a.bI ^ this.a.bU);
        this.a.bI = (this.a.d & ~this.a.bU);
        // bc = P ^ aS is narrowed in two ways. bZ and bU take af & bc, while bc itself becomes af
        // & ~bc before being ORed with d and toggled by bR. bZ and bU must read bc before that
        // rewrite.
        this.a.bc = (this.a.P ^ this.a.aS);
        this.a.ch = (this.a.bc ^ this.a.ch);
        this.a.ch = (this.a.d | this.a.ch);
        this.a.bZ = (this.a.af & this.a.bc);
        this.a.bZ = (this.a.bB ^ this.a.bZ);
        this.a.bZ = (this.a.bZ & ~this.a.d);
        this.a.bZ = (this.a.bU ^ this.a.bZ);
        this.a.bU = (this.a.af & this.a.bc);
        this.a.bU = (this.a.by ^ this.a.bU);
        this.a.bU = (this.a.d & ~this.a.bU);
        this.a.bc = (this.a.af & ~this.a.bc);
        this.a.bc = (this.a.bH ^ this.a.bc);
        this.a.bc = (this.a.d | this.a.bc);
        this.a.bc = (this.a.bR ^ this.a.bc);
        this.a.aB = (this.a.aS ^ this.a.aB);
        this.a.ch = (this.a.aB ^ this.a.ch);
        this.a.bx = (this.a.aB ^ this.a.bx);
        this.a.bu = (this.a.aS | this.a.bu);
        this.a.bu = (this.a.ao ^ this.a.bu);
        this.a.ao = (this.a.d & ~this.a.aS);
        this.a.ao = (this.a.bJ ^ this.a.ao);
        // s, am and bh each take their last term of this stage as a choice against aS. An
        // expression such as s & ~aS clears every bit where aS is 1 before the XOR, so those bits
        // come only from the other operand.
        this.a.s = (this.a.s & ~this.a.aS);
        this.a.s = (this.a.aT ^ this.a.s);
        this.a.am = (this.a.am & ~this.a.aS);
        this.a.am = (this.a.bV ^ this.a.am);
        this.a.bV = (this.a.af & ~this.a.aS);
        this.a.bV = (this.a.aS ^ this.a.bV);
        this.a.bU = (this.a.bV ^ this.a.bU);
        this.a.bV = (this.a.d | this.a.bV);
        this.a.bh = (this.a.bh & ~this.a.aS);
        this.a.bh = (this.a.bm ^ this.a.bh);
        this.a.aI = (this.a.aS | this.a.aI);
        this.a.aI = (this.a.bN ^ this.a.aI);
        // bN is built from ax and E and XORed with ah. This is the last read of ah's entry value,
        // since ah is overwritten with bN & M right after.
        this.a.bN = (this.a.ax & ~this.a.E);
        this.a.bN = (this.a.ah ^ this.a.bN);
        this.a.ah = (this.a.bN & this.a.M);
        this.a.at = (this.a.bN ^ this.a.at);
        // be and ce still hold their entry values here. be is first written only when its own
        // chain starts further down, and ce is replaced by E ^ ak a few steps below.
        this.a.bN = (this.a.be & ~this.a.E);
        this.a.bN = (this.a.ce ^ this.a.bN);
        this.a.ah = (this.a.bN ^ this.a.ah);
        this.a.ah = (this.a.g | this.a.ah);
        this.a.ax = (this.a.ax & ~this.a.E);
        this.a.ax = (this.a.be ^ this.a.ax);
        this.a.ax = (this.a.ax & this.a.M);
        this.a.ce = (this.a.E ^ this.a.ak);
        this.a.cg = (this.a.ce ^ this.a.cg);
        this.a.bL = (this.a.cg ^ this.a.bL);
        this.a.aJ = (this.a.ce ^ this.a.aJ);
        this.a.bk = (this.a.aJ ^ this.a.bk);
        this.a.bk = (this.a.U & ~this.a.bk);
        this.a.bk = (this.a.ap ^ this.a.bk);
        // l changes only through this XOR in the call. The ce chain near the end masks with ~l, so
        // it sees the value set here.
        this.a.l = (this.a.bk ^ this.a.l);
        this.a.bk = (this.a.E | this.a.ai);
        this.a.bk = (this.a.aO ^ this.a.bk);
        // bk, now aO ^ (E | ai), is XORed into both ar and ax, so the two share that term. ar then
        // enters ax's later chain before ar is restarted from E | be.
        this.a.ar = (this.a.bk ^ this.a.ar);
        this.a.ax = (this.a.bk ^ this.a.ax);
        this.a.ah = (this.a.ax ^ this.a.ah);
        this.a.ax = (this.a.E | this.a.ai);
        this.a.ax = (this.a.w ^ this.a.ax);
        this.a.ax = (this.a.ax & ~this.a.M);
        this.a.ax = (this.a.g | this.a.ax);
        this.a.ax = (this.a.ar ^ this.a.ax);
        this.a.ax = (this.a.o & ~this.a.ax);
        this.a.ar = (this.a.E | this.a.be);
        this.a.ar = (this.a.M & this.a.ar);
        this.a.ar = (this.a.bN ^ this.a.ar);
        this.a.aQ = (this.a.ar ^ this.a.aQ);
        this.a.aA = (this.a.aQ ^ this.a.aA);
        // D absorbs aA, and aA is reused as T ^ D. The following steps split T and D into their
        // overlap and differences and apply br and L as masks.
        this.a.D = (this.a.aA ^ this.a.D);
        this.a.aA = (this.a.T ^ this.a.D);
        this.a.aR = (this.a.D | this.a.aR);
        this.a.aR = (this.a.av ^ this.a.aR);
        // av and aR split one value by br. av keeps the bits outside br, and aR keeps the bits of
        // br outside the value. With value 1010 and br 0110, av = 1000 and aR = 0100. av must come
        // first because the next line overwrites aR, which av reads.
        this.a.av = (this.a.aR & ~this.a.br);
        this.a.aR = (this.a.br & ~this.a.aR);
        this.a.bj = (this.a.bj & ~this.a.D);
        this.a.bj = (this.a.bg ^ this.a.bj);
        this.a.av = (this.a.bj ^ this.a.av);
        this.a.I = (this.a.av ^ this.a.I);
        this.a.aR = (this.a.bj ^ this.a.aR);
        this.a.bT = (this.a.aR ^ this.a.bT);
        this.a.bP = (this.a.bP & ~this.a.D);
        this.a.bP = (this.a.aH ^ this.a.bP);
        this.a.aH = (this.a.bP & ~this.a.br);
        this.a.bP = (this.a.br & ~this.a.bP);
        // These steps form the splits of T and D. aR and bN both end as T & ~D (bN via (D | T) &
        // ~D), and bg is T & D. aQ and bP both end as D & ~T, with aQ obtained as D & ~bg.
        this.a.aR = (this.a.T & ~this.a.D);
        this.a.bj = (this.a.aR & ~this.a.L);
        this.a.av = (this.a.aR & ~this.a.L);
        this.a.bg = (this.a.T & this.a.D);
        this.a.aQ = (this.a.D & ~this.a.bg);
        this.a.ar = (this.a.L | this.a.aQ);
        this.a.bN = (this.a.D | this.a.T);
        this.a.bN = (this.a.bN & ~this.a.D);
        this.a.bd = (this.a.D | this.a.bd);
        this.a.bd = (this.a.bq ^ this.a.bd);
        this.a.aH = (this.a.bd ^ this.a.aH);
        this.a.ak = (this.a.aH ^ this.a.ak);
        this.a.bP = (this.a.bd ^ this.a.bP);
        this.a.aa = (this.a.bP ^ this.a.aa);
        this.a.bP = (this.a.D & ~this.a.T);
        this.a.bs = (this.a.E ^ this.a.bs);
        this.a.aq = (this.a.bs ^ this.a.aq);
        this.a.aq = (this.a.aq & ~this.a.M);
        this.a.aq = (this.a.bW ^ this.a.aq);
        this.a.aq = (this.a.U & this.a.aq);
        this.a.aq = (this.a.bL ^ this.a.aq);
        // aj absorbs aq. From here, products of aj with p, x and F are formed and then masked by h
        // and N. aj is not reassigned later in this call, so every later read, including those in
        // the ab block, sees this value.
        this.a.aj = (this.a.aq ^ this.a.aj);
        this.a.aq = (this.a.F | this.a.aj);
        this.a.bL = (this.a.p & ~this.a.aj);
        this.a.bW = (this.a.p & ~this.a.aj);
        this.a.bs = (this.a.p & this.a.aj);
        this.a.bs = (this.a.F & ~this.a.bs);
        this.a.bD ^= this.a.aj;
        // bd = aj & ~x, and bq = aj & ~bd, which reduces to aj & x. With aj=1100 and x=1010, bd =
        // 0100 and bq = 1000. ap below takes aj & x directly, so bq and ap start equal.
        this.a.bd = (this.a.aj & ~this.a.x);
        this.a.aH = (this.a.p & this.a.bd);
        this.a.bq = (this.a.aj & ~this.a.bd);
        this.a.bk = (this.a.F & ~this.a.bq);
        this.a.aO = (this.a.p & ~this.a.bd);
        this.a.aO = (this.a.bd ^ this.a.aO);
        this.a.ap = (this.a.aj & this.a.x);
        this.a.aJ = (this.a.ap ^ this.a.p);
        this.a.aq = (this.a.aJ ^ this.a.aq);
        this.a.aJ = (this.a.aJ & this.a.F);
        this.a.ce = (this.a.p & this.a.aj);
        this.a.cg = (this.a.p & ~this.a.aj);
        this.a.cg = (this.a.cg & this.a.F);
        this.a.cg = (this.a.bK ^ this.a.cg);
        this.a.cg = (this.a.h & ~this.a.cg);
        this.a.bK = (this.a.p & ~this.a.aj);
        this.a.bK = (this.a.bd ^ this.a.bK);
        this.a.bd = (this.a.p & this.a.aj);
        this.a.bd = (this.a.ap ^ this.a.bd);
        this.a.bm = (this.a.bd & this.a.F);
        this.a.aT = (this.a.bd & ~this.a.F);
        this.a.aT = (this.a.bd ^ this.a.aT);
        this.a.aT = (this.a.h & this.a.aT);
        this.a.aT = (this.a.N | this.a.aT);
        // bd and bJ restart from p & aj and p & ~aj here. aH, aO, bK and bq still hold products
        // formed from the first bd, aj & ~x.
        this.a.bd = (this.a.p & this.a.aj);
        this.a.bJ = (this.a.p & ~this.a.aj);
        this.a.bJ = (this.a.ap ^ this.a.bJ);
        this.a.bJ = (this.a.bJ & this.a.F);
        this.a.bJ = (this.a.bD ^ this.a.bJ);
        this.a.bJ = (this.a.h & this.a.bJ);
        // bD takes x ^ aj here and x & ~aj further down. Reads between the two assignments see x ^
        // aj.
        this.a.bD = (this.a.x ^ this.a.aj);
        this.a.bd = (this.a.bD ^ this.a.bd);
        this.a.bd = (this.a.bd & ~this.a.F);
        this.a.bd = (this.a.bK ^ this.a.bd);
        this.a.ap = (this.a.p & ~this.a.bD);
        this.a.ap = (this.a.ap & this.a.F);
        this.a.bL = (this.a.bD ^ this.a.bL);
        this.a.bm = (this.a.bL ^ this.a.bm);
        this.a.bm = (this.a.h & this.a.bm);
        this.a.bm = (this.a.aq ^ this.a.bm);
        this.a.aJ = (this.a.bD ^ this.a.aJ);
        this.a.bG = (this.a.aJ ^ this.a.bG);
        this.a.aJ = (this.a.aj & ~this.a.bg);
        this.a.bD = (this.a.x & ~this.a.aj);
        this.a.aq = (this.a.F & ~this.a.bD);
        this.a.aq = (this.a.bK ^ this.a.aq);
        this.a.aq = (this.a.h & this.a.aq);
        this.a.bW = (this.a.bD ^ this.a.bW);
        this.a.bK = (this.a.F & ~this.a.bW);
        this.a.bK = (this.a.bq ^ this.a.bK);
        this.a.aq = (this.a.bK ^ this.a.aq);
        this.a.aq = (this.a.aq & ~this.a.N);
        this.a.aq = (this.a.bm ^ this.a.aq);
        // Y absorbs aq here and is not written again in this call. The e, A and Y group further
        // down reads this value.
        this.a.Y = (this.a.aq ^ this.a.Y);
        this.a.bW = (this.a.F & ~this.a.bW);
        this.a.bW = (this.a.aO ^ this.a.bW);
        this.a.cg = (this.a.bW ^ this.a.cg);
        this.a.bW = (this.a.bD | this.a.aj);
        this.a.ce = (this.a.bW ^ this.a.ce);
        this.a.bs = (this.a.ce ^ this.a.bs);
        this.a.bs = (this.a.h & this.a.bs);
        this.a.bs = (this.a.bk ^ this.a.bs);
        this.a.bs = (this.a.bs | this.a.N);
        this.a.bs = (this.a.bG ^ this.a.bs);
        // bs is finished with a final toggle by C, and later steps read it as a mask against ai
        // and g.
        this.a.bs = (this.a.bs ^ this.a.C);
        this.a.aH = (this.a.bW ^ this.a.aH);
        this.a.ap = (this.a.aH ^ this.a.ap);
        this.a.bJ = (this.a.ap ^ this.a.bJ);
        this.a.bJ = (this.a.bJ & ~this.a.N);
        this.a.bJ = (this.a.cg ^ this.a.bJ);
        this.a.ac = (this.a.bJ ^ this.a.ac);
        this.a.bJ = (this.a.p & this.a.bD);
        this.a.bJ = (this.a.bD ^ this.a.bJ);
        this.a.bJ = (this.a.h & ~this.a.bJ);
        this.a.bJ = (this.a.bd ^ this.a.bJ);
        this.a.aT = (this.a.bJ ^ this.a.aT);
        this.a.G = (this.a.aT ^ this.a.G);
        // be is written here for the first time in this call, so all earlier reads saw its entry
        // value. The chain folds into ax and then ad, and W and aN are masked by the new ad at
        // once.
        this.a.be = (this.a.be & ~this.a.E);
        this.a.be = (this.a.ai ^ this.a.be);
        this.a.be = (this.a.be & this.a.M);
        this.a.be = (this.a.g | this.a.be);
        this.a.be = (this.a.at ^ this.a.be);
        this.a.ax = (this.a.be ^ this.a.ax);
        this.a.ad = (this.a.ax ^ this.a.ad);
        this.a.W = (this.a.W & ~this.a.ad);
        this.a.aN = (this.a.ad & ~this.a.aN);
        this.a.ax = (this.a.E | this.a.ai);
        this.a.ax = (this.a.M & ~this.a.ax);
        this.a.an = (this.a.ax ^ this.a.an);
        this.a.an = (this.a.o & this.a.an);
        this.a.an = (this.a.ah ^ this.a.an);
        this.a.Z = (this.a.an ^ this.a.Z);
        this.a.bM = (this.a.Z ^ this.a.bM);
        this.a.an = (this.a.f | this.a.Z);
        this.a.ah = (this.a.B | this.a.an);
        this.a.ah = (this.a.br | this.a.ah);
        this.a.an = (this.a.B | this.a.an);
        // The Z block combines Z, f, B and br. ax = Z & ~f, and bJ = Z & ~ax reduces to Z & f, so
        // bJ and the later cg = Z & f start from the same bits.
        this.a.ax = (this.a.Z & ~this.a.f);
        this.a.be = (this.a.ax & ~this.a.B);
        this.a.at = (this.a.ax & ~this.a.br);
        this.a.aT = (this.a.ax ^ this.a.B);
        this.a.aT = (this.a.aT ^ this.a.br);
        this.a.bJ = (this.a.Z & ~this.a.ax);
        this.a.bd = (this.a.br | this.a.bJ);
        this.a.bd = (this.a.Z ^ this.a.bd);
        this.a.bD = (this.a.bJ ^ this.a.B);
        this.a.bD = (this.a.bD & ~this.a.br);
        this.a.bD = (this.a.cb ^ this.a.bD);
        this.a.an = (this.a.bJ ^ this.a.an);
        this.a.an = (this.a.an & ~this.a.br);
        this.a.an = (this.a.Z ^ this.a.an);
        this.a.bJ = (this.a.ax & ~this.a.B);
        this.a.cb = (this.a.B | this.a.ax);
        this.a.ay = (this.a.cb ^ this.a.ay);
        this.a.cb = (this.a.Z & ~this.a.B);
        this.a.cg = (this.a.Z & this.a.f);
        this.a.ap = (this.a.f ^ this.a.Z);
        this.a.aH = (this.a.ap & ~this.a.B);
        this.a.aH = (this.a.cg ^ this.a.aH);
        this.a.cf = (this.a.aH ^ this.a.cf);
        this.a.aH = (this.a.ap & ~this.a.B);
        this.a.aH = (this.a.ax ^ this.a.aH);
        this.a.cb = (this.a.ap ^ this.a.cb);
        this.a.cb = (this.a.br | this.a.cb);
        this.a.ax = (this.a.f & ~this.a.Z);
        this.a.cg = (this.a.B | this.a.ax);
        this.a.cg = (this.a.ap ^ this.a.cg);
        this.a.cb = (this.a.cg ^ this.a.cb);
        this.a.cg = (this.a.B | this.a.ax);
        this.a.cg = (this.a.f ^ this.a.cg);
        this.a.bW = (this.a.br | this.a.cg);
        this.a.at = (this.a.cg ^ this.a.at);
        // cg = ax | Z, with ax = f & ~Z, gives f | Z. The three bG assignments each restart from
        // cg & ~B and carry it through a different chain, since bG is overwritten between them.
        this.a.cg = (this.a.ax | this.a.Z);
        this.a.bG = (this.a.cg & ~this.a.B);
        this.a.bA = (this.a.bG ^ this.a.bA);
        this.a.ah = (this.a.bG ^ this.a.ah);
        this.a.bG = (this.a.cg & ~this.a.B);
        this.a.bG = (this.a.Z ^ this.a.bG);
        this.a.bW = (this.a.bG ^ this.a.bW);
        this.a.bG = (this.a.cg & ~this.a.B);
        this.a.bG = (this.a.ap ^ this.a.bG);
        this.a.bG = (this.a.br | this.a.bG);
        this.a.bJ = (this.a.cg ^ this.a.bJ);
        this.a.bG = (this.a.bJ ^ this.a.bG);
        this.a.bJ = (this.a.ax & ~this.a.B);
        this.a.bJ = (this.a.ap ^ this.a.bJ);
        this.a.bJ = (this.a.br | this.a.bJ);
        this.a.bJ = (this.a.bM ^ this.a.bJ);
        this.a.be = (this.a.ax ^ this.a.be);
        this.a.be = (this.a.be ^ this.a.br);
        // b, r, z and H still hold their entry values here. This chain reads them once before the
        // m block reuses all four as scratch, and m absorbs aC at the end of the chain.
        this.a.b = (this.a.r & ~this.a.b);
        this.a.z = (this.a.b & ~this.a.z);
        this.a.z = (this.a.H & ~this.a.z);
        this.a.aC = (this.a.z ^ this.a.aC);
        this.a.aC = (this.a.aC | this.a.al);
        this.a.aC = (this.a.aZ ^ this.a.aC);
        this.a.m = (this.a.aC ^ this.a.m);
        // The m block pairs m with e, bi, bQ and u and masks the results with K and C. C is never
        // written in this call, and K changes only through its XOR with n much later.
        this.a.aC = (this.a.m & ~this.a.aX);
        this.a.aC = (this.a.aC & ~this.a.K);
        this.a.aZ = (this.a.m & this.a.e);
        this.a.aZ = (this.a.u ^ this.a.aZ);
        this.a.z = (this.a.e ^ this.a.m);
        this.a.H = (this.a.m & ~this.a.bi);
        this.a.H = (this.a.bi ^ this.a.H);
        this.a.H = (this.a.H | this.a.K);
        this.a.b = (this.a.m & this.a.e);
        this.a.b = (this.a.as ^ this.a.b);
        this.a.as = (this.a.m & ~this.a.bQ);
        this.a.as = (this.a.bi ^ this.a.as);
        this.a.r = (this.a.as | this.a.K);
        this.a.r = (this.a.z ^ this.a.r);
        this.a.as = (this.a.as | this.a.K);
        this.a.as = (this.a.b ^ this.a.as);
        this.a.as = (this.a.C | this.a.as);
        this.a.b = (this.a.m & ~this.a.u);
        this.a.b = (this.a.aU ^ this.a.b);
        this.a.H = (this.a.b ^ this.a.H);
        this.a.ba = (this.a.m & this.a.ba);
        this.a.ba = (this.a.K | this.a.ba);
        this.a.b = (this.a.m & ~this.a.e);
        this.a.b = (this.a.bQ ^ this.a.b);
        this.a.ba = (this.a.b ^ this.a.ba);
        this.a.as = (this.a.ba ^ this.a.as);
        this.a.bz = (this.a.m & ~this.a.bz);
        this.a.bz = (this.a.aX ^ this.a.bz);
        this.a.aC = (this.a.bz ^ this.a.aC);
        this.a.bz = (this.a.m & ~this.a.bQ);
        this.a.bz = (this.a.bz & ~this.a.K);
        this.a.bz = (this.a.aZ ^ this.a.bz);
        this.a.bz = (this.a.bz & ~this.a.C);
        this.a.bz = (this.a.r ^ this.a.bz);
        this.a.bQ = (this.a.m & this.a.bQ);
        this.a.bQ = (this.a.bi ^ this.a.bQ);
        this.a.az = (this.a.bQ ^ this.a.az);
        this.a.az = (this.a.C | this.a.az);
        this.a.az = (this.a.H ^ this.a.az);
        // H restarts as ag & ~az and toggles al. al, F, N and ad then drive the next block, whose
        // terms are masked by V at several points.
        this.a.H = (this.a.ag & ~this.a.az);
        this.a.H = (this.a.as ^ this.a.H);
        this.a.al = (this.a.H ^ this.a.al);
        this.a.H = (this.a.F & ~this.a.al);
        this.a.bi = (this.a.N & ~this.a.H);
        this.a.r = (this.a.H ^ this.a.N);
        this.a.r = (this.a.r & ~this.a.ad);
        this.a.aZ = (this.a.N & this.a.H);
        this.a.aZ = (this.a.aZ & ~this.a.ad);
        this.a.aZ = (this.a.H ^ this.a.aZ);
        this.a.aX = (this.a.F & ~this.a.H);
        this.a.ba = (this.a.N & ~this.a.aX);
        this.a.ba = (this.a.aX ^ this.a.ba);
        this.a.aX = (this.a.N & ~this.a.aX);
        this.a.aX = (this.a.ad | this.a.aX);
        this.a.b = (this.a.N & ~this.a.H);
        // aU = al ^ F is split by N. z and bM take its bits inside N, while aU itself becomes N &
        // ~aU. z, bM, ap and bi must therefore read aU before that rewrite.
        this.a.aU = (this.a.al ^ this.a.F);
        this.a.z = (this.a.N & this.a.aU);
        this.a.z = (this.a.H ^ this.a.z);
        this.a.bM = (this.a.N & this.a.aU);
        this.a.ap = (this.a.aU ^ this.a.N);
        this.a.ap = (this.a.ap & ~this.a.ad);
        this.a.bi = (this.a.aU ^ this.a.bi);
        this.a.aX = (this.a.bi ^ this.a.aX);
        this.a.aU = (this.a.N & ~this.a.aU);
        this.a.aU = (this.a.H ^ this.a.aU);
        this.a.W = (this.a.aU ^ this.a.W);
        this.a.W = (this.a.V & ~this.a.W);
        this.a.aU = (this.a.al & this.a.F);
        this.a.aU = (this.a.N & this.a.aU);
        this.a.aU = (this.a.F ^ this.a.aU);
        this.a.aU = (this.a.ad | this.a.aU);
        this.a.H = (this.a.N & ~this.a.al);
        this.a.aU = (this.a.H ^ this.a.aU);
        this.a.bu = (this.a.al & ~this.a.bu);
        this.a.bu = (this.a.am ^ this.a.bu);
        // m receives a second XOR in this call. The value added here is derived through al from
        // the first m update, so the two XORs cannot change places.
        this.a.m = (this.a.bu ^ this.a.m);
        this.a.ci = (this.a.ci & ~this.a.al);
        this.a.ci = (this.a.aI ^ this.a.ci);
        // E gets its second XOR of the call here. The ai and w combinations below read this newer
        // E, while the steps near the top saw E after only its first XOR.
        this.a.E = (this.a.ci ^ this.a.E);
        this.a.ci = (this.a.al | this.a.F);
        this.a.bo = (this.a.ci ^ this.a.bo);
        this.a.bu = (this.a.ad & ~this.a.bo);
        this.a.bu = (this.a.ba ^ this.a.bu);
        this.a.bu = (this.a.V & ~this.a.bu);
        this.a.bo = (this.a.ad | this.a.bo);
        this.a.am = (this.a.ad & ~this.a.ci);
        this.a.am = (this.a.bi ^ this.a.am);
        this.a.am = (this.a.V & this.a.am);
        this.a.bi = (this.a.N & this.a.al);
        this.a.bh = (this.a.al & ~this.a.bh);
        this.a.bh = (this.a.aI ^ this.a.bh);
        this.a.A = (this.a.bh ^ this.a.A);
        this.a.bh = (this.a.Y & this.a.A);
        this.a.aI = (this.a.I ^ this.a.A);
        this.a.H = (this.a.I & this.a.A);
        this.a.cg = (this.a.I & ~this.a.A);
        this.a.bk = (this.a.A | this.a.cg);
        this.a.ce = (this.a.A & ~this.a.I);
        this.a.aO = (this.a.A | this.a.I);
        this.a.aq = (this.a.N & ~this.a.al);
        this.a.aq = (this.a.al ^ this.a.aq);
        this.a.bm = (this.a.aq & ~this.a.ad);
        this.a.cc = (this.a.al & this.a.cc);
        this.a.cc = (this.a.s ^ this.a.cc);
        this.a.O = (this.a.cc ^ this.a.O);
        this.a.bt = (this.a.al ^ this.a.bt);
        this.a.aN = (this.a.bt ^ this.a.aN);
        this.a.ap = (this.a.bt ^ this.a.ap);
        this.a.ap = (this.a.V & this.a.ap);
        this.a.ap = (this.a.aN ^ this.a.ap);
        this.a.aN = (this.a.al & ~this.a.F);
        this.a.bM = (this.a.aN ^ this.a.bM);
        this.a.r = (this.a.bM ^ this.a.r);
        this.a.W = (this.a.r ^ this.a.W);
        this.a.bv = (this.a.aN ^ this.a.bv);
        this.a.bv = (this.a.bv & ~this.a.ad);
        this.a.bv = (this.a.z ^ this.a.bv);
        this.a.bv = (this.a.V & this.a.bv);
        this.a.bv = (this.a.aZ ^ this.a.bv);
        this.a.bv = (this.a.aL | this.a.bv);
        this.a.bi = (this.a.aN ^ this.a.bi);
        this.a.bi = (this.a.V & ~this.a.bi);
        this.a.bi = (this.a.aX ^ this.a.bi);
        this.a.bv = (this.a.bi ^ this.a.bv);
        // i changes only through this XOR and is read back once, as a mask for bI after a is
        // updated.
        this.a.i = (this.a.bv ^ this.a.i);
        this.a.bv = (this.a.N & this.a.aN);
        this.a.bv = (this.a.aN ^ this.a.bv);
        this.a.bv = (this.a.bv & ~this.a.ad);
        this.a.bv = (this.a.ci ^ this.a.bv);
        this.a.bu = (this.a.bv ^ this.a.bu);
        this.a.bu = (this.a.bu & ~this.a.aL);
        this.a.bu = (this.a.W ^ this.a.bu);
        this.a.bu = (this.a.bu ^ this.a.ag);
        this.a.b = (this.a.aN ^ this.a.b);
        this.a.bm = (this.a.b ^ this.a.bm);
        this.a.am = (this.a.bm ^ this.a.am);
        this.a.aN = (this.a.F | this.a.aN);
        this.a.bm = (this.a.aN ^ this.a.N);
        this.a.bm = (this.a.bm & ~this.a.ad);
        this.a.bm = (this.a.aq ^ this.a.bm);
        this.a.bm = (this.a.V & ~this.a.bm);
        this.a.bm = (this.a.aU ^ this.a.bm);
        this.a.bm = (this.a.aL | this.a.bm);
        this.a.bm = (this.a.ap ^ this.a.bm);
        this.a.ai = (this.a.bm ^ this.a.ai);
        // (E | ai) ^ ai leaves E & ~ai. With E=1100 and ai=1010, 1110 ^ 1010 = 0100. ap, aq and W
        // all take the mirror value ai & ~E, and b takes E | ai.
        this.a.bm = (this.a.E | this.a.ai);
        this.a.bm = (this.a.ai ^ this.a.bm);
        this.a.ap = (this.a.ai & ~this.a.E);
        this.a.aU = (this.a.ai & ~this.a.bs);
        this.a.aq = (this.a.ai & ~this.a.E);
        this.a.b = (this.a.E | this.a.ai);
        // W's previous value was last read when bu was completed above. It restarts here and
        // receives one more term from az after w is updated.
        this.a.W = (this.a.ai & ~this.a.E);
        this.a.aN = (this.a.N & this.a.aN);
        this.a.aN = (this.a.ci ^ this.a.aN);
        this.a.bo = (this.a.aN ^ this.a.bo);
        this.a.bo = (this.a.V & this.a.bo);
        this.a.aN = (this.a.ad | this.a.aN);
        this.a.aN = (this.a.ba ^ this.a.aN);
        this.a.bo = (this.a.aN ^ this.a.bo);
        this.a.bo = (this.a.bo & ~this.a.aL);
        this.a.bo = (this.a.am ^ this.a.bo);
        this.a.k = (this.a.bo ^ this.a.k);
        this.a.az = (this.a.az & ~this.a.ag);
        this.a.az = (this.a.as ^ this.a.az);
        // ab absorbs az. The block after it splits ab against D, T, bg, aA and aR and masks the
        // results with L, aj and h, ending in the XOR into c.
        this.a.ab = (this.a.az ^ this.a.ab);
        this.a.az = (this.a.D ^ this.a.ab);
        this.a.az = (this.a.az & ~this.a.L);
        this.a.as = (this.a.ab & this.a.bg);
        this.a.as = (this.a.as & ~this.a.L);
        this.a.bo = (this.a.ab & this.a.bP);
        this.a.bo = (this.a.aA ^ this.a.bo);
        this.a.bo = (this.a.bo & ~this.a.L);
        this.a.am = (this.a.ab & this.a.aA);
        this.a.am = (this.a.aA ^ this.a.am);
        this.a.aN = (this.a.ab & ~this.a.D);
        this.a.aN = (this.a.aN & this.a.L);
        this.a.ba = (this.a.ab & ~this.a.T);
        this.a.bj = (this.a.ba ^ this.a.bj);
        this.a.bj = (this.a.aj & this.a.bj);
        this.a.ba = (this.a.ab & ~this.a.T);
        this.a.ba = (this.a.aQ ^ this.a.ba);
        this.a.bo = (this.a.ba ^ this.a.bo);
        this.a.bj = (this.a.bo ^ this.a.bj);
        this.a.bj = (this.a.bj | this.a.h);
        this.a.bo = (this.a.aR ^ this.a.ab);
        this.a.bo = (this.a.bo ^ this.a.L);
        this.a.ba = (this.a.ab & ~this.a.D);
        this.a.ba = (this.a.D ^ this.a.ba);
        this.a.ci = (this.a.ba & ~this.a.L);
        this.a.ci = (this.a.aA ^ this.a.ci);
        this.a.ba = (this.a.L | this.a.ba);
        this.a.ba = (this.a.ab ^ this.a.ba);
        this.a.ba = (this.a.aj & this.a.ba);
        this.a.ba = (this.a.ci ^ this.a.ba);
        this.a.bj = (this.a.ba ^ this.a.bj);
        this.a.c = (this.a.bj ^ this.a.c);
        // bj and ba both take c & ~bT, while bv = c ^ (c & ~bT) reduces to c & bT. With c=1100 and
        // bT=1010, bj = 0100 and bv = 1000.
        this.a.bj = (this.a.c & ~this.a.bT);
        this.a.ba = (this.a.c & ~this.a.bT);
        this.a.ci = (this.a.cg & this.a.c);
        this.a.ci = (this.a.k | this.a.ci);
        this.a.bv = (this.a.c & ~this.a.bT);
        this.a.bv = (this.a.c ^ this.a.bv);
        this.a.bi = (this.a.aI & ~this.a.c);
        this.a.aX = (this.a.c & ~this.a.ce);
        this.a.aX = (this.a.aX & ~this.a.k);
        this.a.aZ = (this.a.ab & ~this.a.D);
        this.a.aZ = (this.a.bg ^ this.a.aZ);
        this.a.av = (this.a.aZ ^ this.a.av);
        this.a.av = (this.a.aj & this.a.av);
        this.a.aZ = (this.a.ab & this.a.bg);
        this.a.aZ = (this.a.aA ^ this.a.aZ);
        this.a.z = (this.a.ab & this.a.T);
        this.a.aN = (this.a.z ^ this.a.aN);
        this.a.aN = (this.a.aj & this.a.aN);
        this.a.aN = (this.a.as ^ this.a.aN);
        this.a.aN = (this.a.h | this.a.aN);
        this.a.z = (this.a.L | this.a.z);
        this.a.z = (this.a.am ^ this.a.z);
        this.a.av = (this.a.z ^ this.a.av);
        this.a.aR = (this.a.ab & this.a.aR);
        this.a.aR = (this.a.D ^ this.a.aR);
        this.a.ar = (this.a.aR ^ this.a.ar);
        this.a.ar = (this.a.aj & ~this.a.ar);
        this.a.bP = (this.a.bP ^ this.a.ab);
        this.a.aR = (this.a.ab & ~this.a.bg);
        this.a.aR = (this.a.bN ^ this.a.aR);
        this.a.aR = (this.a.L & ~this.a.aR);
        this.a.aR = (this.a.aZ ^ this.a.aR);
        this.a.aJ = (this.a.aR ^ this.a.aJ);
        this.a.aN = (this.a.aJ ^ this.a.aN);
        this.a.e = (this.a.aN ^ this.a.e);
        // With e updated, the block forms products of e, A and Y. bN = e & ~A, and z = e & ~bN
        // reduces to e & A. bM, bt and cc all start as Y & bN and differ only in what is XORed
        // into them next.
        this.a.aN = (this.a.m & this.a.e);
        this.a.aJ = (this.a.e & this.a.A);
        this.a.aR = (this.a.Y & this.a.aJ);
        this.a.bh = (this.a.aJ ^ this.a.bh);
        this.a.bN = (this.a.e & ~this.a.A);
        this.a.z = (this.a.e & ~this.a.bN);
        this.a.am = (this.a.Y & ~this.a.z);
        this.a.as = (this.a.Y & ~this.a.bN);
        this.a.r = (this.a.Y & this.a.bN);
        this.a.bM = (this.a.Y & this.a.bN);
        this.a.bt = (this.a.Y & this.a.bN);
        this.a.bt = (this.a.A ^ this.a.bt);
        this.a.aR = (this.a.bN ^ this.a.aR);
        this.a.cc = (this.a.Y & this.a.bN);
        this.a.bN = (this.a.Y & ~this.a.bN);
        this.a.bN = (this.a.A ^ this.a.bN);
        this.a.s = (this.a.Y & ~this.a.e);
        this.a.s = (this.a.e ^ this.a.s);
        this.a.bK = (this.a.A ^ this.a.e);
        this.a.as = (this.a.bK ^ this.a.as);
        this.a.bq = (this.a.Y & ~this.a.bK);
        this.a.bq = (this.a.aJ ^ this.a.bq);
        this.a.aJ = (this.a.Y & this.a.bK);
        this.a.aJ = (this.a.z ^ this.a.aJ);
        this.a.z = (this.a.A | this.a.e);
        this.a.cc = (this.a.z ^ this.a.cc);
        this.a.am = (this.a.z ^ this.a.am);
        this.a.bL = (this.a.Y & ~this.a.e);
        this.a.bL = (this.a.bK ^ this.a.bL);
        this.a.aB = (this.a.Y & ~this.a.e);
        this.a.aB = (this.a.z ^ this.a.aB);
        this.a.z = (this.a.A & ~this.a.e);
        this.a.bR = (this.a.Y & this.a.z);
        this.a.bM = (this.a.z ^ this.a.bM);
        this.a.bH = (this.a.z | this.a.e);
        this.a.by = (this.a.Y & this.a.bH);
        this.a.by = (this.a.bK ^ this.a.by);
        this.a.bB = (this.a.Y & this.a.bH);
        this.a.bB = (this.a.A ^ this.a.bB);
        this.a.bY = (this.a.ab & ~this.a.aQ);
        this.a.bY = (this.a.aA ^ this.a.bY);
        this.a.bY = (this.a.L | this.a.bY);
        this.a.bY = (this.a.aZ ^ this.a.bY);
        this.a.ar = (this.a.bY ^ this.a.ar);
        this.a.ar = (this.a.ar & ~this.a.h);
        this.a.ar = (this.a.av ^ this.a.ar);
        this.a.q = (this.a.ar ^ this.a.q);
        // (q & ~G) ^ G gives q | G, because the two terms share no bits. av takes q & ~G, bY takes
        // q ^ G and aZ takes q & G, so all four relations of q and G are available to later steps.
        this.a.ar = (this.a.q & ~this.a.G);
        this.a.ar = (this.a.G ^ this.a.ar);
        this.a.av = (this.a.q & ~this.a.G);
        this.a.bY = (this.a.G ^ this.a.q);
        this.a.aZ = (this.a.q & this.a.G);
        this.a.aQ = (this.a.ab & ~this.a.aQ);
        this.a.aQ = (this.a.bg ^ this.a.aQ);
        this.a.az = (this.a.aQ ^ this.a.az);
        this.a.aQ = (this.a.aj & ~this.a.az);
        this.a.aQ = (this.a.bo ^ this.a.aQ);
        this.a.az = (this.a.aj & this.a.az);
        this.a.bo = (this.a.T ^ this.a.ab);
        this.a.bo = (this.a.bo & ~this.a.L);
        this.a.bo = (this.a.bP ^ this.a.bo);
        this.a.az = (this.a.bo ^ this.a.az);
        this.a.az = (this.a.az & ~this.a.h);
        this.a.az = (this.a.aQ ^ this.a.az);
        this.a.w = (this.a.az ^ this.a.w);
        // After w absorbs az, combinations of w, ai and E are formed. az is reused for ai | w and
        // later for w & ~ai, so each read of az refers to the most recent of those.
        this.a.az = (this.a.ai | this.a.w);
        this.a.W = (this.a.az ^ this.a.W);
        this.a.aQ = (this.a.az & ~this.a.ai);
        this.a.aQ = (this.a.E | this.a.aQ);
        this.a.bo = (this.a.w & this.a.ai);
        this.a.bP = (this.a.E | this.a.bo);
        this.a.bP = (this.a.az ^ this.a.bP);
        this.a.bg = (this.a.E | this.a.bo);
        this.a.aA = (this.a.ai & ~this.a.bo);
        this.a.bC = (this.a.aA ^ this.a.E);
        this.a.aq = (this.a.w ^ this.a.aq);
        this.a.aE = (this.a.w ^ this.a.ai);
        this.a.aD = (this.a.E | this.a.aE);
        this.a.aD = (this.a.bo ^ this.a.aD);
        this.a.aY = (this.a.aE & ~this.a.E);
        this.a.aY = (this.a.az ^ this.a.aY);
        this.a.az = (this.a.w & ~this.a.ai);
        this.a.bg = (this.a.az ^ this.a.bg);
        this.a.ae = (this.a.az & ~this.a.E);
        this.a.ae = (this.a.ai ^ this.a.ae);
        this.a.bp = (this.a.az & ~this.a.E);
        this.a.az = (this.a.az & ~this.a.E);
        this.a.az = (this.a.aE ^ this.a.az);
        // aK, aC and X form a short chain from bQ, C, ag and bz. X then masks a series of terms
        // built earlier in the aS block, leading to the XORs into o and a.
        this.a.aK = (this.a.bQ ^ this.a.aK);
        this.a.aK = (this.a.C | this.a.aK);
        this.a.aK = (this.a.aC ^ this.a.aK);
        this.a.aC = (this.a.ag & ~this.a.aK);
        this.a.aC = (this.a.bz ^ this.a.aC);
        this.a.X = (this.a.aC ^ this.a.X);
        this.a.bI = (this.a.X | this.a.bI);
        this.a.bI = (this.a.aV ^ this.a.bI);
        this.a.bI = (this.a.bE | this.a.bI);
        this.a.au = (this.a.X | this.a.au);
        this.a.au = (this.a.bx ^ this.a.au);
        this.a.bU = (this.a.X | this.a.bU);
        this.a.bU = (this.a.ao ^ this.a.bU);
        this.a.bU = (this.a.bU & ~this.a.bE);
        this.a.bO = (this.a.bO & ~this.a.X);
        this.a.bO = (this.a.aW ^ this.a.bO);
        this.a.aw = (this.a.X | this.a.aw);
        this.a.aw = (this.a.bc ^ this.a.aw);
        this.a.aw = (this.a.bE | this.a.aw);
        this.a.aw = (this.a.bO ^ this.a.aw);
        this.a.o = (this.a.aw ^ this.a.o);
        this.a.aw = (this.a.o | this.a.E);
        this.a.bO = (this.a.b & ~this.a.o);
        this.a.bZ = (this.a.X | this.a.bZ);
        this.a.bZ = (this.a.ch ^ this.a.bZ);
        this.a.bI = (this.a.bZ ^ this.a.bI);
        this.a.a = (this.a.bI ^ this.a.a);
        this.a.bI = (this.a.G & ~this.a.a);
        this.a.bI = (this.a.i & ~this.a.bI);
        // ac and a are combined again after a's update. bZ, ch, ao, bx and aV all start as ac &
        // ~a, while bc and aW start as ac & a.
        this.a.bZ = (this.a.ac & ~this.a.a);
        this.a.ch = (this.a.ac & ~this.a.a);
        this.a.bc = (this.a.ac & this.a.a);
        this.a.aW = (this.a.ac & this.a.a);
        this.a.aW = (this.a.E & ~this.a.aW);
        this.a.ao = (this.a.ac & ~this.a.a);
        this.a.av = (this.a.a & this.a.av);
        this.a.bY = (this.a.bY & ~this.a.a);
        this.a.bx = (this.a.ac & ~this.a.a);
        this.a.bx = (this.a.bx & this.a.E);
        this.a.aV = (this.a.ac & ~this.a.a);
        this.a.n = (this.a.n & ~this.a.X);
        this.a.n = (this.a.bX ^ this.a.n);
        this.a.n = (this.a.bE | this.a.n);
        this.a.n = (this.a.au ^ this.a.n);
        // K changes only through this XOR, after the m block has already used its earlier value as
        // a mask.
        this.a.K = (this.a.n ^ this.a.K);
        this.a.bV = (this.a.bV & ~this.a.X);
        this.a.bV = (this.a.bw ^ this.a.bV);
        this.a.bU = (this.a.bV ^ this.a.bU);
        this.a.bb = (this.a.bU ^ this.a.bb);
        // The bb block pairs bb with ce, I, aI, aO, bk and A and masks the results with c and k.
        // Those fields carry the XOR updates made above, so this block must stay after them. Its
        // sums feed N, T, bE and H.
        this.a.bU = (this.a.bb & this.a.ce);
        this.a.bU = (this.a.bU & ~this.a.c);
        this.a.bV = (this.a.ce ^ this.a.bb);
        this.a.bV = (this.a.c | this.a.bV);
        this.a.bw = (this.a.bb & this.a.I);
        this.a.bw = (this.a.H ^ this.a.bw);
        this.a.H = (this.a.bw & ~this.a.c);
        this.a.n = (this.a.bb & this.a.bk);
        this.a.n = (this.a.c | this.a.n);
        this.a.au = (this.a.bb & ~this.a.aO);
        this.a.au = (this.a.aI ^ this.a.au);
        this.a.bi = (this.a.au ^ this.a.bi);
        this.a.bi = (this.a.bi & ~this.a.k);
        this.a.bi = (this.a.bU ^ this.a.bi);
        this.a.bU = (this.a.bb & ~this.a.I);
        this.a.bU = (this.a.aI ^ this.a.bU);
        this.a.n = (this.a.bU ^ this.a.n);
        this.a.bU = (this.a.bb & this.a.I);
        this.a.bU = (this.a.I ^ this.a.bU);
        this.a.bU = (this.a.c | this.a.bU);
        this.a.cg = (this.a.bb & this.a.cg);
        this.a.bV = (this.a.cg ^ this.a.bV);
        this.a.bV = (this.a.bV | this.a.k);
        this.a.cg = (this.a.bb & this.a.I);
        this.a.cg = (this.a.ce ^ this.a.cg);
        this.a.cg = (this.a.cg & ~this.a.c);
        this.a.cg = (this.a.bw ^ this.a.cg);
        this.a.cg = (this.a.cg & ~this.a.k);
        this.a.cg = (this.a.n ^ this.a.cg);
        this.a.n = (this.a.c | this.a.bb);
        this.a.n = (this.a.k & this.a.n);
        this.a.bw = (this.a.bb & ~this.a.aI);
        this.a.bw = (this.a.I ^ this.a.bw);
        this.a.bX = (this.a.c | this.a.bw);
        this.a.aC = (this.a.bb & ~this.a.I);
        this.a.aC = (this.a.c | this.a.aC);
        this.a.aC = (this.a.bw ^ this.a.aC);
        this.a.aO = (this.a.bb & ~this.a.aO);
        this.a.aO = (this.a.ce ^ this.a.aO);
        this.a.bw = (this.a.bb & this.a.ce);
        this.a.bw = (this.a.A ^ this.a.bw);
        this.a.bw = (this.a.c | this.a.bw);
        this.a.bw = (this.a.au ^ this.a.bw);
        this.a.aX = (this.a.bw ^ this.a.aX);
        this.a.bw = (this.a.bb & ~this.a.A);
        this.a.bw = (this.a.aI ^ this.a.bw);
        this.a.bU = (this.a.bw ^ this.a.bU);
        this.a.n = (this.a.bU ^ this.a.n);
        this.a.bU = (this.a.k | this.a.bU);
        this.a.bU = (this.a.aC ^ this.a.bU);
        this.a.H = (this.a.bw ^ this.a.H);
        this.a.H = (this.a.H | this.a.k);
        this.a.H = (this.a.aO ^ this.a.H);
        this.a.aO = (this.a.bb & ~this.a.ce);
        this.a.aO = (this.a.I ^ this.a.aO);
        this.a.aO = (this.a.aO & ~this.a.c);
        this.a.bV = (this.a.aO ^ this.a.bV);
        this.a.bk = (this.a.bb & this.a.bk);
        this.a.bk = (this.a.ce ^ this.a.bk);
        this.a.bX = (this.a.bk ^ this.a.bX);
        this.a.ci = (this.a.bX ^ this.a.ci);
        this.a.ag = (this.a.aK & ~this.a.ag);
        this.a.ag = (this.a.bz ^ this.a.ag);
        // J absorbs ag, and then J, t and B are combined. aT = t & ~J, and be = t & ~aT reduces to
        // t & J. With t=1100 and J=1010, aT = 0100 and be = 1000.
        this.a.J = (this.a.ag ^ this.a.J);
        this.a.cf = (this.a.J | this.a.cf);
        this.a.cf = (this.a.bD ^ this.a.cf);
        this.a.cf = (this.a.cf & this.a.R);
        this.a.an = (this.a.an & ~this.a.J);
        this.a.an = (this.a.be ^ this.a.an);
        this.a.ax = (this.a.J | this.a.ax);
        this.a.ax = (this.a.aT ^ this.a.ax);
        this.a.aT = (this.a.t & ~this.a.J);
        this.a.be = (this.a.t & ~this.a.aT);
        this.a.bD = (this.a.d | this.a.be);
        this.a.ag = (this.a.B | this.a.be);
        this.a.be = (this.a.B | this.a.be);
        this.a.be = (this.a.af & this.a.be);
        this.a.bz = (this.a.aT & ~this.a.B);
        this.a.bz = (this.a.aT ^ this.a.bz);
        this.a.bz = (this.a.af & this.a.bz);
        this.a.cb = (this.a.cb & ~this.a.J);
        this.a.cb = (this.a.bW ^ this.a.cb);
        this.a.cf = (this.a.cb ^ this.a.cf);
        // g absorbs cf, and cf is reused as (g | bs) ^ bs, which leaves g & ~bs. cb and cf then
        // both take that value ANDed with ai.
        this.a.g = (this.a.cf ^ this.a.g);
        this.a.cf = (this.a.g | this.a.bs);
        this.a.cf = (this.a.bs ^ this.a.cf);
        this.a.cb = (this.a.cf & this.a.ai);
        this.a.cf = (this.a.cf & this.a.ai);
        this.a.bW = (this.a.ai & ~this.a.g);
        this.a.bW = (this.a.aa & ~this.a.bW);
        this.a.aK = (this.a.g | this.a.bs);
        this.a.bX = (this.a.aK & ~this.a.ai);
        this.a.aK = (this.a.ai | this.a.aK);
        this.a.bk = (this.a.J ^ this.a.B);
        this.a.bk = (this.a.af & this.a.bk);
        this.a.ce = (this.a.J & ~this.a.B);
        this.a.ce = (this.a.t ^ this.a.ce);
        this.a.ce = (this.a.af & ~this.a.ce);
        this.a.ce = (this.a.t ^ this.a.ce);
        this.a.ce = (this.a.d | this.a.ce);
        this.a.ce = (this.a.bz ^ this.a.ce);
        this.a.ce = (this.a.ce & ~this.a.l);
        this.a.bA = (this.a.J | this.a.bA);
        this.a.bA = (this.a.ah ^ this.a.bA);
        this.a.bA = (this.a.R & ~this.a.bA);
        this.a.bA = (this.a.an ^ this.a.bA);
        // bF absorbs bA and is then combined with bV, aX, bi, H and bv. Those become the values
        // XORed into N, T and bE, and H takes its last toggle, from R.
        this.a.bF = (this.a.bA ^ this.a.bF);
        this.a.bV = (this.a.bV & ~this.a.bF);
        this.a.bV = (this.a.n ^ this.a.bV);
        this.a.N = (this.a.bV ^ this.a.N);
        this.a.aX = (this.a.aX & ~this.a.bF);
        this.a.aX = (this.a.ci ^ this.a.aX);
        this.a.T = (this.a.aX ^ this.a.T);
        this.a.aX = (this.a.c & ~this.a.bF);
        this.a.bi = (this.a.bF | this.a.bi);
        this.a.bi = (this.a.cg ^ this.a.bi);
        this.a.bE = (this.a.bi ^ this.a.bE);
        this.a.H = (this.a.bF | this.a.H);
        this.a.H = (this.a.bU ^ this.a.H);
        this.a.H = (this.a.H ^ this.a.R);
        this.a.bv = (this.a.bv & ~this.a.bF);
        this.a.ay = (this.a.J | this.a.ay);
        this.a.ay = (this.a.bd ^ this.a.ay);
        this.a.ay = (this.a.ay & this.a.R);
        // bd = J ^ t and bi = J & ~t start the last group. cd absorbs bd, and bU reads cd before
        // cd is ORed with af.
        this.a.bd = (this.a.J ^ this.a.t);
        this.a.cd = (this.a.bd ^ this.a.cd);
        this.a.bU = (this.a.cd ^ this.a.af);
        this.a.cd = (this.a.af | this.a.cd);
        this.a.bi = (this.a.J & ~this.a.t);
        this.a.cg = (this.a.bi ^ this.a.B);
        this.a.cg = (this.a.cg ^ this.a.af);
        this.a.aP = (this.a.bi ^ this.a.aP);
        this.a.be = (this.a.aP ^ this.a.be);
        this.a.be = (this.a.be & ~this.a.d);
        this.a.ci = (this.a.bi & ~this.a.B);
        this.a.bV = (this.a.bi & ~this.a.B);
        this.a.bV = (this.a.aT ^ this.a.bV);
        this.a.ag = (this.a.bi ^ this.a.ag);
        this.a.n = (this.a.af & ~this.a.ag);
        this.a.n = (this.a.bV ^ this.a.n);
        this.a.be = (this.a.n ^ this.a.be);
        this.a.ag = (this.a.af & this.a.ag);
        // n is computed twice as J & ~B and sent down two paths: one is toggled by aT and folded
        // into bk, the other is used as af & ~n.
        this.a.n = (this.a.J & ~this.a.B);
        this.a.n = (this.a.aT ^ this.a.n);
        this.a.bk = (this.a.n ^ this.a.bk);
        this.a.bk = (this.a.bk & ~this.a.d);
        this.a.n = (this.a.J & ~this.a.B);
        this.a.n = (this.a.af & ~this.a.n);
        this.a.bV = (this.a.B | this.a.J);
        this.a.bV = (this.a.aT ^ this.a.bV);
        // The call ends with this write. bA and the other fields changed above keep their new
        // values in the state object after a() returns.
        this.a.bA = (this.a.bV | this.a.af);
    }
}
