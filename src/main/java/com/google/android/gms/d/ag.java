/*
 * Holds one state object and, each time its interface method runs, rewrites a large set of that
 * object's fields through one straight-line sequence of bitwise AND, OR, XOR and complement steps,
 * with no branches or loops. Data moves only through the state: earlier steps write fields that
 * later steps read, and many fields are reused as scratch once their previous content has been
 * folded into another field, so the order of steps cannot change. The byte-array arguments play no
 * part, so the outcome depends only on the field values at entry. Fields are updated in place, so
 * a second call transforms the already-transformed state.
 */
package com.google.android.gms.d;

/**
 * Has a single method that touches nothing but the fields of the held state object, so two
 * instances built on one state object write into the same fields.
 */
final class ag implements u {

    /**
     * Shared state, updated in place.
     */
    final t a;

    /**
     * Stores the reference itself, so every write in the method lands in the caller's object; a
     * null argument is accepted here and only fails when the method first dereferences it.
     */
    private ag( t state ) {
        this.a = state;
    }

    /**
     * Package-visible route to the private constructor; the byte argument is never read, so every
     * value gives the same instance.
     */
    ag( t state, byte ignored ) {
        this(state);
    }

    /**
     * Evaluates a fixed boolean circuit over the words of the shared state.
     * The arguments are not used.
     */
    @Override
    public final void a( final byte[] in, final byte[] out ) {
        // Every step is bitwise, so each bit position can be traced alone: with A=1, ao=1, bJ=0,
        // Q=0 and bu=0 these four steps give ((1&1)^0|0)&~0 = 1, while bu=1 forces b to 0.
        a.b = a.A & a.ao;
        a.b ^= a.bJ;
        a.b |= a.Q;
        a.b &= ~a.bu;
        // cv, bO, cz and bI fold new A-based terms into their previous contents; the chain into bO
        // and cs must finish before bI is overwritten two steps below.
        a.cv = a.A & ~a.e;
        a.cv ^= a.Y;
        a.bO ^= a.cv;
        a.b ^= a.bO;
        a.cz = a.A & ~a.cz;
        a.cz ^= a.cC;
        a.bI ^= a.cz;
        a.cs ^= a.bI;
        // bI is reused as scratch only after the previous step has merged its accumulated value
        // into cs; moving this load above that step would change cs.
        a.bI = a.A & ~a.e;
        a.bI ^= a.ao;
        a.aW ^= a.bI;
        a.bS ^= a.aW;
        a.aW = a.A & ~a.Y;
        a.S ^= a.aW;
        a.am ^= a.S;
        // cm takes its copy of A & bJ ^ cy before the same value is masked by Q and XORed with at,
        // which is the bJ later steps read.
        a.bJ = a.A & a.bJ;
        a.bJ ^= a.cy;
        a.cm ^= a.bJ;
        a.bJ = a.Q & a.bJ;
        a.bJ ^= a.at;
        // cE starts from its own prior value XOR A, is masked by Q and merged with bx, bu and the
        // cm just updated.
        a.cE ^= a.A;
        a.cE = a.Q & ~a.cE;
        a.cE ^= a.bx;
        a.cE |= a.bu;
        a.cE ^= a.cm;
        a.by ^= a.bs;
        a.aX ^= a.by;
        a.aE ^= a.aX;
        // f changes here, and every later read of f, including the v and L block that follows,
        // sees the new value.
        a.f ^= a.aE;
        // bs = f & v, formed just below, is the shared term reused for cm, by, bx, at and cy.
        a.aE = a.v | a.f;
        a.aX = a.L | a.aE;
        a.by = a.aE & ~a.v;
        a.aE &= ~a.L;
        a.aE ^= a.f;
        a.bs = a.f & a.v;
        a.cm = a.L | a.bs;
        a.cm ^= a.by;
        a.cj ^= a.cm;
        // L | bs XOR bs reduces to L & ~bs: L=1, bs=1 gives 0, and L=1, bs=0 gives 1.
        a.by = a.L | a.bs;
        a.by ^= a.bs;
        a.bx = a.bs & ~a.L;
        a.at = a.L | a.bs;
        a.at &= a.D;
        // bs & ~L XOR bs reduces to bs & L, so cy ends as D & ~(bs & L); D=1, bs=1, L=1 gives 0.
        a.cy = a.bs & ~a.L;
        a.cy ^= a.bs;
        a.cy = a.D & ~a.cy;
        // bs is reloaded as bY & ~f, discarding the f & v term; the H & ~bs expressions below
        // depend on this new value.
        a.bs = a.bY & ~a.f;
        a.X ^= a.bs;
        a.X |= a.br;
        // H & ~bs XOR bs equals H | bs, which is then cleared wherever br is set.
        a.S = a.H & ~a.bs;
        a.S ^= a.bs;
        a.S &= ~a.br;
        a.aW = a.H & ~a.bs;
        a.aW ^= a.f;
        a.X ^= a.aW;
        // aW is reloaded from the same H & ~bs after its previous value was already merged into X,
        // so the two identical loads feed different consumers.
        a.aW = a.H & ~a.bs;
        a.bI = a.f | a.bs;
        a.ao = a.bI & ~a.br;
        a.C ^= a.bI;
        a.cz = a.H ^ a.bI;
        a.bI = a.H & a.bI;
        a.bI ^= a.bs;
        a.cC = a.bI & ~a.br;
        a.bO = a.H & ~a.f;
        a.cv = a.br | a.bO;
        a.cv ^= a.cz;
        a.cv |= a.Z;
        // cz = f ^ v is the common term for aa, ck, aX and by in the block below, and it must be
        // taken before v is updated.
        a.cz = a.f ^ a.v;
        a.aa = a.cz & ~a.L;
        a.aa ^= a.f;
        a.ck = a.D & ~a.cz;
        a.ck ^= a.aE;
        a.ck = a.aG & ~a.ck;
        a.aX ^= a.cz;
        a.aX = a.D & ~a.aX;
        a.aX ^= a.aa;
        a.aa = a.cz & ~a.L;
        a.aa ^= a.v;
        a.aE = a.D & ~a.aa;
        a.aE ^= a.f;
        a.aE = a.aG & a.aE;
        a.aE ^= a.cj;
        a.aa = a.D & ~a.aa;
        a.aa ^= a.by;
        a.aa = a.aG & ~a.aa;
        a.by = a.D & ~a.cz;
        a.by ^= a.cm;
        a.by = a.aG & a.by;
        a.by ^= a.aX;
        // aX takes br | by before by is narrowed in place to br & by, so the two lines cannot
        // swap.
        a.aX = a.br | a.by;
        a.by &= a.br;
        a.bx ^= a.cz;
        a.cy ^= a.bx;
        a.ck ^= a.cy;
        a.cy = a.br | a.ck;
        a.cy ^= a.aE;
        // cy is rebuilt as aP ^ be only after be has absorbed the old cy, so it sees the new be.
        a.be ^= a.cy;
        a.cy = a.aP ^ a.be;
        a.ck &= a.br;
        a.ck ^= a.aE;
        // Once updated, ci masks bp, g, cr, ag and aF; g and cr are both loaded with M & ~ci, and
        // only g's earlier content had already been consumed by aG.
        a.ci ^= a.ck;
        a.bp &= a.ci;
        a.bp ^= a.bB;
        a.P ^= a.bp;
        a.bp = a.ci ^ a.M;
        a.bB = a.M & a.ci;
        a.g = a.ci & ~a.g;
        a.g ^= a.cr;
        a.aG ^= a.g;
        a.g = a.M & ~a.ci;
        a.cr = a.M & ~a.ci;
        a.ag = a.ci & ~a.ag;
        a.ag ^= a.cq;
        a.F ^= a.ag;
        a.ag = a.M & a.ci;
        a.aF &= ~a.ci;
        a.aF ^= a.cq;
        a.aF ^= a.bY;
        a.at ^= a.bx;
        a.aa ^= a.at;
        a.aX ^= a.aa;
        a.I ^= a.aX;
        a.bS &= a.I;
        a.bS ^= a.aq;
        a.cf ^= a.bS;
        a.cs &= a.I;
        a.cs ^= a.cE;
        a.h ^= a.cs;
        a.am = a.I & ~a.am;
        a.am ^= a.aw;
        a.V ^= a.am;
        // am, aw, cs and cE all start equal to V & F and then diverge as each is combined with
        // different fields.
        a.am = a.V & a.F;
        a.aw = a.V & a.F;
        a.cs = a.V & a.F;
        a.cE = a.V & a.F;
        a.bJ = a.I & ~a.bJ;
        a.bJ ^= a.b;
        // This is the only write to v, placed after every earlier read of f ^ v and f & v; the
        // later v-based terms use the new value.
        a.v ^= a.bJ;
        a.bJ = a.aG | a.v;
        a.by ^= a.aa;
        // bT, once updated, masks a long run of field pairs below, with c masking several of them
        // as well.
        a.bT ^= a.by;
        a.bk &= a.bT;
        a.bk ^= a.cp;
        a.ai &= a.bT;
        a.ai ^= a.aT;
        a.ai &= ~a.c;
        a.ai ^= a.bk;
        a.bk = a.bT & ~a.aD;
        a.bk ^= a.ct;
        a.bk |= a.c;
        a.ct = a.bT & ~a.bM;
        a.ct ^= a.t;
        a.ct |= a.c;
        a.aQ = a.bT & ~a.aQ;
        a.aQ ^= a.bM;
        a.aQ &= a.c;
        a.ae &= a.bT;
        a.ae ^= a.O;
        // bk already took the old cp; the widened cp is then XORed into bk and aQ.
        a.cp |= a.bT;
        a.cp ^= a.aD;
        a.bk ^= a.cp;
        a.aQ ^= a.cp;
        a.aY ^= a.bT;
        a.ct ^= a.aY;
        a.cl &= a.bT;
        a.cl ^= a.aT;
        a.cl |= a.c;
        a.cl ^= a.ae;
        a.ae = a.t & ~a.bT;
        a.ae |= a.c;
        a.aT = a.bT & ~a.aT;
        a.aT ^= a.aR;
        a.ae ^= a.aT;
        a.aT = a.bT & ~a.y;
        a.aT ^= a.au;
        a.aT &= ~a.c;
        // ae has already used t & ~bT, so t can be changed here without affecting it.
        a.t ^= a.bT;
        a.aT ^= a.t;
        a.bG = a.bT & ~a.bG;
        a.bG ^= a.cc;
        a.bG |= a.c;
        a.cB &= a.bT;
        a.cB ^= a.cD;
        a.bG ^= a.cB;
        // cB and cD are reloaded from H and f after their previous values have gone into bG.
        a.cB = a.H & ~a.f;
        a.cD = a.H & ~a.f;
        a.cD ^= a.bs;
        a.cD &= ~a.br;
        // cc = bY | f is temporary: it feeds t, au and bs through H & ~cc (bs becoming H | cc) and
        // is then replaced by bY & f.
        a.cc = a.bY | a.f;
        a.t = a.H & ~a.cc;
        a.au = a.H & ~a.cc;
        a.au ^= a.bs;
        a.bs = a.H & ~a.cc;
        a.bs ^= a.cc;
        a.cc = a.bY & a.f;
        a.aR = a.f & ~a.bY;
        a.cD ^= a.aR;
        a.cD |= a.Z;
        a.cD ^= a.X;
        a.X = a.H & ~a.aR;
        a.X ^= a.aR;
        a.X = a.br & ~a.X;
        a.X ^= a.bO;
        a.X |= a.Z;
        // With aR = f & ~bY, f & ~aR reduces to f & bY: f=1, bY=1 gives aR=0 and bO=1.
        a.bO = a.f & ~a.aR;
        a.aY = a.br | a.bO;
        a.aN ^= a.bO;
        a.cv ^= a.aN;
        // H & aR XOR aR reduces to aR & ~H.
        a.aN = a.H & a.aR;
        a.aN ^= a.aR;
        a.cp = a.aN & a.br;
        a.cp ^= a.bO;
        a.cp |= a.Z;
        a.ao ^= a.aN;
        a.ao |= a.Z;
        a.bO = a.br | a.aN;
        a.bO ^= a.bI;
        a.cp ^= a.bO;
        a.aY ^= a.aN;
        a.aY &= ~a.Z;
        // aN keeps this XOR until the last step of the method, which replaces it with H & ~aN.
        a.aN = a.bY ^ a.f;
        a.aW ^= a.aN;
        a.aW &= ~a.br;
        a.aW ^= a.bs;
        a.aY ^= a.aW;
        // bF receives cp ^ (bt & ~aY), so bt decides which aY bits reach it.
        a.aY = a.bt & ~a.aY;
        a.aY ^= a.cp;
        a.bF ^= a.aY;
        a.aY = a.A & a.bF;
        a.aY &= ~a.I;
        a.aY |= a.bb;
        a.cp = a.k ^ a.bF;
        a.aW = a.A & a.cp;
        a.bs = a.cp ^ a.A;
        a.bO = a.k & ~a.bF;
        a.bI = a.A & a.bO;
        a.bI ^= a.k;
        a.aD = a.bI | a.I;
        a.aD ^= a.k;
        a.aD |= a.bb;
        a.bM = a.A & a.bO;
        a.by = a.I & ~a.bM;
        a.by ^= a.k;
        a.aa = a.I & ~a.bM;
        a.aa ^= a.cp;
        a.bM = a.I & a.bM;
        a.bM ^= a.A;
        a.bM &= ~a.bb;
        a.bM ^= a.aa;
        a.aa = a.A & ~a.bO;
        a.aa ^= a.bF;
        a.b = a.A & ~a.bF;
        a.b ^= a.bF;
        a.bS = a.b & ~a.I;
        a.bS ^= a.A;
        a.bS |= a.bb;
        a.b &= ~a.I;
        a.ct = a.bF & ~a.ct;
        a.ct ^= a.aQ;
        // L is updated from ct; the combinations of the new L with h built next are reused
        // throughout the later D block.
        a.L ^= a.ct;
        a.ct = a.h ^ a.L;
        a.aQ = a.h & a.L;
        a.aq = a.L & ~a.aQ;
        a.aX = a.L & ~a.h;
        a.at = a.h | a.L;
        // With at = h | L, at & ~L reduces to h & ~L, the same value cq gets two steps later.
        a.bx = a.at & ~a.L;
        a.cq = a.h & ~a.L;
        a.cl = a.bF & ~a.cl;
        a.cl ^= a.bk;
        a.aL ^= a.cl;
        a.cl = a.bF & a.k;
        a.cl = a.A & a.cl;
        a.cl ^= a.bO;
        a.cl = a.I & a.cl;
        a.bk = a.k | a.bF;
        a.ck = a.A & ~a.bk;
        a.ck ^= a.bO;
        a.ck &= ~a.I;
        a.bO = a.bk ^ a.A;
        a.cl ^= a.bO;
        a.aD ^= a.cl;
        a.aW ^= a.bk;
        a.aW |= a.I;
        a.aW ^= a.bI;
        a.ai = a.bF & ~a.ai;
        a.ai ^= a.bG;
        a.ap ^= a.ai;
        a.ai = a.A & ~a.bF;
        a.ai = a.I & ~a.ai;
        a.bG = a.A & a.bF;
        a.bG ^= a.cp;
        a.bG |= a.I;
        a.bG ^= a.k;
        a.bG &= ~a.bb;
        a.bG ^= a.aW;
        a.bG = a.c & ~a.bG;
        a.bG ^= a.aD;
        a.bE ^= a.bG;
        a.aT = a.bF & ~a.aT;
        a.aT ^= a.ae;
        a.p ^= a.aT;
        a.aT = a.bF & ~a.k;
        a.ae = a.bF & ~a.aT;
        a.ae = a.I & ~a.ae;
        a.ae |= a.bb;
        a.ae ^= a.by;
        a.ae = a.c & ~a.ae;
        a.b ^= a.aT;
        a.b |= a.bb;
        a.b ^= a.ck;
        a.b = a.c & a.b;
        a.b ^= a.bM;
        // The updated N is combined with F, V, h, p and aL into many temporaries that are only
        // completed once al is known.
        a.N ^= a.b;
        a.b = a.N & a.F;
        a.bM = a.V & a.b;
        a.bM ^= a.N;
        a.bM = a.aL & ~a.bM;
        a.ck = a.V & a.b;
        a.by = a.V & ~a.N;
        a.by ^= a.F;
        a.by |= a.aL;
        a.bG = a.N & a.h;
        a.aD = a.h & ~a.bG;
        a.cE ^= a.N;
        a.aW = a.V & ~a.N;
        a.cp = a.N & ~a.h;
        a.cl = a.F ^ a.N;
        a.bO = a.V & ~a.cl;
        a.bO ^= a.F;
        a.bO = a.aL & a.bO;
        a.bO ^= a.N;
        a.aE = a.V & ~a.cl;
        a.aE ^= a.b;
        a.aE &= ~a.aL;
        a.cz = a.V & a.cl;
        a.cm = a.V & a.cl;
        a.aw ^= a.cl;
        a.aw &= ~a.aL;
        a.cj = a.V & ~a.cl;
        a.cu = a.N & a.p;
        a.cA = a.F | a.N;
        a.aW ^= a.cA;
        a.bh = a.aW | a.aL;
        a.bh ^= a.cm;
        a.bM ^= a.aW;
        a.cA = a.V & ~a.cA;
        a.cA ^= a.b;
        a.aw ^= a.cA;
        a.cA &= a.aL;
        a.b = a.h & ~a.N;
        a.aW = a.F & ~a.N;
        a.cz ^= a.aW;
        a.by ^= a.cz;
        a.cz = a.aW | a.aL;
        a.cw = a.V & ~a.aW;
        a.cs ^= a.aW;
        a.aV = a.cs & ~a.aL;
        a.aV ^= a.cE;
        a.cs &= ~a.aL;
        a.cs ^= a.F;
        a.aW |= a.N;
        a.ch = a.V & a.aW;
        a.ch &= ~a.aL;
        a.cj ^= a.aW;
        a.cj &= a.aL;
        a.cj ^= a.cm;
        a.cm = a.V & a.aW;
        a.cm ^= a.aW;
        a.cm &= ~a.aL;
        a.cm ^= a.cE;
        a.cE = a.N | a.h;
        a.aW = a.cE & ~a.h;
        a.bj = a.p | a.aW;
        a.bZ = a.N & ~a.F;
        a.ck ^= a.bZ;
        a.cA ^= a.ck;
        a.ck &= ~a.aL;
        a.ck ^= a.N;
        a.cw ^= a.bZ;
        a.cz ^= a.cw;
        a.cw = a.V & a.bZ;
        a.cw ^= a.cl;
        a.ch ^= a.cw;
        a.am ^= a.bZ;
        a.cw = a.am & ~a.aL;
        a.cw ^= a.bZ;
        a.am &= ~a.aL;
        a.am ^= a.V;
        a.bZ = a.N ^ a.h;
        a.cl = a.A & a.aT;
        a.ai ^= a.cl;
        a.ai &= ~a.bb;
        a.cl = a.I & ~a.aT;
        a.cl ^= a.bs;
        a.ai ^= a.cl;
        a.ae ^= a.ai;
        a.ae ^= a.H;
        a.aT = a.A & ~a.aT;
        a.aT ^= a.bk;
        a.bk = a.I & ~a.aT;
        a.bk ^= a.aa;
        a.bS ^= a.bk;
        a.bS = a.c & ~a.bS;
        a.aT = a.I & a.aT;
        a.aT ^= a.bI;
        a.aY ^= a.aT;
        a.bS ^= a.aY;
        // T is updated from bS, and bS, aY and bx are immediately rebuilt from T and h, so the old
        // bS is gone after this point.
        a.T ^= a.bS;
        a.bS = a.h & a.T;
        a.aY = a.h & a.T;
        a.bx = a.T & ~a.bx;
        a.t ^= a.aN;
        a.cC ^= a.t;
        a.cB ^= a.aN;
        a.S ^= a.cB;
        a.X ^= a.S;
        a.S = a.H & ~a.aN;
        a.S ^= a.bY;
        a.S &= ~a.Z;
        a.S ^= a.au;
        a.S = a.bt & ~a.S;
        a.S ^= a.X;
        // u takes the result of the H, bY and Z circuit; the e, K, bK and m terms below derive
        // from the new u.
        a.u ^= a.S;
        // e | u with e cleared again reduces to u & ~e: u=1, e=0 gives 1, and u=1, e=1 gives 0.
        a.S = a.e | a.u;
        a.S &= ~a.e;
        // X, au, bY and cB all start as K | S and then diverge.
        a.X = a.K | a.S;
        a.X ^= a.e;
        a.au = a.K | a.S;
        a.bY = a.K | a.S;
        a.cB = a.K | a.S;
        a.t = a.e & ~a.u;
        a.t &= ~a.K;
        a.t ^= a.S;
        a.t = a.bK & ~a.t;
        a.S = a.u & a.e;
        a.aT = a.e & ~a.S;
        a.bI = a.K | a.aT;
        a.bI ^= a.S;
        a.S = a.u & ~a.e;
        a.au ^= a.S;
        a.au = a.bK & ~a.au;
        a.bk = a.S & ~a.K;
        a.bk = a.bK & ~a.bk;
        a.S &= ~a.K;
        a.S ^= a.aT;
        a.au ^= a.S;
        a.bk ^= a.S;
        a.S = a.bK & a.u;
        a.aT = a.u ^ a.e;
        a.bY ^= a.aT;
        a.S ^= a.bY;
        a.bY = a.bK & a.aT;
        a.bY ^= a.X;
        a.bY &= a.m;
        a.X = a.K | a.aT;
        a.X ^= a.u;
        a.t ^= a.X;
        a.bY ^= a.t;
        a.t = a.bu & ~a.bY;
        a.bY &= ~a.bu;
        a.X = a.K | a.aT;
        a.X ^= a.e;
        a.aa = a.bK & ~a.X;
        a.aa ^= a.cB;
        a.aa &= a.m;
        a.aa ^= a.au;
        a.t ^= a.aa;
        // al is the mask that completes eight pending terms (cw, bM, aV, cs, aE, bh, cA, am), so
        // each must be built before this update.
        a.al ^= a.t;
        a.cw &= a.al;
        a.cw ^= a.ck;
        a.bM &= a.al;
        a.bM ^= a.cz;
        a.aV = a.al & ~a.aV;
        a.aV ^= a.cm;
        a.cs = a.al & ~a.cs;
        a.cs ^= a.ch;
        a.aE = a.al & ~a.aE;
        a.aE ^= a.aw;
        a.bh &= a.al;
        a.bh ^= a.cj;
        a.cA = a.al & ~a.cA;
        a.cA ^= a.by;
        a.am &= a.al;
        a.am ^= a.bO;
        a.bY ^= a.aa;
        a.ab ^= a.bY;
        a.X = a.bK & ~a.X;
        a.X ^= a.e;
        a.X = a.m & ~a.X;
        a.X ^= a.S;
        a.aT = a.bK & a.aT;
        a.aT ^= a.bI;
        a.aT &= a.m;
        a.aT ^= a.bk;
        a.bk = a.bu & ~a.aT;
        a.bk ^= a.X;
        a.l ^= a.bk;
        // l & ~P XOR P reduces to l | P, and l & P XOR P below reduces to P & ~l.
        a.bk = a.l & ~a.P;
        a.bk ^= a.P;
        a.bI = a.l & a.P;
        a.S = a.l & a.P;
        a.S ^= a.P;
        a.bY = a.S & ~a.bE;
        a.bY ^= a.bI;
        a.S &= ~a.bE;
        a.bI = a.l & ~a.P;
        a.aT &= ~a.bu;
        a.aT ^= a.X;
        a.aT ^= a.bt;
        // aT and aF yield X, aa, bO, aw, ch, cm and cz, which are later combined with bn.
        a.X = a.aT & ~a.aF;
        a.aa = a.X | a.aF;
        a.bO = a.aT | a.aF;
        a.by = a.ap | a.bO;
        a.cj = a.ap | a.bO;
        a.aw = a.aT ^ a.aF;
        a.ch = a.aF & a.aT;
        a.cm = a.aF & ~a.aT;
        a.cj ^= a.cm;
        a.cz = a.aF & ~a.cm;
        a.ck = a.H & a.aN;
        a.ck ^= a.cc;
        a.bv ^= a.ck;
        a.bv &= ~a.Z;
        a.bv ^= a.cC;
        a.bv = a.bt & a.bv;
        a.bv ^= a.cD;
        a.bC ^= a.bv;
        // bv uses the current a; a is rewritten only later as (bC & ~a) ^ B, so moving that
        // rewrite up would change bv.
        a.bv = a.a ^ a.bC;
        a.cD = a.K | a.bC;
        a.cC = a.bC & ~a.W;
        a.cC ^= a.bL;
        a.cC = a.E | a.cC;
        a.ck = a.ba & ~a.bC;
        a.ck ^= a.cF;
        a.ck = a.E | a.ck;
        a.ca = a.bC & ~a.ca;
        a.ca ^= a.d;
        a.cC ^= a.ca;
        a.ca = a.bC & a.o;
        a.ca ^= a.s;
        a.ca = a.E | a.ca;
        a.ca ^= a.bv;
        a.bL = a.bC & ~a.bL;
        a.bL ^= a.W;
        a.bL = a.E | a.bL;
        a.W = a.bC & a.ba;
        a.W ^= a.ba;
        a.bv = a.W & ~a.E;
        a.bv ^= a.W;
        a.bv |= a.M;
        a.W = a.bC & ~a.aP;
        a.s = a.be & a.W;
        a.d = a.W ^ a.be;
        a.d &= a.K;
        a.d &= ~a.cF;
        a.cc = a.W & a.K;
        a.cg = a.bC & ~a.cg;
        a.cg ^= a.bH;
        a.r ^= a.cg;
        a.bv ^= a.r;
        // bi is updated, and bv is reset to P ^ bi for the l-based terms below.
        a.bi ^= a.bv;
        a.bv = a.P ^ a.bi;
        a.r = a.bv ^ a.l;
        a.r |= a.bE;
        a.cg = a.l & ~a.bv;
        // l & ~bv XOR bv reduces to l | bv, which is then ORed with bE.
        a.bH = a.l & ~a.bv;
        a.bH ^= a.bv;
        a.bH |= a.bE;
        a.t = a.bi & ~a.P;
        a.bI ^= a.t;
        a.bI &= a.bE;
        a.bI ^= a.bk;
        a.au = a.bi & ~a.t;
        a.au = a.l & ~a.au;
        a.au ^= a.t;
        a.au |= a.bE;
        a.cB = a.l & a.t;
        a.cB &= ~a.bE;
        a.ai = a.t & ~a.bE;
        a.ai ^= a.l;
        a.cl = a.t ^ a.l;
        a.bs = a.cl | a.bE;
        a.bs ^= a.bk;
        a.bk = a.l & ~a.t;
        a.bk ^= a.bv;
        a.bv = a.bk | a.bE;
        a.bk ^= a.bE;
        a.i = a.P & ~a.bi;
        a.cg ^= a.i;
        a.S ^= a.cg;
        // With i = P & ~bi, bi | i reduces to bi | P.
        a.cg = a.bi | a.i;
        a.aH = a.l & a.cg;
        a.aH ^= a.i;
        a.cx = a.bE & a.cg;
        a.cx ^= a.cl;
        a.cl = a.l & a.cg;
        a.cl ^= a.t;
        a.cl ^= a.bE;
        a.ce = a.l & a.cg;
        a.ce ^= a.bi;
        a.ce |= a.bE;
        a.i = a.l & a.i;
        a.i ^= a.t;
        a.ce ^= a.i;
        a.i = a.l & a.bi;
        a.au ^= a.i;
        a.i = a.l & a.bi;
        a.t = a.P & a.bi;
        a.i ^= a.t;
        a.bH ^= a.i;
        a.t ^= a.l;
        a.bv ^= a.t;
        a.t = a.bi | a.P;
        a.t = a.l & ~a.t;
        a.t ^= a.cg;
        a.t &= ~a.bE;
        a.t ^= a.aH;
        a.aS = a.bC & ~a.aS;
        a.aS ^= a.aU;
        a.aS &= ~a.E;
        a.aU = a.aP ^ a.bC;
        a.cc ^= a.aU;
        a.cc |= a.cF;
        a.aH = a.be & a.bC;
        a.cg = a.aP & a.bC;
        a.aH ^= a.cg;
        a.aH |= a.K;
        a.i = a.be & ~a.cg;
        a.i ^= a.cg;
        a.i &= ~a.cF;
        a.bX = a.be & ~a.cg;
        a.bX ^= a.W;
        a.bX &= ~a.K;
        a.bD = a.be & ~a.cg;
        a.bD ^= a.bC;
        a.bX ^= a.bD;
        a.d ^= a.bX;
        a.d |= a.bK;
        a.bX = a.be & a.cg;
        a.bX ^= a.W;
        a.bX &= ~a.K;
        a.bD = a.bC & ~a.cg;
        a.bD = a.be & ~a.bD;
        a.bU = a.be & a.cg;
        a.bU |= a.K;
        a.bU ^= a.aU;
        a.i ^= a.bU;
        a.d ^= a.i;
        // bn is updated from d and becomes the mask that completes aa, d, au, bv and the other
        // pending terms.
        a.bn ^= a.d;
        a.aa = a.bn & a.aa;
        a.aa ^= a.cm;
        a.aa |= a.ap;
        a.d = a.bn & ~a.cm;
        a.d ^= a.cm;
        a.i = a.ap | a.d;
        a.bU = a.bn & ~a.cm;
        a.aU = a.bn & a.cm;
        a.aU ^= a.aF;
        a.au = a.bn & a.au;
        a.au ^= a.bv;
        a.bv = a.bn & a.aT;
        a.bv ^= a.aw;
        a.bQ = a.ap | a.bv;
        a.bw = a.ap | a.bv;
        a.an = a.bn & a.aw;
        a.by ^= a.an;
        a.an = a.bn & a.X;
        a.bN = a.bn & a.aT;
        a.bN &= ~a.ap;
        a.bN ^= a.aU;
        a.r = a.bn & ~a.r;
        a.r ^= a.ai;
        a.r &= a.cf;
        a.X ^= a.bn;
        a.X |= a.ap;
        a.X ^= a.d;
        a.d = a.bn & a.cm;
        a.d ^= a.cm;
        a.d &= ~a.ap;
        a.ai = a.ap & ~a.bn;
        a.cm = a.bn & a.cm;
        a.cm ^= a.aT;
        a.cm |= a.ap;
        a.aU = a.bn & ~a.aT;
        a.aU ^= a.aF;
        a.aM = a.aU & a.ap;
        a.aM ^= a.bv;
        a.bw ^= a.aU;
        a.ch = a.bn & a.ch;
        a.ch ^= a.bO;
        a.bQ ^= a.ch;
        a.ch = a.bn & ~a.aF;
        a.ch ^= a.aT;
        a.cm ^= a.ch;
        a.ce = a.bn & ~a.ce;
        a.ce ^= a.t;
        a.ch = a.bn & ~a.aT;
        a.ch ^= a.bO;
        a.cB = a.bn & ~a.cB;
        a.cB ^= a.bk;
        a.r ^= a.cB;
        a.o ^= a.r;
        a.r = a.bn & ~a.aw;
        a.r ^= a.cz;
        a.r |= a.ap;
        a.r ^= a.ch;
        a.ch = a.bn & a.aT;
        a.ch ^= a.aT;
        a.i ^= a.ch;
        a.cl |= a.bn;
        a.cl ^= a.t;
        a.bH = a.bn & ~a.bH;
        a.bH ^= a.bI;
        a.bH &= a.cf;
        a.bH ^= a.au;
        a.bb ^= a.bH;
        a.S = a.bn & a.S;
        a.S ^= a.bY;
        a.S = a.cf & ~a.S;
        a.S ^= a.ce;
        a.S ^= a.ay;
        // ce holds the complement of S; cl, cs, aE and cw likewise receive complements of bs, bu,
        // am and aI, so both polarities are kept.
        a.ce = ~a.S;
        a.bs = a.bn & ~a.bs;
        a.bs ^= a.cx;
        a.bs = a.cf & ~a.bs;
        a.bs ^= a.cl;
        a.bs ^= a.K;
        a.cl = ~a.bs;
        a.aw ^= a.bn;
        a.aa ^= a.aw;
        a.bR = a.bC & a.bR;
        a.bR ^= a.cF;
        a.bL ^= a.bR;
        a.bL |= a.M;
        a.bR = a.be & a.bC;
        a.bR ^= a.bC;
        a.bR &= ~a.K;
        a.bR ^= a.aP;
        a.bR |= a.cF;
        a.aw = a.be & ~a.bC;
        a.aw &= ~a.K;
        a.a = a.bC & ~a.a;
        a.a ^= a.B;
        a.ck ^= a.a;
        a.bL ^= a.ck;
        // Z is updated, and bL and ck are reloaded as Z & ~ae from the new Z.
        a.Z ^= a.bL;
        a.bL = a.Z & ~a.ae;
        a.ck = a.Z & ~a.ae;
        a.av = a.bC & ~a.av;
        a.av ^= a.ba;
        a.av &= ~a.E;
        a.bA = a.bC & ~a.bA;
        a.bA ^= a.af;
        a.aS ^= a.bA;
        a.aS &= ~a.M;
        a.aS ^= a.cC;
        a.ad ^= a.aS;
        a.cs = a.ad & ~a.cs;
        a.cs ^= a.cA;
        a.bu ^= a.cs;
        a.cs = ~a.bu;
        a.am &= a.ad;
        a.am ^= a.aE;
        a.am ^= a.cF;
        a.aE = ~a.am;
        a.cw = a.ad & ~a.cw;
        a.cw ^= a.bh;
        a.aI ^= a.cw;
        a.cw = ~a.aI;
        a.aV &= a.ad;
        a.aV ^= a.bM;
        a.k ^= a.aV;
        a.aV = a.bC ^ a.be;
        a.aH ^= a.aV;
        a.aV = a.aP | a.bC;
        a.bM = a.be & ~a.aV;
        a.bM ^= a.cg;
        a.cg = a.be & a.aV;
        a.cg ^= a.aV;
        a.cg |= a.K;
        a.cg ^= a.bM;
        a.s ^= a.aV;
        a.s &= ~a.cF;
        a.s ^= a.cg;
        a.cg = a.be & ~a.aV;
        a.cg ^= a.aP;
        a.cg &= ~a.K;
        a.cg ^= a.cy;
        a.cc ^= a.cg;
        a.cg = a.be & ~a.aV;
        a.cg ^= a.W;
        a.cg &= a.K;
        a.cg ^= a.aP;
        a.bR ^= a.cg;
        a.bR |= a.bK;
        a.bR ^= a.s;
        // f is updated a second time; the block below builds many combinations of this f with Z,
        // ae, aG and v.
        a.f ^= a.bR;
        a.bR = a.f & ~a.aG;
        a.s = a.f & ~a.ae;
        // With s = f & ~ae, f & ~s reduces to f & ae before Z masks it.
        a.cg = a.f & ~a.s;
        a.cg = a.Z & ~a.cg;
        a.ck ^= a.s;
        a.W = a.s ^ a.Z;
        a.cy = a.Z & a.s;
        a.bM = a.Z & a.s;
        a.bh = a.f & ~a.aG;
        a.bh ^= a.v;
        a.cA = a.f & ~a.v;
        a.aS = a.f ^ a.v;
        a.cC = a.aG | a.aS;
        a.bA = a.aS & ~a.aG;
        a.af = a.aG | a.aS;
        a.ba = a.aS & ~a.aG;
        a.a = a.Z & a.f;
        a.cx = a.Z & ~a.f;
        a.bY = a.aG | a.f;
        a.bY ^= a.aS;
        a.aS = a.v | a.f;
        a.bH = a.aG | a.aS;
        a.aS &= ~a.v;
        a.au = a.aG | a.aS;
        a.bH ^= a.aS;
        a.aS = a.Z & a.f;
        a.bI = a.Z & ~a.f;
        a.t = a.ae | a.f;
        a.ch = a.t ^ a.Z;
        a.cz = a.Z & ~a.t;
        a.cz ^= a.ae;
        a.cB = a.Z & ~a.t;
        a.bL ^= a.t;
        a.bL = a.aT & ~a.bL;
        a.t = a.Z & ~a.f;
        a.t ^= a.s;
        a.bk = a.f & a.v;
        a.bO = a.v & ~a.bk;
        a.cC ^= a.bO;
        a.ba ^= a.bO;
        a.aU = a.aG | a.bO;
        a.aU ^= a.bO;
        a.bJ ^= a.bk;
        a.bk = a.ae & ~a.f;
        a.bO = a.Z & ~a.bk;
        a.cg ^= a.bk;
        a.aS ^= a.bk;
        a.bM ^= a.bk;
        a.bv = a.bk | a.f;
        a.cy ^= a.bv;
        a.bO ^= a.bv;
        a.bO &= a.aT;
        a.bv = a.Z & ~a.bk;
        a.bv ^= a.bk;
        a.as = a.Z & a.bk;
        a.as ^= a.s;
        a.bI ^= a.bk;
        a.cb = a.Z ^ a.bk;
        a.aK = a.Z & a.f;
        a.aK ^= a.ae;
        a.aJ = a.f ^ a.ae;
        a.R = a.Z & a.aJ;
        a.R ^= a.ae;
        a.aO = a.Z ^ a.aJ;
        a.cx ^= a.aJ;
        a.aJ = a.v & ~a.f;
        a.bR ^= a.aJ;
        a.ar = a.f ^ a.aG;
        a.aV &= ~a.bC;
        // Earlier steps all read K's entry value; only here is K rewritten, and after its XOR into
        // bl it is reused as scratch for aL & ~bl.
        a.K = a.K | a.aV;
        a.K ^= a.bD;
        a.K &= ~a.cF;
        // be & ~bC XOR bC reduces to be | bC.
        a.bD = a.be & ~a.bC;
        a.bD ^= a.bC;
        a.bX ^= a.bD;
        a.K ^= a.bX;
        a.K &= ~a.bK;
        a.K ^= a.cc;
        a.bl ^= a.K;
        a.K = a.aL & ~a.bl;
        a.cc = a.aL ^ a.bl;
        a.bX = a.bl | a.aL;
        a.bD = a.aL & ~a.bl;
        a.bo = a.bl | a.aL;
        a.bf = a.aL & ~a.bl;
        a.J = a.aL & ~a.bl;
        // aL & ~bl XOR aL reduces to aL & bl, so J ends as bE & ~(aL & bl & bi).
        a.J ^= a.aL;
        a.J &= a.bi;
        a.J = a.bE & ~a.J;
        a.aA = a.bC & ~a.aA;
        a.aA ^= a.B;
        a.av ^= a.aA;
        a.av |= a.M;
        a.av ^= a.ca;
        // D is updated from av, and the following steps combine it with at, L, T, h, ab and
        // others.
        a.D ^= a.av;
        a.av = a.at & ~a.D;
        a.av ^= a.L;
        a.av |= a.T;
        a.ca = a.cq & ~a.D;
        a.ca ^= a.cq;
        a.aA = a.ca & ~a.T;
        a.cA &= a.D;
        a.cA ^= a.aU;
        a.cA &= a.L;
        a.B = a.D | a.at;
        a.B ^= a.h;
        a.B = a.T & ~a.B;
        a.bA = a.D & ~a.bA;
        a.bA ^= a.bH;
        a.bH = a.aX & ~a.D;
        a.bV = a.D | a.L;
        a.bV ^= a.L;
        a.aA ^= a.bV;
        a.bS ^= a.bV;
        a.bS = a.ab & ~a.bS;
        a.bS ^= a.aA;
        a.bV &= ~a.T;
        a.aA = a.D | a.h;
        a.bg = a.T & ~a.aA;
        a.bg ^= a.aX;
        a.bg &= a.ab;
        a.n = a.T & ~a.aA;
        a.n ^= a.bH;
        a.bg ^= a.n;
        a.aA = a.T & ~a.aA;
        a.aA ^= a.L;
        a.aA = a.ab & ~a.aA;
        a.aq = a.D | a.aq;
        a.aq ^= a.at;
        a.bx ^= a.aq;
        a.aA ^= a.bx;
        a.bx = a.ct ^ a.D;
        a.bV ^= a.bx;
        a.cC &= ~a.D;
        a.cC ^= a.aU;
        a.cC = a.L & ~a.cC;
        a.aU = a.aQ & ~a.D;
        a.aU ^= a.cq;
        a.aY ^= a.aU;
        a.aY &= a.ab;
        a.av ^= a.aU;
        a.aQ &= ~a.D;
        a.aQ = a.T & ~a.aQ;
        a.aQ ^= a.bx;
        a.bh &= a.D;
        a.bh ^= a.ar;
        a.ar = a.T | a.D;
        a.aY ^= a.ar;
        a.af |= a.D;
        a.af ^= a.aJ;
        a.af &= a.L;
        a.af ^= a.bh;
        a.aJ &= a.D;
        a.aJ ^= a.au;
        a.aJ = a.L & ~a.aJ;
        a.aJ ^= a.bA;
        a.bA = a.cq & ~a.D;
        a.bA ^= a.ct;
        a.bA &= ~a.T;
        a.bA ^= a.ca;
        a.bA = a.ab & ~a.bA;
        a.bR &= a.D;
        a.bR ^= a.bY;
        a.cC ^= a.bR;
        a.ba = a.D & ~a.ba;
        a.ba ^= a.bJ;
        a.cA ^= a.ba;
        a.ba = a.at & ~a.D;
        a.ba ^= a.aX;
        a.ba &= ~a.T;
        a.ba ^= a.bx;
        a.bA ^= a.ba;
        a.ct |= a.D;
        a.ct ^= a.at;
        a.B ^= a.ct;
        a.B = a.ab & ~a.B;
        a.B ^= a.bV;
        // h & ~D XOR h reduces to h & D.
        a.bV = a.h & ~a.D;
        a.bV ^= a.h;
        a.bV &= ~a.T;
        a.bV ^= a.D;
        a.bV &= a.ab;
        a.bV ^= a.av;
        a.cq &= ~a.D;
        a.cq &= a.T;
        a.cq = a.ab & ~a.cq;
        a.cq ^= a.aQ;
        a.aQ = a.aP & ~a.bC;
        a.aQ = a.be & a.aQ;
        a.cD ^= a.aQ;
        a.cD |= a.cF;
        a.cD ^= a.aV;
        a.cD &= ~a.bK;
        a.aw ^= a.aQ;
        a.aw |= a.cF;
        a.aw ^= a.aH;
        a.cD ^= a.aw;
        // x is XORed with cD after aw has been merged into it, both built from bC, be, aP, K, cF
        // and bK.
        a.x ^= a.cD;
        // Nothing after this step reads aN, so the new value remains in the state when the method
        // returns.
        a.aN = a.H & ~a.aN;
    }
}
