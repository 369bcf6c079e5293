// Stand-in for the Play games API: achievements and leaderboard scores are kept in static memory; no network.
package com.google.android.gms.games;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.LeaderboardScore;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {

    private static View popupView;

    private c_2() {
    }

    /** Sets the view the games pop-ups are shown over. */
    public static void a(GoogleApiClient client, View view) {
        popupView = view;
    }

    /** The view last set for the games pop-ups. */
    public static View popupView() {
        return popupView;
    }

    /** Achievements. */
    public static final class g {

        private static final Set<String> unlocked = new LinkedHashSet<>();

        private g() {
        }

        /** Unlocks an achievement. */
        public static synchronized void a(GoogleApiClient client, String achievementId) {
            unlocked.add(achievementId);
        }

        /** An Intent that shows the achievements. */
        public static Intent a(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
        }

        /** The unlocked achievement ids, in unlock order. */
        public static synchronized Set<String> unlocked() {
            return Collections.unmodifiableSet(new LinkedHashSet<>(unlocked));
        }

        public static synchronized void reset() {
            unlocked.clear();
        }
    }

    /** Leaderboards. */
    public static final class j {

        private static final Map<String, Long> bestScores = new HashMap<>();

        private j() {
        }

        /** Submits a score; only the best one per board is kept, and only when the client is connected. */
        public static synchronized void a(GoogleApiClient client, String boardId, long score) {
            if (client == null || !client.d()) {
                return;
            }
            bestScores.merge(boardId, score, Math::max);
        }

        /** Loads the player's score on a board. */
        public static synchronized PendingResult b(GoogleApiClient client, String boardId) {
            if (client == null || !client.d()) {
                return new PendingResult(new com.google.android.gms.games.c.g(
                        new Status(Status.SIGN_IN_REQUIRED), null));
            }
            Long best = bestScores.get(boardId);
            LeaderboardScore score = best == null ? null : new LeaderboardScore(best);
            return new PendingResult(new com.google.android.gms.games.c.g(new Status(Status.SUCCESS), score));
        }

        /** An Intent that shows a board. */
        public static Intent a(GoogleApiClient client, String boardId) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                    .putExtra("com.google.android.gms.games.LEADERBOARD_ID", boardId);
        }

        /** The best submitted score per board id. */
        public static synchronized Map<String, Long> bestScores() {
            return Collections.unmodifiableMap(new HashMap<>(bestScores));
        }

        public static synchronized void reset() {
            bestScores.clear();
        }
    }
}
