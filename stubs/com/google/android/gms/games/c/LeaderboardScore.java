// Stand-in for the Play games leaderboard score: just its raw value.
package com.google.android.gms.games.c;

public final class LeaderboardScore {

    private final long rawScore;

    public LeaderboardScore(long rawScore) {
        this.rawScore = rawScore;
    }

    /** The raw score. */
    public long e() {
        return rawScore;
    }
}
