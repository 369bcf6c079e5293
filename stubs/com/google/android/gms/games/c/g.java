// Stand-in for the Play games result of loading the player's leaderboard score.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.x;

public final class g implements x {

    private final Status status;
    private final LeaderboardScore score;

    public g(Status status, LeaderboardScore score) {
        this.status = status;
        this.score = score;
    }

    /** The status of the load. */
    public Status a() {
        return status;
    }

    /** The player's score, or null when the board has none. */
    public LeaderboardScore c() {
        return score;
    }
}
