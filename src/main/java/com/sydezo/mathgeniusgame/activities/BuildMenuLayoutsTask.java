/*
 * Builds the activity's screen tree once. Four full-size RelativeLayouts for the main menu, learn
 * menu, game and dialogs are stacked in containerLayout, the first three each filled from an
 * inflated layout, and an ad strip is added at the bottom when premium is off. Once the views
 * exist, StartActivity.createFragments builds the fragments, and every fragment is added hidden to
 * its slot in a series of transactions, so later show and hide tasks only toggle visibility. It
 * writes the layout and container fields of the shared StartActivity and ends by calling
 * showRatePrompt.
 */
package com.sydezo.mathgeniusgame.activities;

import android.app.FragmentTransaction;
import android.widget.RelativeLayout;

import com.sydezo.mathgeniusgame.R;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Keeps the StartActivity whose view and fragment fields run fills in; it has no state of its own.
 */
final class BuildMenuLayoutsTask implements Runnable
{
    final StartActivity activity;

    BuildMenuLayoutsTask(StartActivity startActivity)
    {
        this.activity = startActivity;
    }

    @Override
    public final void run()
    {
        this.activity.mainMenuLayout = new RelativeLayout(this.activity.getApplicationContext());
        // Ids 1001, 1003 and 1004 are fixed numbers that the fragment adds and ABOVE rules below
        // refer to directly.
        this.activity.mainMenuLayout.setId(1001);

        // ABOVE keeps the layout above view 1002, the ad container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        // Each of the four layouts is MATCH_PARENT in both directions, so they overlap in the same
        // area. The order they are added sets the drawing order, later children on top, which puts
        // the dialog layer over the menus and the game.
        this.activity.containerLayout.addView(this.activity.mainMenuLayout, layoutParams);
        // Inflated with attachToRoot false and added just below, so the parent supplies the layout
        // params. menuContainer is reassigned to the learn menu further down.
        this.activity.menuContainer = this.activity
                .getLayoutInflater()
                .inflate(R.layout.main_menu_container,
                        this.activity.mainMenuLayout, false);
        this.activity.mainMenuLayout.addView(this.activity.menuContainer);

        this.activity.learnMenuLayout = new RelativeLayout(this.activity.getApplicationContext());
        // Unlike the other three layouts, the learn menu's id is read from an integer resource
        // instead of a literal.
        this.activity.learnMenuLayout.setId(this.activity
                .getResources().getInteger(R.integer.learn_menu_id));

        // A fresh LayoutParams object is made for each child, because addView keeps the params
        // instance it is given; reusing one would tie all four children to the same object.
        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.learnMenuLayout, layoutParams);
        this.activity.menuContainer = this.activity
                .getLayoutInflater()
                .inflate(R.layout.learn_menu_container,
                        this.activity.learnMenuLayout, false);
        this.activity.learnMenuLayout.addView(this.activity.menuContainer);

        this.activity.gameLayout = new RelativeLayout(this.activity.getApplicationContext());
        this.activity.gameLayout.setId(1003);

        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.gameLayout, layoutParams);
        // The game view goes into gameContainer rather than menuContainer, so it stays reachable
        // after both menus have been built.
        this.activity.gameContainer = this.activity
                .getLayoutInflater()
                .inflate(R.layout.game_container,
                        this.activity.gameLayout, false);
        this.activity.gameLayout.addView(this.activity.gameContainer);

        // The dialog layer gets no inflated content; it only serves as the parent with id 1004 for
        // the six dialog fragments added at the end.
        this.activity.dialogLayout = new RelativeLayout(this.activity.getApplicationContext());
        this.activity.dialogLayout.setId(1004);

        layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ABOVE, 1002);

        this.activity.containerLayout.addView(this.activity.dialogLayout, layoutParams);
        // Bottom container (id 1002) holding the ad fragment, only without premium
        if (!StartActivity.premium)
        {
            RelativeLayout adLayout = new RelativeLayout(this.activity.getApplicationContext());
            adLayout.setId(1002);
            // With premium, no view has id 1002, so the ABOVE rules have nothing to anchor to.
            layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.activity.containerLayout.addView(adLayout, layoutParams);
        }
        // createFragments fills the fragment fields that every following transaction reads, so it
        // has to run after the containers exist and before any add.
        StartActivity.createFragments(this.activity);

        // The view with id 1002 exists only when premium is off, so the ad fragment is added under
        // the same test; a container id with no matching view fails when the transaction executes.
        if (!StartActivity.premium)
            this.activity
                    .getFragmentManager().beginTransaction()
                    .add(1002, this.activity.adBannerFragment, "AdFragment")
                    .hide(this.activity.adBannerFragment).commit();

        // The logo and all ten menu buttons go into one transaction. Each add is followed at once
        // by hide, so nothing appears until a show task runs, and the tags allow the fragments to
        // be looked up later.
        FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.main_logoContainer, this.activity.logoFragment, "logo")
                .hide(this.activity.logoFragment);
        transaction
                .add(R.id.main_button1_container, this.activity.playFragment, "main_btn_play")
                .hide(this.activity.playFragment);
        transaction
                .add(R.id.main_button2_container, this.activity.learnFragment, "main_btn_learn")
                .hide(this.activity.learnFragment);
        transaction
                .add(R.id.main_button3_container, this.activity.scoreFragment, "main_btn_score")
                .hide(this.activity.scoreFragment);
        transaction
                .add(R.id.main_button4_container, this.activity.optionsFragment, "main_btn_options")
                .hide(this.activity.optionsFragment);
        transaction
                .add(R.id.learn_button1_container, this.activity.additionFragment, "learn_btn_add")
                .hide(this.activity.additionFragment);
        transaction
                .add(R.id.learn_button2_container, this.activity.subtractFragment, "learn_btn_sub")
                .hide(this.activity.subtractFragment);
        transaction
                .add(R.id.learn_button3_container, this.activity.multiplyFragment, "learn_btn_mul")
                .hide(this.activity.multiplyFragment);
        transaction
                .add(R.id.learn_button4_container, this.activity.divideFragment, "learn_btn_div")
                .hide(this.activity.divideFragment);
        transaction
                .add(R.id.learn_button5_container, this.activity.levelSetFragment, "learn_btn_level")
                .hide(this.activity.levelSetFragment);
        transaction
                .add(R.id.learn_button6_container, this.activity.playLearnFragment, "learn_btn_play")
                .hide(this.activity.playLearnFragment);
        transaction.commit();

        // The game screen fragments are the score area plus the question and four answer slots.
        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.game_score_container, this.activity.gameFragment, "menu_score_frag")
                .hide(this.activity.gameFragment);

        transaction
                .add(R.id.g1_question_container, this.activity.questionFragment, "game1_question")
                .hide(this.activity.questionFragment);
        transaction
                .add(R.id.g1_button1_container, this.activity.answerOneFragment, "game_btn1")
                .hide(this.activity.answerOneFragment);
        transaction
                .add(R.id.g1_button2_container, this.activity.answerTwoFragment, "game_btn2")
                .hide(this.activity.answerTwoFragment);
        transaction
                .add(R.id.g1_button3_container, this.activity.answerThreeFragment, "game_btn3")
                .hide(this.activity.answerThreeFragment);
        transaction
                .add(R.id.g1_button4_container, this.activity.answerFourFragment, "game_btn4")
                .hide(this.activity.answerFourFragment);
        transaction.commit();

        // learnGameFragment goes into the same game_score_container as gameFragment, in its own
        // transaction, so that container ends up holding two hidden fragments.
        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(R.id.game_score_container, this.activity.learnGameFragment, "learn_score_frag")
                .hide(this.activity.learnGameFragment);
        transaction.commit();
        // All six dialog fragments share the dialog layer 1004, stacked and hidden;
        // ShowNamedDialogTask later shows one of them by name.
        transaction = this.activity.fragmentManager.beginTransaction();
        transaction
                .add(1004, this.activity.fadeFragment, "transparent_frag")
                .hide(this.activity.fadeFragment);
        transaction
                .add(1004, this.activity.pauseFragment, "pause_dialog_frag")
                .hide(this.activity.pauseFragment);
        // highScoreFragment is a static field of StartActivity, while the other dialog fragments
        // here are instance fields.
        transaction
                .add(1004, StartActivity.highScoreFragment, "highscore_dialog_frag")
                .hide(StartActivity.highScoreFragment);
        transaction
                .add(1004, this.activity.learnHighScoreDialogFragment, "learnhigscore_dialog_frag")
                .hide(this.activity.learnHighScoreDialogFragment);
        transaction
                .add(1004, this.activity.scoreDialogFragment, "score_dialog_frag")
                .hide(this.activity.scoreDialogFragment);
        transaction
                .add(1004, this.activity.optionsDialogFragment, "options_dialog_frag")
                .hide(this.activity.optionsDialogFragment);
        transaction.commit();
        // Called after all the commits have only been scheduled; commit is asynchronous, so the
        // fragments may not yet be attached when showRatePrompt runs.
        this.activity.showRatePrompt();
    }
}
